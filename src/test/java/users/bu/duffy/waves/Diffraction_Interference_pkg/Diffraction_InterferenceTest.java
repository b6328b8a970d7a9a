/*
 * Each test builds a model and its simulation as main does and reaches the view through
 * model._view. Controls are pressed or dragged inside SwingUtilities.invokeAndWait, so the action,
 * the model's recomputation and the push to the view have all finished before the assertions read
 * model fields, element flags or the curve's sampled points. The helpers read the analytic curve's
 * points and compile the model's intensity string with Janino, and every frame is disposed after
 * each test.
 */
package users.bu.duffy.waves.Diffraction_Interference_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.codehaus.janino.ExpressionEvaluator;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.displayejs.InteractivePoligon;

/**
 * Starts the program as main does and uses its controls as a user would, on the event thread.
 */
class Diffraction_InterferenceTest {

  private Diffraction_Interference model;
  private Diffraction_InterferenceView view;

  @BeforeEach
  void start() {
    model = new Diffraction_Interference();
    new Diffraction_InterferenceSimulation(model);
    view = model._view;
  }

  @AfterEach
  void close() {
    // Disposing every frame, the help window included, keeps one test's windows from still showing
    // in the next.
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  @Test
  void startShowsTheWindowWithTheModelsValues() throws Exception {
    // An empty action waits until events already queued during construction have run, so the
    // window is shown before isShowing is checked.
    onEdt(() -> { });
    assertTrue(view.MainWindow.isShowing());
    assertEquals("Interference and diffraction",((JFrame) view.MainWindow).getTitle());
    assertEquals(model.a,view.slitwidth.getDoubleValue(),1e-9);
    assertEquals(model.d,view.slitseparation.getDoubleValue(),1e-9);
    assertEquals(model.L,view.screenDistance.getDoubleValue(),1e-9);
    // The centre index 201/2 = 100 gives x = 0, so intensityAt(0) = 1, doubled to 2; in sum2,
    // column j = 60 gives y = 2, so atan(0) = 0 and the value is again 2.
    assertEquals(2.0,model.sum[model.number/2][0],1e-9);
    assertEquals(2.0,model.sum2[0][model.N2/2],1e-9);
    assertEquals(0.9,curveAt(view.curve,0.0),0.01);
  }

  @Test
  void eachLightShowsOnlyItsOwnColour() throws Exception {
    onEdt(() -> view.greenLight.doClick());
    assertEquals(0.532,model.lambda,1e-9);
    assertTrue(model.greenFlag && !model.redFlag && !model.blueFlag);
    assertFalse(view.redLight.isSelected());
    assertTrue(view.scalarFieldGreen.visible && view.scalarField2Green.visible && view.curveGreen.visible && view.laser2.visible);
    assertFalse(view.scalarField.visible || view.scalarField2.visible || view.curve.visible || view.laser.visible);
    onEdt(() -> view.blueLight.doClick());
    assertEquals(0.473,model.lambda,1e-9);
    assertTrue(model.blueFlag && !model.greenFlag && !model.redFlag);
    assertTrue(view.scalarFieldBlue.visible && view.curveBlue.visible && view.laser3.visible);
    assertFalse(view.scalarFieldGreen.visible || view.curveGreen.visible || view.laser2.visible);
  }

  @Test
  void eachDeviceGivesItsOwnIntensity() throws Exception {
    // With lambda = 0.633 and d = 4.5, k*sinTheta is pi at lambda/d, so cos squared is 1; at half
    // that sine it is pi/2, so cos squared is 0. Each x is L*tan(theta).
    double sinTheta = model.lambda/model.d; // the double source's first bright fringe
    double bright = model.L*sinTheta/Math.sqrt(1-sinTheta*sinTheta);
    double dark = model.L*sinTheta/2/Math.sqrt(1-sinTheta*sinTheta/4); // half way to it
    onEdt(() -> view.double_Source.doClick());
    assertTrue(model.dSourceFlag && !model.singleFlag && !model.dSlitFlag);
    assertEquals(0.9,curveAt(view.curve,bright),0.01);
    onEdt(() -> view.single_Slit.doClick());
    // For the single slit, c*sinTheta = pi*1.5/4.5 = pi/3, giving about 0.684 and a graph height
    // near 0.43; at the dark point pi/6 gives about 0.912, a height near 0.77.
    assertTrue(curveAt(view.curve,bright)<0.8);
    assertTrue(curveAt(view.curve,dark)>0.0);
    onEdt(() -> view.double_Slit.doClick());
    assertTrue(model.dSlitFlag && !model.singleFlag && !model.dSourceFlag);
    assertTrue(curveAt(view.curve,bright)<0.8);
    // The double slit multiplies by the double source's zero there, so only the baseline -0.6
    // remains.
    assertEquals(-0.6,curveAt(view.curve,dark),0.01);
  }

  @Test
  void slitWidthMovesTheFirstDarkFringe() throws Exception {
    double before = firstDarkFringe(view.curve);
    onEdt(() -> view.slitwidth.setValue(view.slitwidth.getMaximum()));
    assertEquals(2.0,model.a,1e-9);
    double sinTheta = model.lambda/model.a;
    // The single slit's first zero is at sin(theta) = lambda/a: 0.3165 for a = 2 puts it near x =
    // 0.334, against about 0.465 for a = 1.5.
    assertEquals(model.L*sinTheta/Math.sqrt(1-sinTheta*sinTheta),firstDarkFringe(view.curve),0.005);
    assertTrue(firstDarkFringe(view.curve)<before-0.1);
  }

  @Test
  void slitSeparationChangesTheFringeSpacing() throws Exception {
    onEdt(() -> view.double_Source.doClick());
    double before = firstDarkFringe(view.curve);
    onEdt(() -> view.slitseparation.setValue(view.slitseparation.getMaximum()));
    assertEquals(6.0,model.d,1e-9);
    // The double source's first zero is at sin(theta) = lambda/(2d), about 0.053 for d = 6; the
    // test takes x as L times that, a small-angle form within the 0.005 tolerance.
    assertEquals(model.L*model.lambda/model.d/2,firstDarkFringe(view.curve),0.005);
    assertTrue(firstDarkFringe(view.curve)<before-0.01);
  }

  @Test
  void screenDistanceMovesTheScreenAndStopsTheLightBeyondIt() throws Exception {
    // The last column has x = xmax = 1.0, equal to L and so not beyond the screen; once L drops to
    // 0.9 that column is cut to 0.
    assertTrue(model.sum2[model.N2-1][model.N2/2]>0);
    onEdt(() -> view.screenDistance.setValue(view.screenDistance.getValue()-1));
    assertEquals(0.9,model.L,1e-9);
    assertEquals(0.9,view.screen.x,1e-9);
    for (int column=0; column<model.N2; column++) {
      double x = model.xmin+(model.xmax-model.xmin)*column/(model.N2-1);
      // On the centre row y = 2, so each lit column is exactly 2 and each column beyond L is 0.
      assertEquals(x>model.L ? 0.0 : 2.0,model.sum2[column][model.N2/2],1e-9);
    }
  }

  @Test
  void resetPutsEverythingBack() throws Exception {
    onEdt(() -> {
      view.greenLight.doClick();
      view.double_Slit.doClick();
      view.slitwidth.setValue(0);
      view.screenDistance.setValue(0);
      view.instructions.doClick();
    });
    onEdt(() -> view.reset.doClick());
    assertEquals(1.5,model.a,1e-9);
    assertEquals(4.5,model.d,1e-9);
    assertEquals(1.0,model.L,1e-9);
    assertEquals(0.633,model.lambda,1e-9);
    assertTrue(model.redFlag && model.singleFlag && !model.greenFlag && !model.dSlitFlag && !model.helpFlag);
    assertTrue(view.redLight.isSelected() && view.single_Slit.isSelected());
    assertFalse(view.greenLight.isSelected() || view.double_Slit.isSelected() || view.helpBox.isVisible());
    assertEquals(1.5,view.slitwidth.getDoubleValue(),1e-9);
    assertEquals(1.0,view.screen.x,1e-9);
  }

  @Test
  void instructionsShowAndHideTheHelpWindow() throws Exception {
    onEdt(() -> view.instructions.doClick());
    assertTrue(view.helpBox.isVisible());
    assertEquals("Hide instructions",view.instructions.getText());
    // Sending WINDOW_CLOSING acts like closing the window by its frame, which reaches the model's
    // helpBox closing action.
    onEdt(() -> view.helpBox.dispatchEvent(new WindowEvent((Window) view.helpBox,WindowEvent.WINDOW_CLOSING)));
    assertFalse(view.helpBox.isVisible());
    assertFalse(model.helpFlag);
    assertEquals("Show instructions",view.instructions.getText());
  }

  @Test
  void darkAndBrightFringesStandWhereTheRulesPutThem() throws Exception {
    // Index round(0.8*200) = 160 gives x = -1 + 2*160/200 = 0.6, and sqrt(0.36 + 0.64) = 1, so
    // sin(theta) = 0.6.
    model.L = 0.8; // the sample at x = 0.6 then sees sin(theta) = 0.6
    int sample = (int) Math.round(1.6/2*(model.number-1));
    model.a = model.lambda/0.6;
    model.d = 2*model.lambda/0.6;
    model.computePattern();
    // c*0.6 = pi, so sin(pi) is near 1e-16 and its square is far under the tolerance.
    assertEquals(0.0,model.sum[sample][0],1e-12); // the single slit's zero at sin(theta) = lambda/a
    assertEquals(-0.6,graph(0.6),1e-9);
    model._method_for_double_Source_actionon();
    // k*0.6 = 2*pi here, and pi after d is halved, so cos squared is 1 in both cases.
    assertEquals(2.0,model.sum[sample][0],1e-9); // the double source's maximum at sin(theta) = 2*lambda/d
    assertEquals(0.9,graph(0.6),1e-9);
    model.d = model.lambda/0.6;
    model.computePattern();
    assertEquals(2.0,model.sum[sample][0],1e-9); // and at sin(theta) = lambda/d
  }

  @Test
  void theCentreIsBrightestAndNoIntensityIsNaN() throws Exception {
    for (Runnable device : new Runnable[] { model::_method_for_single_Slit_actionon,
        model::_method_for_double_Source_actionon,model::_method_for_double_Slit_actionon }) {
      device.run();
      // Zero tolerance holds because sin(theta) is exactly 0 at the centre, and the b == 0 and t
      // == 0 guards give 1 in place of 0/0.
      assertEquals(2.0,model.sum[model.number/2][1],0.0);
      assertEquals(0.9,graph(0.0),0.0);
      for (double[] row : model.sum) for (double value : row) assertFalse(Double.isNaN(value));
      for (double[] row : model.sum2) {
        assertEquals(2.0,row[model.N2/2],0.0);
        for (double value : row) assertFalse(Double.isNaN(value));
      }
    }
  }

  @Test
  void readingAGridCopiesIntoTheModelsOwnArrayClippedToItsSize() {
    double[][] own = model.sum;
    double[][] grid = new double[model.number+5][3];
    for (double[] row : grid) java.util.Arrays.fill(row,7.0);
    view.setValue("sum",grid);
    view.read("sum");
    // The model keeps its own array and row length 2; the grid's five extra rows and third column
    // are dropped while the 7s are copied in.
    assertSame(own,model.sum);
    assertEquals(2,model.sum[0].length);
    assertEquals(7.0,model.sum[model.number-1][1],0.0);
  }

  private static void onEdt(Runnable _action) throws Exception { SwingUtilities.invokeAndWait(_action); }

  /** The graph's height at the point nearest t. */
  private static double curveAt(InteractivePoligon _curve, double _t) {
    // The index rounds (t - x0)/step, so it needs equally spaced points; a t outside the curve's
    // range throws.
    return _curve.yPoints[(int) Math.round((_t-_curve.xPoints[0])/(_curve.xPoints[1]-_curve.xPoints[0]))];
  }

  /** The first t > 0 where the graph has a minimum. */
  private static double firstDarkFringe(InteractivePoligon _curve) {
    for (int i=1; i<_curve.xPoints.length-1; i++) {
      // The strict test against the previous point and <= against the next return the first point
      // of a flat bottom; NaN means no minimum was found.
      if (_curve.xPoints[i]>0 && _curve.yPoints[i]<_curve.yPoints[i-1] && _curve.yPoints[i]<=_curve.yPoints[i+1]) return _curve.xPoints[i];
    }
    return Double.NaN;
  }

  /** The model's intensity expression at t. */
  private double graph(double _t) throws Exception {
    ExpressionEvaluator evaluator = new ExpressionEvaluator();
    evaluator.setParameters(new String[] { "t" },new Class<?>[] { double.class });
    evaluator.setExpressionType(double.class);
    // The expression is compiled on each call, so it follows the intensity string left by the
    // latest computePattern.
    evaluator.cook(model.intensity);
    return (Double) evaluator.evaluate(new Object[] { _t });
  }

} // end of class Diffraction_InterferenceTest
