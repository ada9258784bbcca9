// Stand-in for the simulation runtime's ControlFrame, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/** A frame: title, size, location, visible; on closing it runs onClosing and, when exit is true, ends the program. */
public class ControlFrame extends ControlWindow {
  private JFrame frame;

  @Override
  protected Object createObject() {
    frame = new JFrame();
    frame.setContentPane(new JPanel(new java.awt.BorderLayout()));
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (getProperty("onClosing") != null) group.invoke(getProperty("onClosing"));
        if (toBoolean(getProperty("exit"))) System.exit(0);
        frame.setVisible(false);
      }
    });
    return frame;
  }

  /** The frame's content, which a host frame shows in place of the window. */
  @Override
  public Component getComponent() {
    getObject();
    return frame.getContentPane();
  }

  @Override
  protected Container getContainer() { return frame.getContentPane(); }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "title": frame.setTitle(String.valueOf(value)); break;
      case "size": if (toDimension(value) != null) frame.setSize(toDimension(value)); break;
      case "location":
        java.awt.Dimension at = toDimension(value);
        if (at != null) frame.setLocation(at.width, at.height);
        break;
      case "visible": setWindowVisible(toBoolean(value)); break;
      default: super.apply(key, value);
    }
  }
}
