// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.opensourcephysics.drawing2d.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * The base of every element. Each property holds a constant or is bound to a named value of the
 * EjsControl, and the element applies it to its object: a Swing component or a drawable. This base
 * applies the properties that Swing components share.
 */
public abstract class ControlElement {

  EjsControl control;
  private final Object object;
  private final Map<String,Object> properties = new HashMap<String,Object>();
  private final Map<String,String> bindings = new HashMap<String,String>(); // property to variable

  protected ControlElement(Object _object) { object = _object; }

  public Object getObject() { return object; }

  /**
   * A known variable's name, or "%name%", binds the property to that variable; anything else is a
   * constant.
   */
  public ControlElement setProperty(String _property, String _value) {
    String variable = _value.length()>2 && _value.startsWith("%") && _value.endsWith("%") ?
      _value.substring(1,_value.length()-1) : _value;
    bindings.remove(_property);
    if (control.values.containsKey(variable)) {
      bindings.put(_property,variable);
      properties.put(_property,control.values.get(variable));
    }
    else properties.put(_property,_value);
    apply(_property);
    return this;
  }

  /**
   * Applies a bound variable's new value to the properties bound to it, where it has changed.
   */
  void variableChanged(String _variable, Object _value) {
    for (Map.Entry<String,String> binding : bindings.entrySet()) {
      if (binding.getValue().equals(_variable) && !java.util.Objects.equals(_value,properties.get(binding.getKey()))) {
        properties.put(binding.getKey(),_value);
        apply(binding.getKey());
      }
    }
  }

  /**
   * The user changed a property: a bound variable takes the new value, then the action runs.
   */
  protected void userChanged(String _property, Object _value, String _action) {
    properties.put(_property,_value);
    if (bindings.containsKey(_property)) control.userChanged(bindings.get(_property),_value);
    runAction(_action);
  }

  /**
   * Runs the call string that the property holds, if any, then the second action.
   */
  protected void runAction(String _property) {
    if (get(_property)!=null) control.invoke(getString(_property));
    if (get("_ejs_SecondAction_")!=null) control.invoke(getString("_ejs_SecondAction_"));
  }

  /** Where children are added. */
  protected JComponent getContainer() { return (JComponent) object; }

  /**
   * Applies a property's current value to the object. Properties that no element here uses are
   * accepted without effect.
   */
  protected void apply(String _property) {
    switch (_property) {
      case "parent":
        ControlElement parent = control.getElement(getString("parent"));
        if (object instanceof Drawable) ((DrawingPanel2D) parent.getObject()).addDrawable((Drawable) object);
        else {
          String position = getString("position"); // north, south, east, west or center
          parent.getContainer().add((Component) object,
            position==null ? null : Character.toUpperCase(position.charAt(0))+position.substring(1));
          parent.getContainer().revalidate();
        }
        break;
      case "layout":
        String layout = getString("layout");
        if (layout.startsWith("grid:")) {
          int[] grid = toInts(layout.substring(5)); // rows, columns, gaps
          getContainer().setLayout(new GridLayout(grid[0],grid[1],grid[2],grid[3]));
        }
        else getContainer().setLayout(new BorderLayout());
        break;
      case "visible":
        if (((Component) object).isVisible()!=getBoolean("visible")) ((Component) object).setVisible(getBoolean("visible"));
        break;
      case "size":
        int[] size = toInts(getString("size"));
        ((Component) object).setPreferredSize(new Dimension(size[0],size[1]));
        break;
      case "background": ((Component) object).setBackground(getColor("background")); break;
      case "foreground": ((Component) object).setForeground(getColor("foreground")); break;
      case "font": ((Component) object).setFont(Font.decode(getString("font").replace(',','-'))); break;
      case "text":
        if (object instanceof JLabel) ((JLabel) object).setText(getString("text"));
        else ((AbstractButton) object).setText(getString("text"));
        break;
      default: break;
    }
  }

  protected Object get(String _property) { return properties.get(_property); }

  protected String getString(String _property) {
    Object value = properties.get(_property);
    return value==null ? null : value.toString();
  }

  protected double getDouble(String _property) {
    Object value = properties.get(_property);
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected boolean getBoolean(String _property) { return Boolean.parseBoolean(getString(_property)); }

  /** A colour by the name of one of java.awt.Color's constants, such as "RED". */
  protected Color getColor(String _property) {
    try { return (Color) Color.class.getField(getString(_property)).get(null); }
    catch (Exception exc) { throw new IllegalArgumentException(getString(_property),exc); }
  }

  /** Whole numbers such as "636,590". */
  protected static int[] toInts(String _text) {
    String[] parts = _text.split(",");
    int[] numbers = new int[parts.length];
    for (int i=0; i<parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

} // end of class ControlElement
