// Stand-in for the simulation runtime's ControlShape3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementShape;

/** Kept, not drawn (see ControlElement3D). */
public class ControlShape3D extends ControlElement3D {
  public ControlShape3D() { super(ElementShape::new); }
}
