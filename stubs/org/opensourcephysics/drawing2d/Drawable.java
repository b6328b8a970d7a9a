// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.opensourcephysics.drawing2d;

/**
 * What a DrawingPanel2D draws.
 */
public interface Drawable {

  /** Draws itself in the panel's world coordinates. */
  public void draw(DrawingPanel2D _panel, java.awt.Graphics2D _g);

} // end of interface Drawable
