// Stand-in for the simulation runtime's ControlPanel, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/** A panel with a layout and an optional border (ROUNDED_TITLED with borderTitle, RAISED_ETCHED). */
public class ControlPanel extends ControlSwingElement {
  protected JPanel panel;

  @Override
  protected Object createObject() {
    panel = new JPanel(new java.awt.BorderLayout());
    return panel;
  }

  @Override
  protected Container getContainer() { return panel; }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "borderType":
        if ("RAISED_ETCHED".equals(value)) panel.setBorder(BorderFactory.createEtchedBorder());
        else if (!(panel.getBorder() instanceof TitledBorder)) panel.setBorder(BorderFactory.createTitledBorder(""));
        break;
      case "borderTitle":
        if (!(panel.getBorder() instanceof TitledBorder)) panel.setBorder(BorderFactory.createTitledBorder(""));
        ((TitledBorder) panel.getBorder()).setTitle(String.valueOf(value));
        panel.repaint();
        break;
      default: super.apply(key, value);
    }
  }
}
