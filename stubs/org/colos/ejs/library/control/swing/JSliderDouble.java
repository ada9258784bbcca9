// Stand-in for the simulation runtime's JSliderDouble, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider over a double range, mapped onto integer ticks. */
public class JSliderDouble extends JSlider {
  private static final int TICKS = 1000;
  private double minimum = 0, maximum = 1, value;

  public JSliderDouble() { super(0, TICKS, 0); }

  public double getDoubleValue() {
    return minimum + (maximum - minimum) * getValue() / TICKS;
  }

  public void setDoubleValue(double value) {
    this.value = value;
    if (maximum > minimum) setValue((int) Math.round((value - minimum) / (maximum - minimum) * TICKS));
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setDoubleValue(value);
  }
}
