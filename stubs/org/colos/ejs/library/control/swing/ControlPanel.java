// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * A panel, with a rounded titled border when borderType is ROUNDED_TITLED.
 */
public class ControlPanel extends ControlElement {

  public ControlPanel() { super(new JPanel()); }

  protected void apply(String _property) {
    super.apply(_property);
    JPanel panel = (JPanel) getObject();
    if ((_property.startsWith("border") || "font".equals(_property))
        && "ROUNDED_TITLED".equals(getString("borderType")) && getString("borderColor")!=null) {
      panel.setBorder(new TitledBorder(new LineBorder(getColor("borderColor"),1,true),getString("borderTitle"),
        TitledBorder.LEADING,TitledBorder.TOP,panel.getFont()));
    }
  }

} // end of class ControlPanel
