// Stand-in for the simulation runtime's ControlPoints3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementPoints;

/** Kept, not drawn (see ControlElement3D). */
public class ControlPoints3D extends ControlElement3D {
  public ControlPoints3D() { super(ElementPoints::new); }
}
