// Stand-in for the simulation runtime's ControlAnalyticCurve3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementPolygon;

/** Kept, not drawn (see ControlElement3D). */
public class ControlAnalyticCurve3D extends ControlElement3D {
  public ControlAnalyticCurve3D() { super(ElementPolygon::new); }
}
