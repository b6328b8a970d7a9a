// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

/**
 * A label.
 */
public class ControlLabel extends ControlElement {

  public ControlLabel() { super(new JLabel()); }

} // end of class ControlLabel
