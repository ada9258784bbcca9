// Stand-in for the simulation runtime's ControlShapeSet2D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing2d;

import java.lang.reflect.Array;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Drawable2D;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.Set;

/**
 * One shape per index of the x and y arrays; any property may be an array (an int[] colour is a
 * palette index per shape). A press on one of the shapes records its index and runs pressAction.
 */
public class ControlShapeSet2D extends ControlElement {
  private Set set;
  private final Map<String, Object> values = new LinkedHashMap<>();

  @Override
  protected Object createObject() {
    set = new Set();
    set.pressAction = () -> invokeActions("pressAction");
    return set;
  }

  @Override
  protected void apply(String key, Object value) {
    values.put(key, value);
    int n = Math.max(length(values.get("x")), length(values.get("y")));
    boolean resized = n != set.elements.size();
    resize(set, n, ElementShape::new);
    for (int i = 0; i < n; i++) {
      ElementShape shape = (ElementShape) set.elements.get(i);
      if (!resized) ControlShape2D.set(shape, key, pick(value, i));
      else for (Map.Entry<String, Object> entry : values.entrySet()) ControlShape2D.set(shape, entry.getKey(), pick(entry.getValue(), i));
    }
  }

  /** Makes the set hold n elements. */
  static void resize(Set set, int n, Supplier<Drawable2D> create) {
    while (set.elements.size() < n) set.elements.add(create.get());
    while (set.elements.size() > n) set.elements.remove(set.elements.size() - 1);
  }

  /** The length of an array value; 1 for a single value, 0 for none. */
  static int length(Object value) {
    return value == null ? 0 : value.getClass().isArray() ? Array.getLength(value) : 1;
  }

  /** The i-th item of an array value, or the value itself. */
  static Object pick(Object value, int i) {
    if (value == null || !value.getClass().isArray()) return value;
    return i < Array.getLength(value) ? Array.get(value, i) : null;
  }
}
