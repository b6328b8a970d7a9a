package users.bu.duffy.waves.Diffraction_Interference_pkg;

/**
 * Simulation for the diffraction and interference model: it holds the model and creates its view.
 */
public class Diffraction_InterferenceSimulation extends org.colos.ejs.library.Simulation {

  public Diffraction_InterferenceSimulation(Diffraction_Interference _model) {
    super(_model);
    setView(new Diffraction_InterferenceView(this,null,null));
  }

} // end of class Diffraction_InterferenceSimulation
