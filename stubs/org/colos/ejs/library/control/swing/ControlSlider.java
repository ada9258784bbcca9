// Stand-in for the simulation runtime's ControlSlider, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

/**
 * A slider bound to a double variable between minimum and maximum; its format shows the value as
 * its title. Moving it writes the variable, then runs dragaction and the second action.
 */
public class ControlSlider extends ControlSwingElement {
  private JSliderDouble slider;
  private TitledBorder title;
  private String prefix = "";
  private DecimalFormat format;
  private double variable;
  private boolean updating;

  @Override
  protected Object createObject() {
    slider = new JSliderDouble();
    title = BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(), "");
    slider.setBorder(title);
    slider.addChangeListener(event -> {
      if (updating) return;
      showValue(slider.getDoubleValue());
      writeVariable("variable", slider.getDoubleValue());
      invokeActions("dragaction");
    });
    return slider;
  }

  private void showValue(double value) {
    if (format == null) return;
    title.setTitle(prefix + format.format(value));
    slider.repaint();
  }

  @Override
  protected void apply(String key, Object value) {
    updating = true;
    switch (key) {
      case "variable": variable = toDouble(value); slider.setDoubleValue(variable); showValue(variable); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      case "format":
        String pattern = String.valueOf(value);
        int digits = Math.max(pattern.indexOf('0'), 0);
        prefix = pattern.substring(0, digits);
        format = new DecimalFormat(pattern.substring(digits), DecimalFormatSymbols.getInstance(Locale.US));
        showValue(variable);
        break;
      default: super.apply(key, value);
    }
    updating = false;
  }
}
