// Stand-in for the simulation runtime's ControlRadioButton, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JRadioButton;

/**
 * A radio button bound to a boolean variable; selecting it deselects the radio buttons of the same
 * parent and sets their variables false. With noUnselect a click on the selected one keeps it.
 */
public class ControlRadioButton extends ControlSwingElement {
  private JRadioButton radio;

  @Override
  protected Object createObject() {
    radio = new JRadioButton();
    radio.putClientProperty(ControlRadioButton.class, this);
    radio.addActionListener(event -> clicked());
    return radio;
  }

  private void clicked() {
    boolean selected = radio.isSelected();
    if (!selected && toBoolean(getProperty("noUnselect"))) {
      radio.setSelected(true);
      return;
    }
    writeVariable("variable", selected);
    if (selected && radio.getParent() != null) {
      for (Component sibling : radio.getParent().getComponents()) {
        if (sibling == radio || !(sibling instanceof JRadioButton)) continue;
        Object other = ((JRadioButton) sibling).getClientProperty(ControlRadioButton.class);
        if (other == null) continue;
        ((JRadioButton) sibling).setSelected(false);
        ((ControlRadioButton) other).writeVariable("variable", false);
      }
    }
    invokeActions("action");
  }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "text": radio.setText(String.valueOf(value)); break;
      case "variable": radio.setSelected(toBoolean(value)); break;
      default: super.apply(key, value);
    }
  }
}
