// Stand-in for the simulation runtime's EjsControl, written from the program's calls (see README).
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds the view's variables and elements: the view declares its variables with setValue(),
 * elements read them at every update(), and an element that edits a listened variable stores the
 * new value and has the view read() it back into the model.
 */
public class EjsControl {
  /** A variable's value as the view holds it. */
  public static class Value {
    private final Object value;
    Value(Object value) { this.value = value; }
    public Object getObject() { return value; }
  }

  private final String windowName;
  private final Frame hostFrame;
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Value> variables = new HashMap<>();
  private final Set<String> listened = new HashSet<>();
  private final Map<String, Object> targets = new LinkedHashMap<>();
  private final Map<String, Object[]> invocations = new HashMap<>();

  public EjsControl(Object simulation, String windowName, Frame frame) {
    this.windowName = windowName;
    this.hostFrame = frame;
  }

  public static void setDefaultScreen(int screen) { }

  public void initialize() { }

  public void setUpdateSimulation(boolean update) { }

  public void setUserCodebase(URL codebase) { }

  public void addElementsMenuEntries() { }

  /** True for the window whose content a host frame shows instead (getModelPane). */
  public boolean isEmbedded(String name) {
    return hostFrame != null && name.equals(windowName);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.group = this;
    element.name = name;
    elements.put(name, element);
    element.getObject();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  // Variables

  public void setValue(String name, Object value) { variables.put(name, new Value(value)); }

  public Value getValue(String name) { return variables.get(name); }

  public boolean hasVariable(String name) { return variables.containsKey(name); }

  public Object getObject(String name) {
    Value value = variables.get(name);
    return value == null ? null : value.getObject();
  }

  public double getDouble(String name) { return ControlElement.toDouble(getObject(name)); }

  public int getInt(String name) { return (int) getDouble(name); }

  public boolean getBoolean(String name) { return ControlElement.toBoolean(getObject(name)); }

  public String getString(String name) { return String.valueOf(getObject(name)); }

  public void addListener(String name) { listened.add(name); }

  /** An element changed a variable: store it and, when it is listened to, copy it into the model. */
  public void variableChanged(String name, Object value) {
    setValue(name, value);
    if (listened.contains(name)) read(name);
  }

  /** Copies the named variable into the model; the view overrides it. */
  public void read(String name) { }

  /** Sends the model's values to the variables; the view overrides it. */
  public void propagateValues() { }

  public void blockVariable(String name) { }

  /** Reads the model into the variables, then refreshes every element. */
  public void update() {
    propagateValues();
    for (ControlElement element : new java.util.ArrayList<>(elements.values())) element.refresh();
  }

  /** Clears the elements' recorded data, such as trails. */
  public void reset() {
    for (ControlElement element : elements.values()) element.clear();
  }

  /**
   * Calls a public no-argument method named "target.method()" or "method()" (on the first target
   * that has it) and returns its result.
   */
  public Object invoke(String call) {
    Object[] found = invocations.get(call);
    if (found == null) {
      String text = call.trim();
      text = text.substring(0, text.indexOf('('));
      int dot = text.lastIndexOf('.');
      String methodName = text.substring(dot + 1);
      for (Map.Entry<String, Object> entry : targets.entrySet()) {
        if (dot >= 0 && !entry.getKey().equals(text.substring(0, dot))) continue;
        try {
          Method method = entry.getValue().getClass().getMethod(methodName);
          method.setAccessible(true);
          found = new Object[] { entry.getValue(), method };
          break;
        } catch (NoSuchMethodException exc) { }
      }
      if (found == null) throw new IllegalArgumentException("No method for " + call);
      invocations.put(call, found);
    }
    try {
      return ((Method) found[1]).invoke(found[0]);
    } catch (ReflectiveOperationException exc) {
      throw new RuntimeException("Error in " + call, exc.getCause() != null ? exc.getCause() : exc);
    }
  }
}
