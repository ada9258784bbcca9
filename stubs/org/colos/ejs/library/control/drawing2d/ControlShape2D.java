// Stand-in for the simulation runtime's ControlShape2D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing2d;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/** A 2D shape; when enabledPosition is true the user drags it, which writes x and y back and runs dragAction. */
public class ControlShape2D extends ControlElement {
  private ElementShape shape;

  @Override
  protected Object createObject() {
    shape = new ElementShape();
    shape.dragAction = () -> {
      writeVariable("x", shape.x);
      writeVariable("y", shape.y);
      invokeActions("dragAction");
    };
    return shape;
  }

  @Override
  protected void apply(String key, Object value) { set(shape, key, value); }

  /** Sets one resolved property on a shape (shared with the shape set). */
  static void set(ElementShape shape, String key, Object value) {
    Color color = key.endsWith("Color") ? toColor(value) : null;
    switch (key) {
      case "x": shape.x = toDouble(value); break;
      case "y": shape.y = toDouble(value); break;
      case "sizeX": shape.sizeX = toDouble(value); break;
      case "sizeY": shape.sizeY = toDouble(value); break;
      case "pixelSize": shape.pixelSize = toBoolean(value); break;
      case "style": shape.style = String.valueOf(value); break;
      case "fillColor": if (color != null) shape.fillColor = color; break;
      case "lineColor": if (color != null) shape.lineColor = color; break;
      case "lineWidth": shape.lineWidth = (float) toDouble(value); break;
      case "drawingFill": shape.filled = toBoolean(value); break;
      case "visible": shape.visible = toBoolean(value); break;
      case "enabledPosition":
        shape.interaction = "ENABLED_NO_MOVE".equals(value) ? ElementShape.PRESS
            : toBoolean(value) ? ElementShape.MOVE : ElementShape.NONE;
        break;
      default:
    }
  }
}
