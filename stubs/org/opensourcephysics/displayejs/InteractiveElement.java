// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.opensourcephysics.displayejs;

import java.awt.Color;

import org.opensourcephysics.drawing2d.Drawable;

/**
 * What the interactive shapes share. Dragging them with the mouse is not part of this stand-in.
 */
public abstract class InteractiveElement implements Drawable {

  public double x = 0.0, y = 0.0, sizex = 1.0, sizey = 1.0;
  public Color color = Color.BLACK, secondaryColor = Color.BLACK;
  public float stroke = 1.0f;
  public String style = "";
  public boolean visible = true;

} // end of class InteractiveElement
