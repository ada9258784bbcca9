// Stand-in for the simulation runtime's 2D ElementTrail, written from the program's calls (see README).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

/** A polyline through the points added; with noRepeat a point equal to the last is skipped. */
public class ElementTrail implements Drawable2D {
  public Color lineColor = Color.BLACK;
  public float lineWidth = 1;
  public boolean visible = true, noRepeat;
  private final List<double[]> points = new ArrayList<>();

  public void addPoint(double x, double y) {
    if (Double.isNaN(x) || Double.isNaN(y)) return;
    if (noRepeat && !points.isEmpty()) {
      double[] last = points.get(points.size() - 1);
      if (last[0] == x && last[1] == y) return;
    }
    points.add(new double[] { x, y });
  }

  public void clear() { points.clear(); }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible || points.isEmpty()) return;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(panel.toPixelX(points.get(0)[0]), panel.toPixelY(points.get(0)[1]));
    for (double[] p : points) path.lineTo(panel.toPixelX(p[0]), panel.toPixelY(p[1]));
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(path);
  }

  @Override
  public void addBounds(double[] box) {
    if (visible) for (double[] p : points) Drawable2D.include(box, p[0], p[1]);
  }
}
