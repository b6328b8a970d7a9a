// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control.displayejs;

import java.lang.reflect.InvocationTargetException;
import java.util.function.DoubleUnaryOperator;

import org.codehaus.commons.compiler.CompileException;
import org.codehaus.janino.ExpressionEvaluator;
import org.opensourcephysics.displayejs.InteractivePoligon;

/**
 * The curve (functionx(t), functiony(t)) at a number of points of its variable t from min to max.
 * The functions are Java expressions, compiled with Janino only when their text changes.
 */
public class ControlAnalyticCurve extends ControlInteractiveElement {

  private String sourceX = null, sourceY = null; // what functionX and functionY were compiled from
  private DoubleUnaryOperator functionX = null, functionY = null;

  public ControlAnalyticCurve() { super(new InteractivePoligon()); }

  protected void apply(String _property) {
    switch (_property) {
      case "points": case "min": case "max": case "variable": case "functionx": case "functiony": compute(); break;
      default: super.apply(_property);
    }
  }

  private void compute() {
    if (get("functiony")==null) return; // the view sets functiony after the others
    if (!source("functionx").equals(sourceX)) {
      sourceX = source("functionx");
      functionX = compile(getString("functionx"));
    }
    if (!source("functiony").equals(sourceY)) {
      sourceY = source("functiony");
      functionY = compile(getString("functiony"));
    }
    InteractivePoligon poligon = (InteractivePoligon) getObject();
    int points = (int) getDouble("points");
    double min = getDouble("min"), max = getDouble("max");
    double[] xPoints = new double[points], yPoints = new double[points];
    for (int i=0; i<points; i++) {
      double t = min+i*(max-min)/(points-1);
      xPoints[i] = functionX.applyAsDouble(t);
      yPoints[i] = functionY.applyAsDouble(t);
    }
    poligon.xPoints = xPoints;
    poligon.yPoints = yPoints;
  }

  /** The variable's name and a function's text, such as "t Math.sin(t)". */
  private String source(String _property) { return getString("variable")+" "+getString(_property); }

  /** Compiles an expression in the variable. */
  private DoubleUnaryOperator compile(String _expression) {
    ExpressionEvaluator evaluator = new ExpressionEvaluator();
    evaluator.setParameters(new String[] { getString("variable") },new Class<?>[] { double.class });
    evaluator.setExpressionType(double.class);
    try { evaluator.cook(_expression); }
    catch (CompileException exc) { throw new IllegalArgumentException(_expression,exc); }
    return _t -> {
      try { return (Double) evaluator.evaluate(new Object[] { _t }); }
      catch (InvocationTargetException exc) { throw new IllegalStateException(_expression,exc); }
    };
  }

} // end of class ControlAnalyticCurve
