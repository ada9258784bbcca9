// Stand-in for the simulation runtime's ControlBox3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementBox;

/** Kept, not drawn (see ControlElement3D). */
public class ControlBox3D extends ControlElement3D {
  public ControlBox3D() { super(ElementBox::new); }
}
