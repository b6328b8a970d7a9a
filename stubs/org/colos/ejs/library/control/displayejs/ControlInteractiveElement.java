// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

/**
 * Applies the properties that the interactive shapes share.
 */
public abstract class ControlInteractiveElement extends ControlElement {

  protected ControlInteractiveElement(InteractiveElement _element) { super(_element); }

  protected void apply(String _property) {
    InteractiveElement element = (InteractiveElement) getObject();
    switch (_property) {
      case "x": element.x = getDouble("x"); break;
      case "y": element.y = getDouble("y"); break;
      case "sizex": element.sizex = getDouble("sizex"); break;
      case "sizey": element.sizey = getDouble("sizey"); break;
      case "color": element.color = getColor("color"); break;
      case "secondaryColor": element.secondaryColor = getColor("secondaryColor"); break;
      case "stroke": element.stroke = (float) getDouble("stroke"); break;
      case "style": element.style = getString("style"); break;
      case "visible": element.visible = getBoolean("visible"); break;
      default: super.apply(_property);
    }
  }

} // end of class ControlInteractiveElement
