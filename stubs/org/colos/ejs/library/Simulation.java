// Stand-in for the runtime library that no registry serves, written from the view's calls.
package org.colos.ejs.library;

/**
 * Joins a model and its view. This stand-in has no evolution, so a simulation never plays.
 */
public abstract class Simulation {

  private final Object model;
  private View view = null;

  protected Simulation(Object _model) { model = _model; }

  /** Joins the view, once it is built. */
  protected void setView(View _view) { view = _view; }

  public Object getModel() { return model; }

  public boolean isPlaying() { return false; }

  public boolean isPaused() { return true; }

  /**
   * Every element's second action: updates the view from the model after a model action.
   */
  public void updateAfterModelAction() { view.update(); }

} // end of class Simulation
