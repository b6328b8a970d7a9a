package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library: a button that runs its action when pressed.
 */
public class ControlButton extends ControlElement {

  public ControlButton() {
    super(new JButton());
    ((JButton) getObject()).addActionListener(_event -> runAction("action"));
  }

} // end of class ControlButton
