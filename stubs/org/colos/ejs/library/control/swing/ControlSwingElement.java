// Stand-in for the simulation runtime's Swing element base, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.Locale;

import org.colos.ejs.library.control.ControlElement;

/** Common Swing properties (size, background, font, visible, enabled, layout) and child placement. */
public abstract class ControlSwingElement extends ControlElement {

  /** The container that children go into, or null for a control that holds none. */
  protected Container getContainer() { return null; }

  @Override
  protected void apply(String key, Object value) {
    Component component = getComponent();
    switch (key) {
      case "size":
        if (toDimension(value) != null) component.setPreferredSize(toDimension(value));
        break;
      case "background":
        if (toColor(value) != null) component.setBackground(toColor(value));
        break;
      case "font":
        if (toFont(value) != null) component.setFont(toFont(value));
        break;
      case "visible":
        component.setVisible(toBoolean(value));
        break;
      case "enabled":
        component.setEnabled(toBoolean(value));
        break;
      case "layout":
        if (getContainer() != null) getContainer().setLayout(toLayout(String.valueOf(value)));
        break;
      default:
    }
  }

  /** Adds the child's component, at its "position" when the layout is a border layout. */
  @Override
  protected void addChild(ControlElement child) {
    Container container = getContainer();
    Component component = child.getComponent();
    if (container == null || component == null) return;
    if (container.getLayout() instanceof BorderLayout) {
      String position = child.getProperty("position");
      String where = BorderLayout.CENTER;
      if (position != null) {
        switch (position.toLowerCase(Locale.ROOT)) {
          case "north": where = BorderLayout.NORTH; break;
          case "south": where = BorderLayout.SOUTH; break;
          case "east": where = BorderLayout.EAST; break;
          case "west": where = BorderLayout.WEST; break;
          default:
        }
      }
      container.add(component, where);
    }
    else container.add(component);
    container.revalidate();
  }

  /** A layout from "border", "BORDER:h,v", "GRID:rows,cols,h,v" or "FLOW:align,h,v". */
  static LayoutManager toLayout(String text) {
    String[] parts = text.split("[:,]");
    int n = parts.length;
    switch (parts[0].toUpperCase(Locale.ROOT)) {
      case "GRID":
        return new GridLayout((int) toDouble(parts[1]), (int) toDouble(parts[2]),
            n > 3 ? (int) toDouble(parts[3]) : 0, n > 4 ? (int) toDouble(parts[4]) : 0);
      case "FLOW":
        int align = "left".equalsIgnoreCase(parts[1]) ? FlowLayout.LEFT
            : "right".equalsIgnoreCase(parts[1]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return new FlowLayout(align, n > 2 ? (int) toDouble(parts[2]) : 5, n > 3 ? (int) toDouble(parts[3]) : 5);
      default:
        return new BorderLayout(n > 1 ? (int) toDouble(parts[1]) : 0, n > 2 ? (int) toDouble(parts[2]) : 0);
    }
  }
}
