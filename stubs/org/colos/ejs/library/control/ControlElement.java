// Stand-in for the simulation runtime's ControlElement, written from the program's calls (see README).
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One element of a view: it keeps its properties as written, resolves them (%var%,
 * %_model.method()%, a bound variable name, or a constant), applies them to its Swing component or
 * drawable, writes edited values back to bound variables, and runs its actions.
 */
public abstract class ControlElement {
  private static final Pattern EXPRESSION = Pattern.compile("%([^%]+)%");
  private static final java.util.Set<String> NOT_EVALUATED = java.util.Set.of("parent", "tooltip", "action",
      "dragaction", "dragAction", "pressaction", "pressAction", "actionOn", "actionOff", "onClosing", "_ejs_SecondAction_");

  protected EjsControl group;
  protected String name;
  private final Map<String, String> properties = new LinkedHashMap<>();
  private Object object;

  /** Creates the Swing component or drawable that getObject() returns. */
  protected abstract Object createObject();

  /** Applies a resolved property value; called when the property is set and at every update if bound. */
  protected void apply(String key, Object value) { }

  /** Called at the end of every view update. */
  protected void afterUpdate() { }

  /** Clears recorded data (trails). */
  protected void clear() { }

  /** Puts a child element into this container. */
  protected void addChild(ControlElement child) { }

  public Object getObject() {
    if (object == null) object = createObject();
    return object;
  }

  /** The Swing component that stands for this element, or null. */
  public Component getComponent() {
    Object o = getObject();
    return o instanceof Component ? (Component) o : null;
  }

  public String getProperty(String key) { return properties.get(key); }

  public ControlElement setProperty(String key, String value) {
    properties.put(key, value);
    if ("parent".equals(key)) {
      ControlElement parent = group.getElement(value);
      if (parent != null) parent.addChild(this);
    }
    else if (!NOT_EVALUATED.contains(key)) apply(key, resolve(value));
    else if ("tooltip".equals(key) && getComponent() instanceof javax.swing.JComponent)
      ((javax.swing.JComponent) getComponent()).setToolTipText(value);
    return this;
  }

  /** Re-applies every property that depends on the model. */
  void refresh() {
    for (Map.Entry<String, String> entry : new java.util.ArrayList<>(properties.entrySet())) {
      if (!NOT_EVALUATED.contains(entry.getKey()) && isDynamic(entry.getValue())) apply(entry.getKey(), resolve(entry.getValue()));
    }
    afterUpdate();
  }

  private boolean isDynamic(String value) {
    return value != null && (value.indexOf('%') >= 0 || group.hasVariable(value));
  }

  /** Whether the property is bound to a variable by name, so that the element may write it. */
  protected boolean isBound(String key) {
    String value = properties.get(key);
    return value != null && group.hasVariable(value);
  }

  protected Object resolve(String value) {
    if (value == null) return null;
    Matcher m = EXPRESSION.matcher(value);
    if (m.matches()) return evaluate(m.group(1));
    if (value.indexOf('%') >= 0) {
      StringBuilder text = new StringBuilder();
      while (m.find()) m.appendReplacement(text, Matcher.quoteReplacement(String.valueOf(evaluate(m.group(1)))));
      m.appendTail(text);
      return text.toString();
    }
    if (group.hasVariable(value)) return group.getObject(value);
    return value;
  }

  private Object evaluate(String expression) {
    return expression.endsWith(")") ? group.invoke(expression) : group.getObject(expression);
  }

  /** Writes a value edited by the user back to the variable bound to the property. */
  protected void writeVariable(String key, Object value) {
    if (isBound(key)) group.variableChanged(properties.get(key), value);
  }

  /** Runs the action named by the property, then the element's second action. */
  protected void invokeActions(String key) {
    if (key != null && properties.get(key) != null) group.invoke(properties.get(key));
    if (properties.get("_ejs_SecondAction_") != null) group.invoke(properties.get("_ejs_SecondAction_"));
  }

  // Conversions of resolved values

  public static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try { return Double.parseDouble(String.valueOf(value).trim()); }
    catch (NumberFormatException exc) { return Double.NaN; }
  }

  public static boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    return "true".equalsIgnoreCase(String.valueOf(value).trim());
  }

  private static final Color[] PALETTE = { Color.RED, Color.BLUE, new Color(0, 160, 0), Color.MAGENTA,
      Color.ORANGE, Color.CYAN, Color.PINK, Color.BLACK };

  /** A colour from a Color, a palette index, a name (red, LIGHTGRAY) or "r,g,b[,a]". */
  public static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    if (value instanceof Integer) return PALETTE[Math.floorMod((Integer) value, PALETTE.length)];
    String text = String.valueOf(value).trim();
    String[] parts = text.split(",");
    if (parts.length >= 3) {
      int[] c = new int[4];
      c[3] = 255;
      for (int i = 0; i < Math.min(4, parts.length); i++) c[i] = (int) toDouble(parts[i]);
      return new Color(c[0], c[1], c[2], c[3]);
    }
    String field = text.toUpperCase().replace("LIGHTGRAY", "LIGHT_GRAY").replace("DARKGRAY", "DARK_GRAY");
    try { return (Color) Color.class.getField(field).get(null); }
    catch (Exception exc) { return null; }
  }

  /** A font from "Name,STYLE,size". */
  public static Font toFont(Object value) {
    String[] parts = String.valueOf(value).split(",");
    if (parts.length < 3) return null;
    int style = parts[1].contains("BOLD") ? Font.BOLD : Font.PLAIN;
    if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(parts[0].trim(), style, (int) toDouble(parts[2]));
  }

  /** A size from "w,h". */
  public static Dimension toDimension(Object value) {
    String[] parts = String.valueOf(value).split(",");
    return parts.length == 2 ? new Dimension((int) toDouble(parts[0]), (int) toDouble(parts[1])) : null;
  }
}
