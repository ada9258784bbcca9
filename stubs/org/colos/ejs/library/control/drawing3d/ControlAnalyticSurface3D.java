// Stand-in for the simulation runtime's ControlAnalyticSurface3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementSurface;

/** Kept, not drawn (see ControlElement3D). */
public class ControlAnalyticSurface3D extends ControlElement3D {
  public ControlAnalyticSurface3D() { super(ElementSurface::new); }
}
