// Stand-in for the simulation runtime's ControlPoints, written from the program's calls (see README).
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractivePoints;

/** Points drawn from the rows of a double[][] (data), in one colour, stroke pixels wide. */
public class ControlPoints extends ControlElement {
  private InteractivePoints points;

  @Override
  protected Object createObject() {
    points = new InteractivePoints();
    return points;
  }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "data": points.data = value instanceof double[][] ? (double[][]) value : null; break;
      case "color": if (toColor(value) != null) points.color = toColor(value); break;
      case "stroke": points.stroke = toDouble(value); break;
      case "visible": points.visible = toBoolean(value); break;
      default:
    }
  }
}
