// Stand-in for the simulation runtime's ControlTrailSet2D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing2d;

import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Drawable2D;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.Set;

/** One trail per index of the inputX and inputY arrays; lineColor may be an int[] of palette indexes. */
public class ControlTrailSet2D extends ControlElement {
  private Set set;
  private Object inputX, inputY;
  private boolean clearing;
  private final Map<String, Object> looks = new LinkedHashMap<>();

  @Override
  protected Object createObject() {
    set = new Set();
    return set;
  }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "inputX": inputX = value; break;
      case "inputY": inputY = value; break;
      case "clearAtInput": clearing = toBoolean(value); break;
      default:
        looks.put(key, value);
        applyLooks();
    }
  }

  private void applyLooks() {
    for (int i = 0; i < set.elements.size(); i++) {
      for (Map.Entry<String, Object> entry : looks.entrySet())
        ControlTrail2D.set((ElementTrail) set.elements.get(i), entry.getKey(), ControlShapeSet2D.pick(entry.getValue(), i));
    }
  }

  @Override
  protected void afterUpdate() {
    int n = Math.max(ControlShapeSet2D.length(inputX), ControlShapeSet2D.length(inputY));
    if (n != set.elements.size()) {
      ControlShapeSet2D.resize(set, n, ElementTrail::new);
      applyLooks();
    }
    for (int i = 0; i < n; i++) {
      ElementTrail trail = (ElementTrail) set.elements.get(i);
      if (clearing) trail.clear();
      else trail.addPoint(toDouble(ControlShapeSet2D.pick(inputX, i)), toDouble(ControlShapeSet2D.pick(inputY, i)));
    }
  }

  @Override
  protected void clear() {
    for (Drawable2D trail : set.elements) ((ElementTrail) trail).clear();
  }
}
