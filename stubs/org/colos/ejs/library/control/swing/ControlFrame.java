// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/**
 * A window. Closing it runs onClosing, then hides it, or ends the program when exit is true.
 */
public class ControlFrame extends ControlElement {

  public ControlFrame() {
    super(new JFrame());
    ((JFrame) getObject()).addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent _event) { runAction("onClosing"); }
    });
  }

  protected JComponent getContainer() { return (JComponent) ((JFrame) getObject()).getContentPane(); }

  protected void apply(String _property) {
    JFrame frame = (JFrame) getObject();
    switch (_property) {
      case "title": frame.setTitle(getString("title")); break;
      case "exit": frame.setDefaultCloseOperation(getBoolean("exit") ? JFrame.EXIT_ON_CLOSE : JFrame.HIDE_ON_CLOSE); break;
      case "location":
        int[] location = toInts(getString("location"));
        frame.setLocation(location[0],location[1]);
        break;
      case "size":
        int[] size = toInts(getString("size"));
        frame.setSize(size[0],size[1]);
        break;
      default: super.apply(_property);
    }
  }

} // end of class ControlFrame
