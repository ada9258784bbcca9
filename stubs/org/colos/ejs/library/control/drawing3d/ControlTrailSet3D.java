// Stand-in for the simulation runtime's ControlTrailSet3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.Set;

/** Kept, not drawn (see ControlElement3D). */
public class ControlTrailSet3D extends ControlElement3D {
  public ControlTrailSet3D() { super(Set::new); }
}
