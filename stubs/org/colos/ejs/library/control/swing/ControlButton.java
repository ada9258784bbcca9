// Stand-in for the simulation runtime's ControlButton, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/** A button that runs its action. */
public class ControlButton extends ControlSwingElement {
  protected JButton button;

  @Override
  protected Object createObject() {
    button = new JButton();
    button.addActionListener(event -> clicked());
    return button;
  }

  protected void clicked() { invokeActions("action"); }

  @Override
  protected void apply(String key, Object value) {
    if ("text".equals(key)) button.setText(String.valueOf(value));
    else super.apply(key, value);
  }
}
