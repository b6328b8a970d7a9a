// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A rectangle centred at (x, y), sizex by sizey, filled with the secondary colour and edged with
 * the colour. RECTANGLE is the only style drawn here.
 */
public class InteractiveParticle extends InteractiveElement {

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    if (!visible) return;
    double left = _panel.xToPix(x-sizex/2), top = _panel.yToPix(y+sizey/2);
    double width = _panel.xToPix(x+sizex/2)-left, height = _panel.yToPix(y-sizey/2)-top;
    Rectangle2D.Double shape = new Rectangle2D.Double(left,top,width,height);
    _g.setColor(secondaryColor);
    _g.fill(shape);
    _g.setColor(color);
    _g.draw(shape);
  }

} // end of class InteractiveParticle
