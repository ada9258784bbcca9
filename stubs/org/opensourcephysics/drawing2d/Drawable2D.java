// Stand-in for the simulation runtime's 2D drawables, written from the program's calls (see README).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** Something a DrawingPanel2D paints and may let the user press or drag. */
public interface Drawable2D {
  void draw(DrawingPanel2D panel, Graphics2D g);

  /** True when pixel (px, py) hits an interactive part; the panel then sends it the drag. */
  default boolean press(DrawingPanel2D panel, int px, int py) { return false; }

  /** Moves what press() caught to the world point (x, y). */
  default void drag(double x, double y) { }

  /** Widens {minX, maxX, minY, maxY} to the data drawn, for autoscale. */
  default void addBounds(double[] box) { }

  /** Widens a bounds box by the point (x, y) when it is a number. */
  static void include(double[] box, double x, double y) {
    if (Double.isNaN(x) || Double.isNaN(y) || Double.isInfinite(x) || Double.isInfinite(y)) return;
    box[0] = Math.min(box[0], x);
    box[1] = Math.max(box[1], x);
    box[2] = Math.min(box[2], y);
    box[3] = Math.max(box[3], y);
  }
}
