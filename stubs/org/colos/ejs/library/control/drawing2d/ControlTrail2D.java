// Stand-in for the simulation runtime's ControlTrail2D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing2d;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;

/** A trail that adds (inputX, inputY) at each update, and is cleared while clearAtInput is true. */
public class ControlTrail2D extends ControlElement {
  private ElementTrail trail;
  private Object inputX, inputY;
  private boolean clearing;

  @Override
  protected Object createObject() {
    trail = new ElementTrail();
    return trail;
  }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "inputX": inputX = value; break;
      case "inputY": inputY = value; break;
      case "clearAtInput": clearing = toBoolean(value); break;
      default: set(trail, key, value);
    }
  }

  /** Sets one resolved look property on a trail (shared with the trail set). */
  static void set(ElementTrail trail, String key, Object value) {
    switch (key) {
      case "lineColor":
        Color color = toColor(value);
        if (color != null) trail.lineColor = color;
        break;
      case "lineWidth": trail.lineWidth = (float) toDouble(value); break;
      case "norepeat": trail.noRepeat = toBoolean(value); break;
      case "visible": trail.visible = toBoolean(value); break;
      default:
    }
  }

  @Override
  protected void afterUpdate() {
    if (clearing) trail.clear();
    else trail.addPoint(toDouble(inputX), toDouble(inputY));
  }

  @Override
  protected void clear() { trail.clear(); }
}
