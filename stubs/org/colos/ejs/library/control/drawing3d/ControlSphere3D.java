// Stand-in for the simulation runtime's ControlSphere3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementSphere;

/** Kept, not drawn (see ControlElement3D). */
public class ControlSphere3D extends ControlElement3D {
  public ControlSphere3D() { super(ElementSphere::new); }
}
