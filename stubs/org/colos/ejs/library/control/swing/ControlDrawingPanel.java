// Stand-in for the simulation runtime's ControlDrawingPanel, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Drawable2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A 2D drawing panel: world bounds, autoscale, a press action, and 2D elements as children. */
public class ControlDrawingPanel extends ControlSwingElement {
  protected DrawingPanel2D panel;

  protected DrawingPanel2D createPanel() { return new DrawingPanel2D(); }

  @Override
  protected Object createObject() {
    panel = createPanel();
    panel.pressAction = () -> { if (getProperty("pressaction") != null) invokeActions("pressaction"); };
    return panel;
  }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "minimumX": panel.minX = toDouble(value); break;
      case "maximumX": panel.maxX = toDouble(value); break;
      case "minimumY": panel.minY = toDouble(value); break;
      case "maximumY": panel.maxY = toDouble(value); break;
      case "autoscaleX": panel.autoscaleX = toBoolean(value); break;
      case "autoscaleY": panel.autoscaleY = toBoolean(value); break;
      default: super.apply(key, value);
    }
    panel.repaint();
  }

  @Override
  protected void addChild(ControlElement child) {
    if (child.getObject() instanceof Drawable2D) panel.addDrawable((Drawable2D) child.getObject());
  }

  @Override
  protected void afterUpdate() { panel.repaint(); }
}
