// Stand-in for the simulation runtime's ControlRotationZ3DTransformation, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d.utils;

import org.colos.ejs.library.control.drawing3d.ControlElement3D;
import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

/** A rotation about the Z axis by angle; kept, not applied (see ControlElement3D). */
public class ControlRotationZ3DTransformation extends ControlElement3D {
  public ControlRotationZ3DTransformation() { super(AxisRotation::new); }
}
