// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.swing;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A radio button. Radio buttons that share a parent are exclusive. actionon runs when the user
 * selects it.
 */
public class ControlRadioButton extends ControlElement {

  public ControlRadioButton() {
    super(new JRadioButton());
    JRadioButton button = (JRadioButton) getObject();
    button.addActionListener(_event -> userChanged("variable",button.isSelected(),"actionon"));
  }

  protected void apply(String _property) {
    JRadioButton button = (JRadioButton) getObject();
    if ("selected".equals(_property) || "variable".equals(_property)) button.setSelected(getBoolean(_property));
    else super.apply(_property);
    if ("parent".equals(_property)) {
      JComponent parent = (JComponent) button.getParent();
      ButtonGroup group = (ButtonGroup) parent.getClientProperty(ButtonGroup.class);
      if (group==null) parent.putClientProperty(ButtonGroup.class,group = new ButtonGroup());
      group.add(button);
    }
  }

} // end of class ControlRadioButton
