// Stand-in for the simulation runtime's ControlShapeSet3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.Set;

/** Kept, not drawn (see ControlElement3D). */
public class ControlShapeSet3D extends ControlElement3D {
  public ControlShapeSet3D() { super(Set::new); }
}
