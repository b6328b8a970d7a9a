// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * A panel that draws its drawables in world coordinates, x to the right and y up, in the order they
 * were added, later ones on top.
 */
public class DrawingPanel2D extends JPanel {

  public double minimumX = -1.0, maximumX = 1.0, minimumY = -1.0, maximumY = 1.0;
  private final List<Drawable> drawables = new ArrayList<Drawable>();

  public DrawingPanel2D() { setBackground(java.awt.Color.WHITE); }

  public void addDrawable(Drawable _drawable) {
    drawables.add(_drawable);
    repaint();
  }

  /** The pixel column of a world x. */
  public double xToPix(double _x) { return (_x-minimumX)/(maximumX-minimumX)*getWidth(); }

  /** The pixel row of a world y. */
  public double yToPix(double _y) { return (maximumY-_y)/(maximumY-minimumY)*getHeight(); }

  protected void paintComponent(Graphics _g) {
    super.paintComponent(_g);
    Graphics2D g = (Graphics2D) _g;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    for (Drawable drawable : drawables) drawable.draw(this,g);
  }

} // end of class DrawingPanel2D
