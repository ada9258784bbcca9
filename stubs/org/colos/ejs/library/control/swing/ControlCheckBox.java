// Stand-in for the simulation runtime's ControlCheckBox, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

/** A check box bound to a boolean variable. */
public class ControlCheckBox extends ControlSwingElement {
  private JCheckBox box;

  @Override
  protected Object createObject() {
    box = new JCheckBox();
    box.addActionListener(event -> {
      writeVariable("variable", box.isSelected());
      invokeActions("action");
    });
    return box;
  }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "text": box.setText(String.valueOf(value)); break;
      case "variable": box.setSelected(toBoolean(value)); break;
      default: super.apply(key, value);
    }
  }
}
