// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A line through the points (xPoints[i], yPoints[i]).
 */
public class InteractivePoligon extends InteractiveElement {

  public double[] xPoints = new double[0], yPoints = new double[0];

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    if (!visible || xPoints.length==0) return;
    Path2D.Double line = new Path2D.Double();
    line.moveTo(_panel.xToPix(xPoints[0]),_panel.yToPix(yPoints[0]));
    for (int i=1; i<xPoints.length; i++) line.lineTo(_panel.xToPix(xPoints[i]),_panel.yToPix(yPoints[i]));
    _g.setColor(color);
    _g.setStroke(new BasicStroke(stroke));
    _g.draw(line);
  }

} // end of class InteractivePoligon
