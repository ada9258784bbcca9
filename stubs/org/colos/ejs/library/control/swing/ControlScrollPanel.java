// Stand-in for the simulation runtime's ControlScrollPanel, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JScrollPane;

/** A panel (its object) shown inside a scroll pane (its component). */
public class ControlScrollPanel extends ControlPanel {
  private JScrollPane scroll;

  @Override
  public Component getComponent() {
    if (scroll == null) scroll = new JScrollPane((Component) getObject());
    return scroll;
  }
}
