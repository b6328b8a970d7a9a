// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A drawing panel with a fixed world range. autoscaleX and autoscaleY are accepted without effect:
 * the range is always the one given.
 */
public class ControlDrawingPanel extends ControlElement {

  public ControlDrawingPanel() { super(new DrawingPanel2D()); }

  protected void apply(String _property) {
    DrawingPanel2D panel = (DrawingPanel2D) getObject();
    switch (_property) {
      case "minimumX": panel.minimumX = getDouble("minimumX"); break;
      case "maximumX": panel.maximumX = getDouble("maximumX"); break;
      case "minimumY": panel.minimumY = getDouble("minimumY"); break;
      case "maximumY": panel.maximumY = getDouble("maximumY"); break;
      default: super.apply(_property); return;
    }
    panel.repaint();
  }

} // end of class ControlDrawingPanel
