// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A button that runs its action when pressed.
 */
public class ControlButton extends ControlElement {

  public ControlButton() {
    super(new JButton());
    ((JButton) getObject()).addActionListener(_event -> runAction("action"));
  }

} // end of class ControlButton
