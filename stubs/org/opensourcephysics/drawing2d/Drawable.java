package org.opensourcephysics.drawing2d;

/**
 * Stand-in for the runtime library: what a DrawingPanel2D draws.
 */
public interface Drawable {

  /** Draws itself in the panel's world coordinates. */
  public void draw(DrawingPanel2D _panel, java.awt.Graphics2D _g);

} // end of interface Drawable
