// Stand-in for the simulation runtime's ControlPlottingPanel, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A drawing panel with axes, a title and an interior background. */
public class ControlPlottingPanel extends ControlDrawingPanel {

  @Override
  protected DrawingPanel2D createPanel() { return new PlottingPanel2D(); }

  @Override
  protected void apply(String key, Object value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    if ("title".equals(key)) plot.title = String.valueOf(value);
    else if ("interiorBackground".equals(key) && toColor(value) != null) plot.interiorBackground = toColor(value);
    super.apply(key, value);
  }
}
