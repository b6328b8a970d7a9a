package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

/**
 * Stand-in for the runtime library: an InteractiveParticle element.
 */
public class ControlParticle extends ControlInteractiveElement {

  public ControlParticle() { super(new InteractiveParticle()); }

} // end of class ControlParticle
