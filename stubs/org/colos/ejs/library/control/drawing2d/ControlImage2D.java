// Stand-in for the simulation runtime's ControlImage2D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing2d;

import java.net.URL;

import javax.swing.ImageIcon;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

/** An image (imageFile, found by the ResourceLoader) centred at (x, y). */
public class ControlImage2D extends ControlElement {
  private ElementImage image;

  @Override
  protected Object createObject() {
    image = new ElementImage();
    return image;
  }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "x": image.x = toDouble(value); break;
      case "y": image.y = toDouble(value); break;
      case "sizeX": image.sizeX = toDouble(value); break;
      case "sizeY": image.sizeY = toDouble(value); break;
      case "trueSize": image.trueSize = toBoolean(value); break;
      case "visible": image.visible = toBoolean(value); break;
      case "imageFile":
        URL url = ResourceLoader.getResource(String.valueOf(value));
        image.image = url == null ? null : new ImageIcon(url).getImage();
        break;
      default:
    }
  }
}
