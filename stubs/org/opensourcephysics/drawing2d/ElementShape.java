// Stand-in for the simulation runtime's 2D ElementShape, written from the program's calls (see README).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/**
 * A shape centred at (x, y): ELLIPSE, RECTANGLE, ROUND_RECTANGLE or WHEEL (a cross), of size
 * sizeX x sizeY in world units or, with pixelSize, in pixels. A PRESS shape takes presses; a MOVE
 * shape is also dragged, and then runs dragAction.
 */
public class ElementShape implements Drawable2D {
  public static final int NONE = 0, PRESS = 1, MOVE = 2;
  public double x, y, sizeX = 0.1, sizeY = 0.1;
  public boolean pixelSize, visible = true, filled = true;
  public String style = "ELLIPSE";
  public Color fillColor = Color.BLUE, lineColor = Color.BLACK;
  public float lineWidth = 1;
  public int interaction = NONE;
  public Runnable dragAction;

  private Rectangle2D pixelBounds(DrawingPanel2D panel) {
    double w = pixelSize ? sizeX : Math.abs(panel.toPixelX(x + sizeX / 2) - panel.toPixelX(x - sizeX / 2));
    double h = pixelSize ? sizeY : Math.abs(panel.toPixelY(y + sizeY / 2) - panel.toPixelY(y - sizeY / 2));
    return new Rectangle2D.Double(panel.toPixelX(x) - w / 2, panel.toPixelY(y) - h / 2, w, h);
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible || Double.isNaN(x) || Double.isNaN(y)) return;
    Rectangle2D r = pixelBounds(panel);
    g.setStroke(new BasicStroke(lineWidth));
    if ("WHEEL".equals(style)) {
      g.setColor(lineColor);
      g.draw(new Line2D.Double(r.getMinX(), r.getCenterY(), r.getMaxX(), r.getCenterY()));
      g.draw(new Line2D.Double(r.getCenterX(), r.getMinY(), r.getCenterX(), r.getMaxY()));
      return;
    }
    Shape s = "RECTANGLE".equals(style) ? r
        : "ROUND_RECTANGLE".equals(style) ? new RoundRectangle2D.Double(r.getX(), r.getY(), r.getWidth(), r.getHeight(), r.getWidth() / 3, r.getHeight() / 3)
        : new Ellipse2D.Double(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    if (filled) {
      g.setColor(fillColor);
      g.fill(s);
    }
    g.setColor(lineColor);
    g.draw(s);
  }

  @Override
  public boolean press(DrawingPanel2D panel, int px, int py) {
    if (!visible || interaction == NONE || Double.isNaN(x) || Double.isNaN(y)) return false;
    Rectangle2D r = pixelBounds(panel);
    r.add(new Rectangle2D.Double(r.getCenterX() - 3, r.getCenterY() - 3, 6, 6));
    return r.contains(px, py);
  }

  @Override
  public void drag(double wx, double wy) {
    if (interaction != MOVE) return;
    x = wx;
    y = wy;
    if (dragAction != null) dragAction.run();
  }

  @Override
  public void addBounds(double[] box) { if (visible) Drawable2D.include(box, x, y); }
}
