package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * Stand-in for the runtime library: an InteractiveArrow element.
 */
public class ControlArrow extends ControlInteractiveElement {

  public ControlArrow() { super(new InteractiveArrow()); }

} // end of class ControlArrow
