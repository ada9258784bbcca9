// Stand-in for the simulation runtime's PlottingPanel2D, written from the program's calls (see README).
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;

/** A drawing panel with a boxed interior, tick labels on both axes and a title on top. */
public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "";
  public Color interiorBackground = Color.WHITE;
  private static final int TICKS = 5;

  public PlottingPanel2D() {
    left = 55;
    right = 15;
    top = 25;
    bottom = 25;
  }

  @Override
  protected void paintFrame(Graphics2D g) {
    int w = getWidth() - left - right, h = getHeight() - top - bottom;
    double[] r = range();
    g.setColor(interiorBackground);
    g.fillRect(left, top, w, h);
    FontMetrics fm = g.getFontMetrics();
    for (int i = 0; i < TICKS; i++) {
      double x = r[0] + i * (r[1] - r[0]) / (TICKS - 1), y = r[2] + i * (r[3] - r[2]) / (TICKS - 1);
      int px = (int) Math.round(toPixelX(x)), py = (int) Math.round(toPixelY(y));
      g.setColor(Color.LIGHT_GRAY);
      g.drawLine(px, top, px, top + h);
      g.drawLine(left, py, left + w, py);
      g.setColor(Color.DARK_GRAY);
      String xs = format(x), ys = format(y);
      g.drawString(xs, px - fm.stringWidth(xs) / 2, top + h + fm.getAscent() + 3);
      g.drawString(ys, left - fm.stringWidth(ys) - 4, py + fm.getAscent() / 2);
    }
    g.setColor(Color.BLACK);
    g.drawRect(left, top, w, h);
    if (title != null && !title.isEmpty()) {
      g.setFont(g.getFont().deriveFont(Font.BOLD));
      g.drawString(title, left + (w - g.getFontMetrics().stringWidth(title)) / 2, top - 7);
    }
  }

  private static String format(double v) {
    double a = Math.abs(v);
    return new DecimalFormat(a != 0 && (a < 1e-3 || a >= 1e5) ? "0.##E0" : "0.###").format(v);
  }
}
