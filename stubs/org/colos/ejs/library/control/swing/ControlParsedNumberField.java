// Stand-in for the simulation runtime's ControlParsedNumberField, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

/**
 * A field that shows its double variable; Enter parses the text and, when it is a number, writes
 * the variable and runs the action. Text that is not a number leaves the variable as it was.
 */
public class ControlParsedNumberField extends ControlSwingElement {
  private static final DecimalFormat FORMAT = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  private JTextField field;
  private Color background;
  private boolean edited;
  private double value;

  @Override
  protected Object createObject() {
    field = new JTextField(5);
    background = field.getBackground();
    field.addKeyListener(new KeyAdapter() {
      @Override
      public void keyTyped(KeyEvent event) { edited = event.getKeyChar() != '\n'; }
    });
    field.addActionListener(event -> entered());
    return field;
  }

  private void entered() {
    edited = false;
    double parsed;
    try {
      parsed = Double.parseDouble(field.getText().trim());
    } catch (NumberFormatException exc) {
      field.setBackground(new Color(255, 200, 200));
      field.setText(FORMAT.format(value));
      return;
    }
    field.setBackground(background);
    writeVariable("variable", parsed);
    invokeActions("action");
  }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "variable":
        this.value = toDouble(value);
        if (!edited) field.setText(FORMAT.format(this.value));
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default: super.apply(key, value);
    }
  }
}
