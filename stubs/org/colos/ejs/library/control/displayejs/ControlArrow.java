// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * An InteractiveArrow element.
 */
public class ControlArrow extends ControlInteractiveElement {

  public ControlArrow() { super(new InteractiveArrow()); }

} // end of class ControlArrow
