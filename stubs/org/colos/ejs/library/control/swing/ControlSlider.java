// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/**
 * A JSliderDouble bound to a variable. dragaction runs on each change that the user makes.
 */
public class ControlSlider extends ControlElement {

  private boolean pushing = false; // true while the stand-in itself moves the slider

  public ControlSlider() {
    super(new JSliderDouble());
    JSliderDouble slider = (JSliderDouble) getObject();
    slider.addChangeListener(_event -> {
      if (!pushing) userChanged("variable",slider.getDoubleValue(),"dragaction");
    });
  }

  protected void apply(String _property) {
    JSliderDouble slider = (JSliderDouble) getObject();
    switch (_property) {
      case "minimum": slider.minimum = getDouble("minimum"); break;
      case "maximum": slider.maximum = getDouble("maximum"); break;
      case "ticks": slider.ticks = (int) getDouble("ticks"); break;
      case "closest": slider.closest = getBoolean("closest"); break;
      case "format": slider.format = new java.text.DecimalFormat(getString("format")); break;
      case "variable": break;
      default: super.apply(_property); return;
    }
    pushing = true;
    slider.setDoubleValue(get("variable")==null ? slider.getDoubleValue() : getDouble("variable"));
    pushing = false;
  }

} // end of class ControlSlider
