// Stand-in for the simulation runtime's 2D ElementImage, written from the program's calls (see README).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;

/** An image centred at (x, y), at its own pixel size (trueSize) or over sizeX x sizeY world units. */
public class ElementImage implements Drawable2D {
  public double x, y, sizeX = 1, sizeY = 1;
  public boolean trueSize, visible = true;
  public Image image;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible || image == null) return;
    double w = trueSize ? image.getWidth(null) : Math.abs(panel.toPixelX(x + sizeX / 2) - panel.toPixelX(x - sizeX / 2));
    double h = trueSize ? image.getHeight(null) : Math.abs(panel.toPixelY(y + sizeY / 2) - panel.toPixelY(y - sizeY / 2));
    g.drawImage(image, (int) Math.round(panel.toPixelX(x) - w / 2), (int) Math.round(panel.toPixelY(y) - h / 2),
        (int) Math.round(w), (int) Math.round(h), null);
  }
}
