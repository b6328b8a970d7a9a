// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.View;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A table of named values, the elements whose properties are bound to them, and the call strings
 * that the elements' actions run. The subclass is the view.
 */
public class EjsControl {

  final Map<String,Object> values = new HashMap<String,Object>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Set<String> listeners = new HashSet<String>();
  private final Object defaultTarget;
  private boolean updateSimulation = true;

  /**
   * The target runs the call strings that name no target. The name and frame are not used here.
   */
  public EjsControl(Object _target, String _name, java.awt.Frame _frame) { defaultTarget = _target; }

  /** Names a target for call strings such as "_model._method_for_reset_action()". */
  public void addTarget(String _name, Object _target) { targets.put(_name,_target); }

  /** Nothing to prepare in this stand-in. */
  public void initialize() { }

  /** While off, a user's change to a value is not read into the model. */
  public void setUpdateSimulation(boolean _update) { updateSimulation = _update; }

  /** Accepted without effect: this stand-in loads no resources. */
  public void setUserCodebase(java.net.URL _codebase) { }

  /** Accepted without effect: this stand-in has no elements menu. */
  public void addElementsMenuEntries() { }

  /** A user's change to this value is read into the model. */
  public void addListener(String _variable) { listeners.add(_variable); }

  /**
   * Pushes the model's values to the elements and redraws the drawing panels.
   */
  public void update() {
    ((View) this).propagateValues();
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof DrawingPanel2D) ((DrawingPanel2D) element.getObject()).repaint();
    }
  }

  /**
   * The base part of the view's reset: pushes the model's values again.
   */
  public void reset() { update(); }

  public double getDouble(String _variable) { return ((Number) values.get(_variable)).doubleValue(); }

  public int getInt(String _variable) { return ((Number) values.get(_variable)).intValue(); }

  public boolean getBoolean(String _variable) { return (Boolean) values.get(_variable); }

  public String getString(String _variable) { return (String) values.get(_variable); }

  public Value getValue(String _variable) { return new Value(values.get(_variable)); }

  /**
   * Stores a named value and hands it to every element property bound to it.
   */
  public void setValue(String _variable, Object _value) {
    values.put(_variable,_value);
    for (ControlElement element : elements.values()) element.variableChanged(_variable,_value);
  }

  /** Adds an element under a name; its properties are set after this. */
  public ControlElement addElement(ControlElement _element, String _name) {
    _element.control = this;
    elements.put(_name,_element);
    return _element;
  }

  public ControlElement getElement(String _name) { return elements.get(_name); }

  /**
   * A user changed a bound value: it is stored and blocked, then read into the model if listened to.
   */
  void userChanged(String _variable, Object _value) {
    setValue(_variable,_value);
    ((View) this).blockVariable(_variable);
    if (updateSimulation && listeners.contains(_variable)) ((View) this).read(_variable);
  }

  /**
   * Runs a call string such as "_model._method_for_reset_action()": a public method with no
   * arguments, of the named target or, with no target, of the default one.
   */
  void invoke(String _action) {
    int dot = _action.indexOf('.');
    Object target = dot<0 ? defaultTarget : targets.get(_action.substring(0,dot));
    try { target.getClass().getMethod(_action.substring(dot+1,_action.indexOf('('))).invoke(target); }
    catch (Exception exc) { throw new RuntimeException(_action,exc); }
  }

  /**
   * A value as getValue hands it out.
   */
  public static class Value {
    private final Object object;

    Value(Object _object) { object = _object; }

    public Object getObject() { return object; }
  } // end of class Value

} // end of class EjsControl
