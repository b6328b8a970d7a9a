// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.drawables;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import org.opensourcephysics.drawing2d.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A scalar field z[ix][iy] drawn over minimumX to maximumX and minimumY to maximumY, from black at
 * minimumZ up to one colour at maximumZ, values outside clipped. INTERPOLATED smooths between the
 * samples.
 */
public class Plot2DWrapper implements Drawable {

  public double[][] z = null;
  public double minimumZ = 0.0, maximumZ = 1.0;
  public double minimumX = 0.0, maximumX = 1.0, minimumY = 0.0, maximumY = 1.0;
  public boolean interpolated = false;
  public int colorShift = 16; // where the colour's byte stands in an RGB int: 16 red, 8 green, 0 blue
  public boolean visible = true;

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    if (!visible || z==null || z.length==0) return;
    int columns = z.length, rows = z[0].length;
    BufferedImage image = new BufferedImage(columns,rows,BufferedImage.TYPE_INT_RGB);
    for (int i=0; i<columns; i++) {
      for (int j=0; j<rows; j++) {
        double level = Math.max(0.0,Math.min(1.0,(z[i][j]-minimumZ)/(maximumZ-minimumZ)));
        image.setRGB(i,rows-1-j,(int) Math.round(255*level) << colorShift); // row 0 is the top
      }
    }
    Graphics2D g = (Graphics2D) _g.create();
    g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,interpolated ?
      RenderingHints.VALUE_INTERPOLATION_BILINEAR : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
    int left = (int) Math.round(_panel.xToPix(minimumX)), top = (int) Math.round(_panel.yToPix(maximumY));
    g.drawImage(image,left,top,(int) Math.round(_panel.xToPix(maximumX))-left,(int) Math.round(_panel.yToPix(minimumY))-top,null);
    g.dispose();
  }

} // end of class Plot2DWrapper
