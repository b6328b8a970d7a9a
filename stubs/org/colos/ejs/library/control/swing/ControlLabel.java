package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library: a label.
 */
public class ControlLabel extends ControlElement {

  public ControlLabel() { super(new JLabel()); }

} // end of class ControlLabel
