// Stand-in for the simulation runtime's ControlArrow3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementArrow;

/** Kept, not drawn (see ControlElement3D). */
public class ControlArrow3D extends ControlElement3D {
  public ControlArrow3D() { super(ElementArrow::new); }
}
