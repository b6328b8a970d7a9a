// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

/**
 * An InteractiveParticle element.
 */
public class ControlParticle extends ControlInteractiveElement {

  public ControlParticle() { super(new InteractiveParticle()); }

} // end of class ControlParticle
