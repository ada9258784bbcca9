// Stand-in for the simulation runtime's DrawingPanel2D, written from the program's calls (see README).
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * A panel that maps the world rectangle [minX, maxX] x [minY, maxY] (y upward) onto its area
 * within a margin, paints its drawables in order, and handles the mouse: a press hits the
 * interactive drawables from the last drawn, a drag moves the one caught, and a press that hits
 * none records the world point (getMouseX/Y) and runs the press action.
 */
public class DrawingPanel2D extends JPanel {
  public double minX = -1, maxX = 1, minY = -1, maxY = 1;
  public boolean autoscaleX, autoscaleY;
  public Runnable pressAction;
  protected int left = 8, top = 8, right = 8, bottom = 8;
  private final List<Drawable2D> drawables = new ArrayList<>();
  private double x0 = -1, x1 = 1, y0 = -1, y1 = 1; // the range shown
  private double mouseX, mouseY;
  private Drawable2D caught;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        scale();
        caught = null;
        for (int i = drawables.size() - 1; i >= 0 && caught == null; i--) {
          if (drawables.get(i).press(DrawingPanel2D.this, e.getX(), e.getY())) caught = drawables.get(i);
        }
        if (caught == null) {
          mouseX = toWorldX(e.getX());
          mouseY = toWorldY(e.getY());
          if (pressAction != null) pressAction.run();
        }
        repaint();
      }

      @Override
      public void mouseDragged(MouseEvent e) {
        if (caught == null) return;
        caught.drag(toWorldX(e.getX()), toWorldY(e.getY()));
        repaint();
      }

      @Override
      public void mouseReleased(MouseEvent e) { caught = null; }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addDrawable(Drawable2D drawable) {
    drawables.add(drawable);
    repaint();
  }

  /** The world x of the last press that hit no interactive element. */
  public double getMouseX() { return mouseX; }

  /** The world y of the last press that hit no interactive element. */
  public double getMouseY() { return mouseY; }

  public double toPixelX(double x) { return left + (x - x0) / (x1 - x0) * (getWidth() - left - right); }

  public double toPixelY(double y) { return top + (y1 - y) / (y1 - y0) * (getHeight() - top - bottom); }

  public double toWorldX(int px) { return x0 + (px - left) * (x1 - x0) / Math.max(1, getWidth() - left - right); }

  public double toWorldY(int py) { return y1 - (py - top) * (y1 - y0) / Math.max(1, getHeight() - top - bottom); }

  /** The range shown: {minX, maxX, minY, maxY}. */
  protected double[] range() { return new double[] { x0, x1, y0, y1 }; }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    scale();
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    paintFrame(g2);
    g2.clipRect(left, top, getWidth() - left - right, getHeight() - top - bottom);
    for (Drawable2D drawable : drawables) drawable.draw(this, g2);
    g2.dispose();
  }

  /** Paints what lies under the drawables (axes, title); nothing for a plain drawing panel. */
  protected void paintFrame(Graphics2D g) { }

  /** Sets the range shown from the bounds given or, on an autoscaled axis, from the data. */
  private void scale() {
    double[] box = { Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY };
    if (autoscaleX || autoscaleY) for (Drawable2D drawable : drawables) drawable.addBounds(box);
    double[] x = autoscaleX && box[0] <= box[1] ? widen(box[0], box[1]) : widen(minX, maxX);
    double[] y = autoscaleY && box[2] <= box[3] ? widen(box[2], box[3]) : widen(minY, maxY);
    x0 = x[0]; x1 = x[1]; y0 = y[0]; y1 = y[1];
  }

  /** A usable range: ordered, with some width. */
  private static double[] widen(double a, double b) {
    if (Double.isNaN(a) || Double.isNaN(b) || Double.isInfinite(a) || Double.isInfinite(b)) return new double[] { -1, 1 };
    if (a > b) { double t = a; a = b; b = t; }
    if (b - a < 1e-12) {
      double pad = a == 0 ? 1 : Math.abs(a) * 0.1;
      a -= pad;
      b += pad;
    }
    return new double[] { a, b };
  }
}
