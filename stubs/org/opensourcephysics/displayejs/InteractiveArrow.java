// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A line from (x, y) to (x+sizex, y+sizey), with a head filled with the secondary colour in style
 * ARROW, a plain segment in style SEGMENT.
 */
public class InteractiveArrow extends InteractiveElement {

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    if (!visible) return;
    double x1 = _panel.xToPix(x), y1 = _panel.yToPix(y);
    double x2 = _panel.xToPix(x+sizex), y2 = _panel.yToPix(y+sizey);
    _g.setColor(color);
    _g.setStroke(new BasicStroke(stroke));
    _g.draw(new Line2D.Double(x1,y1,x2,y2));
    if ("ARROW".equals(style)) {
      double angle = Math.atan2(y2-y1,x2-x1), length = 6+3*stroke;
      Path2D.Double head = new Path2D.Double();
      head.moveTo(x2,y2);
      head.lineTo(x2-length*Math.cos(angle-0.4),y2-length*Math.sin(angle-0.4));
      head.lineTo(x2-length*Math.cos(angle+0.4),y2-length*Math.sin(angle+0.4));
      head.closePath();
      _g.setColor(secondaryColor);
      _g.fill(head);
    }
  }

} // end of class InteractiveArrow
