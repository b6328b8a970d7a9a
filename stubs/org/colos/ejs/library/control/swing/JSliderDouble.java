// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

/**
 * A slider over real values from minimum to maximum. With closest on, it stops only at its ticks;
 * its border shows the value in its format.
 */
public class JSliderDouble extends JSlider {

  double minimum = 0.0, maximum = 1.0;
  int ticks = 0;
  boolean closest = false;
  java.text.DecimalFormat format = null;

  public JSliderDouble() { addChangeListener(_event -> showValue()); }

  public double getDoubleValue() { return minimum+getValue()*(maximum-minimum)/getMaximum(); }

  /** Moves to the position nearest the value, after any change of range, ticks or format. */
  public void setDoubleValue(double _value) {
    setMaximum(closest && ticks>1 ? ticks-1 : 1000); // one position a tick, or a fine scale
    setMajorTickSpacing(1);
    setPaintTicks(closest && ticks>1);
    setValue((int) Math.round((_value-minimum)/(maximum-minimum)*getMaximum()));
    showValue();
  }

  private void showValue() {
    if (format!=null) setBorder(BorderFactory.createTitledBorder(format.format(getDoubleValue())));
  }

} // end of class JSliderDouble
