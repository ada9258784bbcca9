// Stand-in for the simulation runtime's InteractivePoints, written from the program's calls (see README).
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.Drawable2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** Points given as rows {x, y} of data, drawn as squares of stroke pixels; NaN and {-999, -999} rows are skipped. */
public class InteractivePoints implements Drawable2D {
  public double[][] data;
  public Color color = Color.BLACK;
  public double stroke = 1;
  public boolean visible = true;

  private static boolean isPoint(double[] row) {
    return row != null && row.length >= 2 && !Double.isNaN(row[0]) && !Double.isNaN(row[1]) && !(row[0] == -999 && row[1] == -999);
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible || data == null) return;
    double s = Math.max(1, stroke);
    g.setColor(color);
    for (double[] row : data) {
      if (isPoint(row)) g.fill(new Rectangle2D.Double(panel.toPixelX(row[0]) - s / 2, panel.toPixelY(row[1]) - s / 2, s, s));
    }
  }

  @Override
  public void addBounds(double[] box) {
    if (visible && data != null) for (double[] row : data) if (isPoint(row)) Drawable2D.include(box, row[0], row[1]);
  }
}
