// Stand-in for the simulation runtime's ControlPlane3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementPlane;

/** Kept, not drawn (see ControlElement3D). */
public class ControlPlane3D extends ControlElement3D {
  public ControlPlane3D() { super(ElementPlane::new); }
}
