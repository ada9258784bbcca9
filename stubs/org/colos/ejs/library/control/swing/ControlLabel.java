// Stand-in for the simulation runtime's ControlLabel, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.opensourcephysics.tools.ResourceLoader;

/** A label with text, alignment and an optional image. */
public class ControlLabel extends ControlSwingElement {
  private JLabel label;

  @Override
  protected Object createObject() {
    label = new JLabel();
    return label;
  }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "text": label.setText(String.valueOf(value)); break;
      case "alignment":
        label.setHorizontalAlignment("CENTER".equals(value) ? SwingConstants.CENTER
            : "RIGHT".equals(value) ? SwingConstants.RIGHT : SwingConstants.LEFT);
        break;
      case "image":
        java.net.URL url = ResourceLoader.getResource(String.valueOf(value));
        label.setIcon(url == null ? null : new ImageIcon(url));
        break;
      default: super.apply(key, value);
    }
  }
}
