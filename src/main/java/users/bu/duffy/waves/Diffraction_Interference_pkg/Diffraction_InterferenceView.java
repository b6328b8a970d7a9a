/*
 * Builds the Swing window for a light diffraction and interference simulation and moves values
 * back and forth between its controls and a model object. The constructor links itself to the
 * model and resets the model. It then creates every control on the event dispatch thread through
 * createControl and registers a listener for each of 27 model variable names. After that,
 * read(String) copies a changed control value into the matching model field, and propagateValues
 * copies model fields back out to the controls. blockVariable stops that outward copy for one name
 * until read runs for it again. reset restores the fixed look of every element and reopens all 27
 * outward copies before handing over to the superclass reset.
 */
package users.bu.duffy.waves.Diffraction_Interference_pkg;

/**
 * Extends the EJS control base class and implements its View interface. The element fields are
 * public so code outside this class can reach the created components directly, while the private
 * flags decide which model values propagateValues may push out.
 */
class Diffraction_InterferenceView extends org.colos.ejs.library.control.EjsControl
									 implements org.colos.ejs.library.View
{

// Model registry

  private Diffraction_InterferenceSimulation _simulation = null;
  /**
   * Taken from the simulation's getModel and cast. The constructor also stores this view in the
   * model's _view field, so the two objects refer to each other. Every read and propagate step
   * reads or writes the model's public fields by name.
   */
  private Diffraction_Interference _model = null;

// Elements that can be accessed

  public java.awt.Component MainWindow ;
  public javax.swing.JPanel RightPanel ;
  public javax.swing.JPanel ButtonsPanel ;
  public javax.swing.JPanel panelLight ;
  public javax.swing.JRadioButton redLight ;
  public javax.swing.JRadioButton greenLight ;
  public javax.swing.JRadioButton blueLight ;
  public javax.swing.JPanel panelLight2 ;
  public javax.swing.JRadioButton single_Slit ;
  public javax.swing.JRadioButton double_Source ;
  public javax.swing.JRadioButton double_Slit ;
  public org.colos.ejs.library.control.swing.JSliderDouble slitwidth ;
  public org.colos.ejs.library.control.swing.JSliderDouble slitseparation ;
  public org.colos.ejs.library.control.swing.JSliderDouble screenDistance ;
  public javax.swing.JButton reset ;
  public javax.swing.JButton instructions ;
  public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel ;
  public org.opensourcephysics.displayejs.InteractiveParticle background ;
  public org.colos.ejs.library.control.drawables.Plot2DWrapper scalarField ;
  public org.colos.ejs.library.control.drawables.Plot2DWrapper scalarFieldGreen ;
  public org.colos.ejs.library.control.drawables.Plot2DWrapper scalarFieldBlue ;
  public org.opensourcephysics.displayejs.InteractivePoligon curve ;
  public org.opensourcephysics.displayejs.InteractivePoligon curveGreen ;
  public org.opensourcephysics.displayejs.InteractivePoligon curveBlue ;
  public org.colos.ejs.library.control.drawables.Plot2DWrapper scalarField2 ;
  public org.colos.ejs.library.control.drawables.Plot2DWrapper scalarField2Green ;
  public org.colos.ejs.library.control.drawables.Plot2DWrapper scalarField2Blue ;
  public org.opensourcephysics.displayejs.InteractiveParticle background2 ;
  public org.opensourcephysics.displayejs.InteractiveArrow laser ;
  public org.opensourcephysics.displayejs.InteractiveArrow laser2 ;
  public org.opensourcephysics.displayejs.InteractiveArrow laser3 ;
  public org.opensourcephysics.displayejs.InteractiveArrow slits ;
  public org.opensourcephysics.displayejs.InteractiveArrow screen ;
  public java.awt.Component helpBox ;
  public javax.swing.JLabel line1Text ;
  public javax.swing.JLabel line2Text ;
  public javax.swing.JLabel line3Text ;
  public javax.swing.JLabel line4Text ;
  public javax.swing.JLabel line5Text ;
  public javax.swing.JLabel line6Text ;


// Variables for customizing the behaviour of the simulation

  private boolean __a_canBeChanged__ = true ;
  private boolean __d_canBeChanged__ = true ;
  private boolean __lambda_canBeChanged__ = true ;
  private boolean __L_canBeChanged__ = true ;
  private boolean __helpFlag_canBeChanged__ = true ;
  private boolean __helpLabel_canBeChanged__ = true ;
  private boolean __c_canBeChanged__ = true ;
  private boolean __k_canBeChanged__ = true ;
  private boolean __redFlag_canBeChanged__ = true ;
  private boolean __greenFlag_canBeChanged__ = true ;
  private boolean __blueFlag_canBeChanged__ = true ;
  private boolean __singleFlag_canBeChanged__ = true ;
  private boolean __dSourceFlag_canBeChanged__ = true ;
  private boolean __dSlitFlag_canBeChanged__ = true ;
  private boolean __intensity_canBeChanged__ = true ;
  private boolean __number_canBeChanged__ = true ;
  private boolean __N2_canBeChanged__ = true ;
  private boolean __i_canBeChanged__ = true ;
  private boolean __j_canBeChanged__ = true ;
  private boolean __sum_canBeChanged__ = true ;
  private boolean __sum2_canBeChanged__ = true ;
  private boolean __x_canBeChanged__ = true ;
  private boolean __y_canBeChanged__ = true ;
  private boolean __xmin_canBeChanged__ = true ;
  private boolean __xmax_canBeChanged__ = true ;
  private boolean __ymin_canBeChanged__ = true ;
  private boolean __ymax_canBeChanged__ = true ;

// Constructor

  public Diffraction_InterferenceView(Diffraction_InterferenceSimulation _simulation, String _name, java.awt.Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    _model = (Diffraction_Interference) _simulation.getModel();
    // From here on the model holds a reference to this view.
    _model._view = this;
    // Registers both objects under the names that the action strings in createControl start with,
    // such as _model._method_for_reset_action().
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model's variables are reset before any update or control reads them.
    _model._resetModel();
    initialize();
    setUpdateSimulation(false);
    // If the jnlp.codebase system property is absent, getProperty returns null and the URL
    // constructor throws. The empty catch then leaves the codebase unset and construction
    // continues. A malformed value is swallowed the same way.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); }
    catch (Exception exc) { }
    // This first update runs before any control exists.
    update();
    // Swing components belong on the event dispatch thread. When the constructor runs on another
    // thread, invokeAndWait builds the controls there and blocks until createControl returns.
    // Either exception is only printed and the constructor carries on. If createControl threw part
    // way, the element fields after the failing one stay null.
    if (javax.swing.SwingUtilities.isEventDispatchThread()) { createControl(); }
    else {
      try {    javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
         public void run() { Diffraction_InterferenceView.this.createControl(); } }); }
      catch (java.lang.reflect.InvocationTargetException ie) { ie.printStackTrace(); }
      catch (InterruptedException ex) { ex.printStackTrace(); }
    }
    // Runs only after createControl, so every element named in the menu already exists.
    addElementsMenuEntries();
    // Second update, now with all controls present, made before simulation updating is switched
    // back on.
    update();
    setUpdateSimulation(true);
    // Listens for the same 27 names that have a _canBeChanged__ flag and a branch in read(String),
    // propagateValues and blockVariable. A new model variable therefore needs an entry in each of
    // these places to be carried both ways.
    addListener("a"); addListener("d"); addListener("lambda"); addListener("L"); 
    addListener("helpFlag"); addListener("helpLabel"); addListener("c"); addListener("k"); 
    addListener("redFlag"); addListener("greenFlag"); addListener("blueFlag"); 
    addListener("singleFlag"); addListener("dSourceFlag"); addListener("dSlitFlag"); 
    addListener("intensity"); addListener("number"); addListener("N2"); addListener("i"); 
    addListener("j"); addListener("sum"); addListener("sum2"); addListener("x"); 
    addListener("y"); addListener("xmin"); addListener("xmax"); addListener("ymin"); 
    addListener("ymax"); 
  } // end of constructor

  /**
   * The no-argument read does nothing. Values only enter the model through read(String), one named
   * variable at a time.
   */
  public void read() { } // end of read

  /**
   * Copies the control value for one variable name into the model field of the same name, then
   * reopens that variable's outward propagation. Each branch uses the typed getter that matches
   * the field: getDouble, getBoolean, getString or getInt. The names are distinct, so at most one
   * branch matches. An unknown name matches none and changes nothing.
   */
  public void read(String _variableName) {
    // Each scalar branch follows the same two steps: fetch by name with the typed getter and store
    // the result in the model, then set the flag true.
    if ("a".equals(_variableName)) {
      _model.a = getDouble("a");
      __a_canBeChanged__ = true;
    }
    if ("d".equals(_variableName)) {
      _model.d = getDouble("d");
      __d_canBeChanged__ = true;
    }
    if ("lambda".equals(_variableName)) {
      _model.lambda = getDouble("lambda");
      __lambda_canBeChanged__ = true;
    }
    if ("L".equals(_variableName)) {
      _model.L = getDouble("L");
      __L_canBeChanged__ = true;
    }
    if ("helpFlag".equals(_variableName)) {
      _model.helpFlag = getBoolean("helpFlag");
      __helpFlag_canBeChanged__ = true;
    }
    if ("helpLabel".equals(_variableName)) {
      // helpLabel and intensity are strings. In createControl they appear as %helpLabel% for the
      // instructions button text and as %intensity% for the curves' y function.
      _model.helpLabel = getString("helpLabel");
      __helpLabel_canBeChanged__ = true;
    }
    if ("c".equals(_variableName)) {
      _model.c = getDouble("c");
      __c_canBeChanged__ = true;
    }
    if ("k".equals(_variableName)) {
      _model.k = getDouble("k");
      __k_canBeChanged__ = true;
    }
    if ("redFlag".equals(_variableName)) {
      _model.redFlag = getBoolean("redFlag");
      __redFlag_canBeChanged__ = true;
    }
    if ("greenFlag".equals(_variableName)) {
      _model.greenFlag = getBoolean("greenFlag");
      __greenFlag_canBeChanged__ = true;
    }
    if ("blueFlag".equals(_variableName)) {
      _model.blueFlag = getBoolean("blueFlag");
      __blueFlag_canBeChanged__ = true;
    }
    if ("singleFlag".equals(_variableName)) {
      _model.singleFlag = getBoolean("singleFlag");
      __singleFlag_canBeChanged__ = true;
    }
    if ("dSourceFlag".equals(_variableName)) {
      _model.dSourceFlag = getBoolean("dSourceFlag");
      __dSourceFlag_canBeChanged__ = true;
    }
    if ("dSlitFlag".equals(_variableName)) {
      _model.dSlitFlag = getBoolean("dSlitFlag");
      __dSlitFlag_canBeChanged__ = true;
    }
    if ("intensity".equals(_variableName)) {
      _model.intensity = getString("intensity");
      __intensity_canBeChanged__ = true;
    }
    if ("number".equals(_variableName)) {
      // number, N2, i and j are whole numbers, so these four branches use getInt.
      _model.number = getInt("number");
      __number_canBeChanged__ = true;
    }
    if ("N2".equals(_variableName)) {
      _model.N2 = getInt("N2");
      __N2_canBeChanged__ = true;
    }
    if ("i".equals(_variableName)) {
      _model.i = getInt("i");
      __i_canBeChanged__ = true;
    }
    if ("j".equals(_variableName)) {
      _model.j = getInt("j");
      __j_canBeChanged__ = true;
    }
    // The array is copied element by element into the model's existing sum array rather than
    // replacing it, clipped to the smaller size in each dimension. Example: a 3 by 4 incoming
    // array copied into a 2 by 5 model array fills rows 0 and 1, columns 0 to 3, and leaves column
    // 4 of both rows untouched. A shorter incoming array leaves the model's extra rows as they
    // were.
    if ("sum".equals(_variableName)) {
      double _sum[][]=(double[][])getValue("sum").getObject();
      int _j=_sum.length;
      // The row count is clipped to the model's row count, so no row index past the model array is
      // written.
      if(_j>_model.sum.length) _j=_model.sum.length;
      for(int _i=0;_i<_j;_i++) {
        int _k=_sum[_i].length;
        // The column count is clipped row by row, so rows of different lengths in either array are
        // each handled on their own.
        if(_k>_model.sum[_i].length) _k=_model.sum[_i].length;
        for(int _n=0;_n<_k;_n++) _model.sum[_i][_n]=_sum[_i][_n];
      }
      __sum_canBeChanged__ = true;
    }
    // Same clipped in-place copy as for sum, this time into the model's sum2 array.
    if ("sum2".equals(_variableName)) {
      double _sum2[][]=(double[][])getValue("sum2").getObject();
      int _j=_sum2.length;
      if(_j>_model.sum2.length) _j=_model.sum2.length;
      for(int _i=0;_i<_j;_i++) {
        int _k=_sum2[_i].length;
        if(_k>_model.sum2[_i].length) _k=_model.sum2[_i].length;
        for(int _n=0;_n<_k;_n++) _model.sum2[_i][_n]=_sum2[_i][_n];
      }
      __sum2_canBeChanged__ = true;
    }
    if ("x".equals(_variableName)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if ("y".equals(_variableName)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if ("xmin".equals(_variableName)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(_variableName)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if ("ymin".equals(_variableName)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if ("ymax".equals(_variableName)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
  } // end of read

  public void propagateValues() {
    // The playing and paused states have no flag and are set on every call, ahead of the model
    // variables.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Each model variable is pushed to its control only while its flag is true. A variable blocked
    // by blockVariable keeps whatever its control holds until read(String) runs for that name or
    // reset runs.
    if (__a_canBeChanged__) {
      setValue("a",_model.a);
    }
    if (__d_canBeChanged__) {
      setValue("d",_model.d);
    }
    if (__lambda_canBeChanged__) {
      setValue("lambda",_model.lambda);
    }
    if (__L_canBeChanged__) {
      setValue("L",_model.L);
    }
    if (__helpFlag_canBeChanged__) {
      setValue("helpFlag",_model.helpFlag);
    }
    if (__helpLabel_canBeChanged__) {
      setValue("helpLabel",_model.helpLabel);
    }
    if (__c_canBeChanged__) {
      setValue("c",_model.c);
    }
    if (__k_canBeChanged__) {
      setValue("k",_model.k);
    }
    if (__redFlag_canBeChanged__) {
      setValue("redFlag",_model.redFlag);
    }
    if (__greenFlag_canBeChanged__) {
      setValue("greenFlag",_model.greenFlag);
    }
    if (__blueFlag_canBeChanged__) {
      setValue("blueFlag",_model.blueFlag);
    }
    if (__singleFlag_canBeChanged__) {
      setValue("singleFlag",_model.singleFlag);
    }
    if (__dSourceFlag_canBeChanged__) {
      setValue("dSourceFlag",_model.dSourceFlag);
    }
    if (__dSlitFlag_canBeChanged__) {
      setValue("dSlitFlag",_model.dSlitFlag);
    }
    if (__intensity_canBeChanged__) {
      setValue("intensity",_model.intensity);
    }
    if (__number_canBeChanged__) {
      setValue("number",_model.number);
    }
    if (__N2_canBeChanged__) {
      setValue("N2",_model.N2);
    }
    if (__i_canBeChanged__) {
      setValue("i",_model.i);
    }
    if (__j_canBeChanged__) {
      setValue("j",_model.j);
    }
    if (__sum_canBeChanged__) {
      // Here the model's array object itself is handed to setValue, whereas read copies incoming
      // values into it element by element.
      setValue("sum",_model.sum);
    }
    if (__sum2_canBeChanged__) {
      setValue("sum2",_model.sum2);
    }
    if (__x_canBeChanged__) {
      setValue("x",_model.x);
    }
    if (__y_canBeChanged__) {
      setValue("y",_model.y);
    }
    if (__xmin_canBeChanged__) {
      setValue("xmin",_model.xmin);
    }
    if (__xmax_canBeChanged__) {
      setValue("xmax",_model.xmax);
    }
    if (__ymin_canBeChanged__) {
      setValue("ymin",_model.ymin);
    }
    if (__ymax_canBeChanged__) {
      setValue("ymax",_model.ymax);
    }
  } // end of propagateValues

  /**
   * Clears the propagation flag for the matching name and ignores unknown names. The block lasts
   * until read(String) runs for that same name or reset reopens every flag.
   */
  public void blockVariable(String varname) {
    if("a".equals(varname)) {
      __a_canBeChanged__ = false;
    }
    if("d".equals(varname)) {
      __d_canBeChanged__ = false;
    }
    if("lambda".equals(varname)) {
      __lambda_canBeChanged__ = false;
    }
    if("L".equals(varname)) {
      __L_canBeChanged__ = false;
    }
    if("helpFlag".equals(varname)) {
      __helpFlag_canBeChanged__ = false;
    }
    if("helpLabel".equals(varname)) {
      __helpLabel_canBeChanged__ = false;
    }
    if("c".equals(varname)) {
      __c_canBeChanged__ = false;
    }
    if("k".equals(varname)) {
      __k_canBeChanged__ = false;
    }
    if("redFlag".equals(varname)) {
      __redFlag_canBeChanged__ = false;
    }
    if("greenFlag".equals(varname)) {
      __greenFlag_canBeChanged__ = false;
    }
    if("blueFlag".equals(varname)) {
      __blueFlag_canBeChanged__ = false;
    }
    if("singleFlag".equals(varname)) {
      __singleFlag_canBeChanged__ = false;
    }
    if("dSourceFlag".equals(varname)) {
      __dSourceFlag_canBeChanged__ = false;
    }
    if("dSlitFlag".equals(varname)) {
      __dSlitFlag_canBeChanged__ = false;
    }
    if("intensity".equals(varname)) {
      __intensity_canBeChanged__ = false;
    }
    if("number".equals(varname)) {
      __number_canBeChanged__ = false;
    }
    if("N2".equals(varname)) {
      __N2_canBeChanged__ = false;
    }
    if("i".equals(varname)) {
      __i_canBeChanged__ = false;
    }
    if("j".equals(varname)) {
      __j_canBeChanged__ = false;
    }
    // Blocking sum or sum2 only stops propagateValues from passing the model array out. The
    // in-place copy that read performs still runs.
    if("sum".equals(varname)) {
      __sum_canBeChanged__ = false;
    }
    if("sum2".equals(varname)) {
      __sum2_canBeChanged__ = false;
    }
    if("x".equals(varname)) {
      __x_canBeChanged__ = false;
    }
    if("y".equals(varname)) {
      __y_canBeChanged__ = false;
    }
    if("xmin".equals(varname)) {
      __xmin_canBeChanged__ = false;
    }
    if("xmax".equals(varname)) {
      __xmax_canBeChanged__ = false;
    }
    if("ymin".equals(varname)) {
      __ymin_canBeChanged__ = false;
    }
    if("ymax".equals(varname)) {
      __ymax_canBeChanged__ = false;
    }
  } // end of blockVariable

  /**
   * Creates every element in a fixed order using addElement and chained setProperty calls. Each
   * element is added after the parent it names. Some property values are model variable names
   * rather than literals, such as redFlag for visible, sum for z and L for x. reset later
   * re-applies only the literal ones. Every element is given the same _ejs_SecondAction_ string.
   */
  private void createControl() {
    // A hidden 100 by 100 frame registered as _TOP_SECRET_. No field keeps it, and reset does not
    // touch it.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // The main frame, 636 by 590 and placed at 79,4, uses a border layout. The control column goes
    // east and the drawing panel goes in the center.
    MainWindow = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"MainWindow")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title","Interference and diffraction")
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","79,4")
      .setProperty("size","636,590")
      .getObject();
    // The east-side container. It holds only ButtonsPanel, placed at its north edge.
    RightPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"RightPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","MainWindow")
      .setProperty("layout","border")
      .getObject();
    // A grid of zero rows by one column stacks its children vertically in the order they are
    // added: two radio panels, three sliders and two buttons.
    ButtonsPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ButtonsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","RightPanel")
      .setProperty("layout","grid:0,1,0,0")
      .setProperty("size","200,554")
      .getObject();
    // The titled, rounded border groups the three laser choices. reset re-applies this border and
    // its font.
    panelLight = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panelLight")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("layout","border")
      .setProperty("borderType","ROUNDED_TITLED")
      .setProperty("borderColor","MAGENTA")
      .setProperty("borderTitle","Light source")
      .setProperty("font","Tahoma,BOLD,11")
      .getObject();
    // The red, green and blue buttons sit north, center and south of panelLight, and red starts
    // selected. Each one calls its own model method when switched on. The flags redFlag, greenFlag
    // and blueFlag are what the colored drawables use for visibility.
    redLight = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"redLight")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","panelLight")
      .setProperty("selected","true")
      .setProperty("text","Red laser")
      .setProperty("actionon","_model._method_for_redLight_actionon()")
      .getObject();
    greenLight = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"greenLight")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panelLight")
      .setProperty("selected","false")
      .setProperty("text","Green laser")
      .setProperty("actionon","_model._method_for_greenLight_actionon()")
      .getObject();
    blueLight = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"blueLight")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","panelLight")
      .setProperty("selected","false")
      .setProperty("text","Blue laser")
      .setProperty("actionon","_model._method_for_blueLight_actionon()")
      .getObject();
    panelLight2 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panelLight2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("layout","border")
      .setProperty("borderType","ROUNDED_TITLED")
      .setProperty("borderColor","BLUE")
      .setProperty("borderTitle","Light incident on a ...")
      .setProperty("font","Tahoma,BOLD,11")
      .getObject();
    // The three device choices follow the same north, center, south pattern, with single slit
    // selected at start. Only this button also sets variable to the literal false, and reset
    // repeats that setting.
    single_Slit = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"single_Slit")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","panelLight2")
      .setProperty("variable","false")
      .setProperty("selected","true")
      .setProperty("text","Single slit")
      .setProperty("actionon","_model._method_for_single_Slit_actionon()")
      .getObject();
    double_Source = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"double_Source")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panelLight2")
      .setProperty("selected","false")
      .setProperty("text","Double source")
      .setProperty("actionon","_model._method_for_double_Source_actionon()")
      .getObject();
    double_Slit = (javax.swing.JRadioButton) addElement(new org.colos.ejs.library.control.swing.ControlRadioButton(),"double_Slit")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","panelLight2")
      .setProperty("selected","false")
      .setProperty("text","Double slit")
      .setProperty("actionon","_model._method_for_double_Slit_actionon()")
      .getObject();
    // Slit width slider bound to model variable a over 1.0 to 2.0. 11 ticks give ten intervals of
    // 0.1, which matches the one-decimal format. Dragging also calls a model method.
    slitwidth = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slitwidth")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","a")
      .setProperty("minimum","1.0")
      .setProperty("maximum","2.0")
      .setProperty("format","slit width (microns) = 0.#")
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("dragaction","_model._method_for_slitwidth_dragaction()")
      .getObject();
    // Bound to d over 3.0 to 6.0. 31 ticks give thirty intervals of (6.0 - 3.0) / 30 = 0.1.
    slitseparation = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slitseparation")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","d")
      .setProperty("minimum","3.0")
      .setProperty("maximum","6.0")
      .setProperty("format","slit separation (microns) = 0.#")
      .setProperty("ticks","31")
      .setProperty("closest","true")
      .setProperty("dragaction","_model._method_for_slitseparation_dragaction()")
      .getObject();
    // Bound to L over 0.5 to 1.0, with 6 ticks spaced 0.1 apart. L is also the x position of the
    // screen segment, so this range keeps the screen within the drawing panel, whose x axis ends
    // at 1.0.
    screenDistance = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"screenDistance")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","L")
      .setProperty("minimum","0.5")
      .setProperty("maximum","1.0")
      .setProperty("format","distance to screen (m) = 0.#")
      .setProperty("ticks","6")
      .setProperty("closest","true")
      .setProperty("dragaction","_model._method_for_screenDistance_dragaction()")
      .getObject();
    // Calls a model method when pressed. reset() restores the button's look but does not re-set
    // this action.
    reset = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"reset")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("text","Reset Simulation")
      .setProperty("action","_model._method_for_reset_action()")
      .setProperty("background","BLACK")
      .setProperty("foreground","RED")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    // The text is %helpLabel%, read from the model string rather than given as a literal, which is
    // why reset sets only this button's colors and font.
    instructions = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"instructions")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("text","%helpLabel%")
      .setProperty("action","_model._method_for_instructions_action()")
      .setProperty("background","BLUE")
      .setProperty("foreground","YELLOW")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    // A fixed, non-autoscaled world with x from -1 to 1 and y from -1 to 3. The drawables below
    // use a band near y = -0.8 at the bottom and a band from y = 1 to 3 at the top.
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","MainWindow")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-1.0")
      .setProperty("maximumY","3.0")
      .getObject();
    // A black rectangle 2.0 wide and 0.3 tall, placed at (0, -0.8), the same height as the bottom
    // scalar fields' band of -0.9 to -0.7.
    background = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"background")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0.0")
      .setProperty("y","-0.8")
      .setProperty("sizex","2.0")
      .setProperty("sizey","0.3")
      .setProperty("enabled","true")
      .setProperty("style","RECTANGLE")
      .setProperty("secondaryColor","BLACK")
      .setProperty("color","BLACK")
      .getObject();
    // The three bottom scalar fields all plot the same model array, sum, over x from -1 to 1 and y
    // from -0.9 to -0.7, with a z range of 0 to 2 split into 255 levels. They differ only in color
    // mode and in which flag sets their visibility, so switching lasers changes the color but not
    // the data drawn.
    scalarField = (org.colos.ejs.library.control.drawables.Plot2DWrapper) addElement(new org.colos.ejs.library.control.drawables.ControlScalarField(),"scalarField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("z","sum")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-0.9")
      .setProperty("maximumY","-0.7")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("visible","redFlag")
      .setProperty("levels","255")
      .setProperty("colormode","RED")
      .setProperty("showgrid","false")
      .getObject();
    scalarFieldGreen = (org.colos.ejs.library.control.drawables.Plot2DWrapper) addElement(new org.colos.ejs.library.control.drawables.ControlScalarField(),"scalarFieldGreen")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("z","sum")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-0.9")
      .setProperty("maximumY","-0.7")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("visible","greenFlag")
      .setProperty("levels","255")
      .setProperty("colormode","GREEN")
      .setProperty("showgrid","false")
      .getObject();
    scalarFieldBlue = (org.colos.ejs.library.control.drawables.Plot2DWrapper) addElement(new org.colos.ejs.library.control.drawables.ControlScalarField(),"scalarFieldBlue")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("z","sum")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-0.9")
      .setProperty("maximumY","-0.7")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("visible","blueFlag")
      .setProperty("levels","255")
      .setProperty("colormode","BLUE")
      .setProperty("showgrid","false")
      .getObject();
    // An analytic curve sampled at 550 points for t from -1 to 1, giving a spacing of 2 / 549,
    // about 0.0036. x is t, and y is the model's intensity string in Java syntax. The three curves
    // share that string and differ only in color and visibility flag, and all are created with
    // enabled set to false.
    curve = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlAnalyticCurve(),"curve")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("points","550")
      .setProperty("min","-1.0")
      .setProperty("max","1.0")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("functiony","%intensity%")
      .setProperty("javaSyntax","true")
      .setProperty("color","RED")
      .setProperty("stroke","1")
      .setProperty("visible","redFlag")
      .setProperty("enabled","false")
      .getObject();
    curveGreen = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlAnalyticCurve(),"curveGreen")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("points","550")
      .setProperty("min","-1.0")
      .setProperty("max","1.0")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("functiony","%intensity%")
      .setProperty("javaSyntax","true")
      .setProperty("color","GREEN")
      .setProperty("stroke","1")
      .setProperty("visible","greenFlag")
      .setProperty("enabled","false")
      .getObject();
    curveBlue = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.displayejs.ControlAnalyticCurve(),"curveBlue")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("points","550")
      .setProperty("min","-1.0")
      .setProperty("max","1.0")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("functiony","%intensity%")
      .setProperty("javaSyntax","true")
      .setProperty("color","BLUE")
      .setProperty("stroke","1")
      .setProperty("visible","blueFlag")
      .setProperty("enabled","false")
      .getObject();
    // The top scalar fields plot sum2 over x from 0.01 to 1 and y from 1 to 3, the right-hand part
    // of the top band. As with the bottom fields, only color and visibility flag differ between
    // the three.
    scalarField2 = (org.colos.ejs.library.control.drawables.Plot2DWrapper) addElement(new org.colos.ejs.library.control.drawables.ControlScalarField(),"scalarField2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("z","sum2")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","0.01")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","1.0")
      .setProperty("maximumY","3.0")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("visible","redFlag")
      .setProperty("levels","255")
      .setProperty("colormode","RED")
      .setProperty("showgrid","false")
      .getObject();
    scalarField2Green = (org.colos.ejs.library.control.drawables.Plot2DWrapper) addElement(new org.colos.ejs.library.control.drawables.ControlScalarField(),"scalarField2Green")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("z","sum2")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","0.01")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","1.0")
      .setProperty("maximumY","3.0")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("visible","greenFlag")
      .setProperty("levels","255")
      .setProperty("colormode","GREEN")
      .setProperty("showgrid","false")
      .getObject();
    scalarField2Blue = (org.colos.ejs.library.control.drawables.Plot2DWrapper) addElement(new org.colos.ejs.library.control.drawables.ControlScalarField(),"scalarField2Blue")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("z","sum2")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","0.01")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","1.0")
      .setProperty("maximumY","3.0")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("visible","blueFlag")
      .setProperty("levels","255")
      .setProperty("colormode","BLUE")
      .setProperty("showgrid","false")
      .getObject();
    // A black rectangle 1.02 wide and 2 tall, placed at (-0.5, 2) in the left part of the top
    // band, where the laser arrows are drawn.
    background2 = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"background2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-0.5")
      .setProperty("y","2.0")
      .setProperty("sizex","1.02")
      .setProperty("sizey","2.0")
      .setProperty("enabled","true")
      .setProperty("style","RECTANGLE")
      .setProperty("secondaryColor","BLACK")
      .setProperty("color","BLACK")
      .getObject();
    // Arrow at (-1, 2) with length 1 along x and none along y. The three laser arrows share this
    // geometry, and each is shown under its own color flag.
    laser = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"laser")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1.0")
      .setProperty("y","2.0")
      .setProperty("sizex","1.0")
      .setProperty("sizey","0.0")
      .setProperty("visible","redFlag")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","RED")
      .setProperty("secondaryColor","RED")
      .setProperty("stroke","2")
      .getObject();
    laser2 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"laser2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1.0")
      .setProperty("y","2.0")
      .setProperty("sizex","1.0")
      .setProperty("sizey","0.0")
      .setProperty("visible","greenFlag")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","GREEN")
      .setProperty("secondaryColor","GREEN")
      .setProperty("stroke","2")
      .getObject();
    laser3 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"laser3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","-1.0")
      .setProperty("y","2.0")
      .setProperty("sizex","1.0")
      .setProperty("sizey","0.0")
      .setProperty("visible","blueFlag")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","BLUE")
      .setProperty("secondaryColor","BLUE")
      .setProperty("stroke","2")
      .getObject();
    // A short vertical cyan segment at x = 0, at about the height of the laser arrows.
    slits = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"slits")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0.0")
      .setProperty("y","1.9")
      .setProperty("sizex","0.0")
      .setProperty("sizey","0.2")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      .setProperty("color","CYAN")
      .setProperty("stroke","2")
      .getObject();
    // The screen segment takes its x from model variable L instead of a literal, so it follows the
    // distance slider. reset therefore re-applies its y, size and style but not its x.
    screen = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(),"screen")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","L")
      .setProperty("y","1.0")
      .setProperty("sizex","0.0")
      .setProperty("sizey","2.0")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      .setProperty("color","WHITE")
      .setProperty("stroke","6")
      .getObject();
    // The help frame is shown while helpFlag is true, and closing it calls a model method. The six
    // labels below fill its one-column grid from top to bottom.
    helpBox = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"helpBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title","Help")
      .setProperty("layout","grid:0,1,0,0")
      .setProperty("visible","helpFlag")
      .setProperty("onClosing","_model._method_for_helpBox_onClosing()")
      .setProperty("location","11,13")
      .setProperty("size","852,180")
      .getObject();
    // Fixed help text. reset re-applies these same strings and fonts.
    line1Text = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line1Text")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("text","The screen shows, at the top, an overhead view of light incident on a slit or two slits, and the resulting pattern.")
      .setProperty("font","Dialog,BOLD,14")
      .getObject();
    line2Text = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line2Text")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("text","Underneath this is a graph of the intensity of the light as a function of position on the screen.")
      .setProperty("font","Dialog,BOLD,14")
      .getObject();
    line3Text = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line3Text")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("text","At the very bottom is a view of the pattern of dots on the screen (what you see when you view the screen).")
      .setProperty("font","Dialog,BOLD,14")
      .getObject();
    line4Text = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line4Text")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("text","Change the wavelength by selecting a different color, and choose the device the light interacts with.")
      .setProperty("font","Dialog,BOLD,14")
      .getObject();
    line5Text = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line5Text")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("text","Use the sliders to adjust the slit width, slit or source separation, and the distance to the screen.")
      .setProperty("font","Dialog,BOLD,14")
      .getObject();
    line6Text = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"line6Text")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("text","You can completely reset the simulation, if necessary, with the 'Reset Simulation' button.")
      .setProperty("font","Dialog,BOLD,14")
      .getObject();
  } // end of createControl

  /**
   * Re-applies the literal properties set in createControl. It leaves out properties whose values
   * name model variables, such as visible, z, variable and the %...% texts, and it leaves out
   * actions, parents and layouts. It then sets all 27 propagation flags to true, so any variable
   * blocked before the reset is pushed out again, and calls super.reset last.
   */
  public void reset() {


  // Reset elements

    getElement("MainWindow")
      .setProperty("title","Interference and diffraction")
      .setProperty("visible","true");
    getElement("RightPanel");
    getElement("ButtonsPanel")
      .setProperty("size","200,554");
    getElement("panelLight")
      .setProperty("borderType","ROUNDED_TITLED")
      .setProperty("borderColor","MAGENTA")
      .setProperty("borderTitle","Light source")
      .setProperty("font","Tahoma,BOLD,11");
    // The radio selections return to red laser and single slit, matching the defaults in
    // createControl.
    getElement("redLight")
      .setProperty("selected","true")
      .setProperty("text","Red laser");
    getElement("greenLight")
      .setProperty("selected","false")
      .setProperty("text","Green laser");
    getElement("blueLight")
      .setProperty("selected","false")
      .setProperty("text","Blue laser");
    getElement("panelLight2")
      .setProperty("borderType","ROUNDED_TITLED")
      .setProperty("borderColor","BLUE")
      .setProperty("borderTitle","Light incident on a ...")
      .setProperty("font","Tahoma,BOLD,11");
    getElement("single_Slit")
      .setProperty("variable","false")
      .setProperty("selected","true")
      .setProperty("text","Single slit");
    getElement("double_Source")
      .setProperty("selected","false")
      .setProperty("text","Double source");
    getElement("double_Slit")
      .setProperty("selected","false")
      .setProperty("text","Double slit");
    // The slider ranges, formats and tick counts are restored. Their variable bindings stay on a,
    // d and L.
    getElement("slitwidth")
      .setProperty("minimum","1.0")
      .setProperty("maximum","2.0")
      .setProperty("format","slit width (microns) = 0.#")
      .setProperty("ticks","11")
      .setProperty("closest","true");
    getElement("slitseparation")
      .setProperty("minimum","3.0")
      .setProperty("maximum","6.0")
      .setProperty("format","slit separation (microns) = 0.#")
      .setProperty("ticks","31")
      .setProperty("closest","true");
    getElement("screenDistance")
      .setProperty("minimum","0.5")
      .setProperty("maximum","1.0")
      .setProperty("format","distance to screen (m) = 0.#")
      .setProperty("ticks","6")
      .setProperty("closest","true");
    getElement("reset")
      .setProperty("text","Reset Simulation")
      .setProperty("background","BLACK")
      .setProperty("foreground","RED")
      .setProperty("font","Dialog,BOLD,16");
    // Only colors and font are reset here. The text stays bound to helpLabel.
    getElement("instructions")
      .setProperty("background","BLUE")
      .setProperty("foreground","YELLOW")
      .setProperty("font","Dialog,BOLD,16");
    getElement("drawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-1.0")
      .setProperty("maximumY","3.0");
    getElement("background")
      .setProperty("x","0.0")
      .setProperty("y","-0.8")
      .setProperty("sizex","2.0")
      .setProperty("sizey","0.3")
      .setProperty("enabled","true")
      .setProperty("style","RECTANGLE")
      .setProperty("secondaryColor","BLACK")
      .setProperty("color","BLACK");
    getElement("scalarField")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-0.9")
      .setProperty("maximumY","-0.7")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("levels","255")
      .setProperty("colormode","RED")
      .setProperty("showgrid","false");
    getElement("scalarFieldGreen")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-0.9")
      .setProperty("maximumY","-0.7")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("levels","255")
      .setProperty("colormode","GREEN")
      .setProperty("showgrid","false");
    getElement("scalarFieldBlue")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-0.9")
      .setProperty("maximumY","-0.7")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("levels","255")
      .setProperty("colormode","BLUE")
      .setProperty("showgrid","false");
    // Curve sampling and style are restored. functiony and visible stay bound to intensity and to
    // the color flags.
    getElement("curve")
      .setProperty("points","550")
      .setProperty("min","-1.0")
      .setProperty("max","1.0")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("javaSyntax","true")
      .setProperty("color","RED")
      .setProperty("stroke","1")
      .setProperty("enabled","false");
    getElement("curveGreen")
      .setProperty("points","550")
      .setProperty("min","-1.0")
      .setProperty("max","1.0")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("javaSyntax","true")
      .setProperty("color","GREEN")
      .setProperty("stroke","1")
      .setProperty("enabled","false");
    getElement("curveBlue")
      .setProperty("points","550")
      .setProperty("min","-1.0")
      .setProperty("max","1.0")
      .setProperty("variable","t")
      .setProperty("functionx","t")
      .setProperty("javaSyntax","true")
      .setProperty("color","BLUE")
      .setProperty("stroke","1")
      .setProperty("enabled","false");
    getElement("scalarField2")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","0.01")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","1.0")
      .setProperty("maximumY","3.0")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("levels","255")
      .setProperty("colormode","RED")
      .setProperty("showgrid","false");
    getElement("scalarField2Green")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","0.01")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","1.0")
      .setProperty("maximumY","3.0")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("levels","255")
      .setProperty("colormode","GREEN")
      .setProperty("showgrid","false");
    getElement("scalarField2Blue")
      .setProperty("minimumZ","0.0")
      .setProperty("maximumZ","2.0")
      .setProperty("minimumX","0.01")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","1.0")
      .setProperty("maximumY","3.0")
      .setProperty("plotType","INTERPOLATED")
      .setProperty("levels","255")
      .setProperty("colormode","BLUE")
      .setProperty("showgrid","false");
    getElement("background2")
      .setProperty("x","-0.5")
      .setProperty("y","2.0")
      .setProperty("sizex","1.02")
      .setProperty("sizey","2.0")
      .setProperty("enabled","true")
      .setProperty("style","RECTANGLE")
      .setProperty("secondaryColor","BLACK")
      .setProperty("color","BLACK");
    getElement("laser")
      .setProperty("x","-1.0")
      .setProperty("y","2.0")
      .setProperty("sizex","1.0")
      .setProperty("sizey","0.0")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","RED")
      .setProperty("secondaryColor","RED")
      .setProperty("stroke","2");
    getElement("laser2")
      .setProperty("x","-1.0")
      .setProperty("y","2.0")
      .setProperty("sizex","1.0")
      .setProperty("sizey","0.0")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","GREEN")
      .setProperty("secondaryColor","GREEN")
      .setProperty("stroke","2");
    getElement("laser3")
      .setProperty("x","-1.0")
      .setProperty("y","2.0")
      .setProperty("sizex","1.0")
      .setProperty("sizey","0.0")
      .setProperty("enabled","true")
      .setProperty("style","ARROW")
      .setProperty("color","BLUE")
      .setProperty("secondaryColor","BLUE")
      .setProperty("stroke","2");
    getElement("slits")
      .setProperty("x","0.0")
      .setProperty("y","1.9")
      .setProperty("sizex","0.0")
      .setProperty("sizey","0.2")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      .setProperty("color","CYAN")
      .setProperty("stroke","2");
    // x is not reset here, since it stays bound to L.
    getElement("screen")
      .setProperty("y","1.0")
      .setProperty("sizex","0.0")
      .setProperty("sizey","2.0")
      .setProperty("enabled","true")
      .setProperty("style","SEGMENT")
      .setProperty("color","WHITE")
      .setProperty("stroke","6");
    // Only the help frame's title is restored. Its visibility stays bound to helpFlag.
    getElement("helpBox")
      .setProperty("title","Help");
    getElement("line1Text")
      .setProperty("text","The screen shows, at the top, an overhead view of light incident on a slit or two slits, and the resulting pattern.")
      .setProperty("font","Dialog,BOLD,14");
    getElement("line2Text")
      .setProperty("text","Underneath this is a graph of the intensity of the light as a function of position on the screen.")
      .setProperty("font","Dialog,BOLD,14");
    getElement("line3Text")
      .setProperty("text","At the very bottom is a view of the pattern of dots on the screen (what you see when you view the screen).")
      .setProperty("font","Dialog,BOLD,14");
    getElement("line4Text")
      .setProperty("text","Change the wavelength by selecting a different color, and choose the device the light interacts with.")
      .setProperty("font","Dialog,BOLD,14");
    getElement("line5Text")
      .setProperty("text","Use the sliders to adjust the slit width, slit or source separation, and the distance to the screen.")
      .setProperty("font","Dialog,BOLD,14");
    getElement("line6Text")
      .setProperty("text","You can completely reset the simulation, if necessary, with the 'Reset Simulation' button.")
      .setProperty("font","Dialog,BOLD,14");
    // All flags go back to true before super.reset, which undoes every earlier blockVariable call.
    __a_canBeChanged__ = true;
    __d_canBeChanged__ = true;
    __lambda_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    __helpFlag_canBeChanged__ = true;
    __helpLabel_canBeChanged__ = true;
    __c_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __redFlag_canBeChanged__ = true;
    __greenFlag_canBeChanged__ = true;
    __blueFlag_canBeChanged__ = true;
    __singleFlag_canBeChanged__ = true;
    __dSourceFlag_canBeChanged__ = true;
    __dSlitFlag_canBeChanged__ = true;
    __intensity_canBeChanged__ = true;
    __number_canBeChanged__ = true;
    __N2_canBeChanged__ = true;
    __i_canBeChanged__ = true;
    __j_canBeChanged__ = true;
    __sum_canBeChanged__ = true;
    __sum2_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    // The superclass reset runs last, after the elements and flags above have been restored.
    super.reset();
  } // end of reset

} // end of class Diffraction_InterferenceView
