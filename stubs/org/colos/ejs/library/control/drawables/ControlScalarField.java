// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.drawables;

import org.colos.ejs.library.control.ControlElement;

/**
 * A Plot2DWrapper element. colormode RED, GREEN or BLUE picks its colour; levels and showgrid are
 * accepted without effect.
 */
public class ControlScalarField extends ControlElement {

  public ControlScalarField() { super(new Plot2DWrapper()); }

  protected void apply(String _property) {
    Plot2DWrapper field = (Plot2DWrapper) getObject();
    switch (_property) {
      case "z": field.z = (double[][]) get("z"); break;
      case "minimumZ": field.minimumZ = getDouble("minimumZ"); break;
      case "maximumZ": field.maximumZ = getDouble("maximumZ"); break;
      case "minimumX": field.minimumX = getDouble("minimumX"); break;
      case "maximumX": field.maximumX = getDouble("maximumX"); break;
      case "minimumY": field.minimumY = getDouble("minimumY"); break;
      case "maximumY": field.maximumY = getDouble("maximumY"); break;
      case "plotType": field.interpolated = "INTERPOLATED".equals(getString("plotType")); break;
      case "colormode": field.colorShift = "RED".equals(getString("colormode")) ? 16 : "GREEN".equals(getString("colormode")) ? 8 : 0; break;
      case "visible": field.visible = getBoolean("visible"); break;
      default: super.apply(_property);
    }
  }

} // end of class ControlScalarField
