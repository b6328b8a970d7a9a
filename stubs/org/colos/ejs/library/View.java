// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library;

/**
 * What the stand-in calls on a simulation's view.
 */
public interface View {

  /** Copies one named value of the view into the model. */
  public void read(String _variableName);

  /** Stops the named value from being pushed to the view until it is read back. */
  public void blockVariable(String _variableName);

  /** Pushes the model's values to the view. */
  public void propagateValues();

  /** Pushes the model's values to the view and redraws it. */
  public void update();

} // end of interface View
