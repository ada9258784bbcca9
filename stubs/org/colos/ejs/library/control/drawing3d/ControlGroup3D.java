// Stand-in for the simulation runtime's ControlGroup3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.Group;

/** Kept, not drawn (see ControlElement3D). */
public class ControlGroup3D extends ControlElement3D {
  public ControlGroup3D() { super(Group::new); }
}
