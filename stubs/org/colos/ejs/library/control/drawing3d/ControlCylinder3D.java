// Stand-in for the simulation runtime's ControlCylinder3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementCylinder;

/** Kept, not drawn (see ControlElement3D). */
public class ControlCylinder3D extends ControlElement3D {
  public ControlCylinder3D() { super(ElementCylinder::new); }
}
