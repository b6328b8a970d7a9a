package users.bu.duffy.waves.Diffraction_Interference_pkg;

/**
 * Model of the diffraction and interference simulation, and the program's start. It holds every
 * variable that the view reads or writes, computes the pattern of light on the screen and answers
 * the view's actions. Slit width a, separation d and wavelength lambda are in microns, L in metres.
 */
public class Diffraction_Interference {

  public Diffraction_InterferenceView _view = null;

// Variables

  public double a, d, lambda, L; // slit width, slit separation, wavelength, distance to the screen
  public double c, k; // pi*a/lambda and pi*d/lambda
  public boolean helpFlag;
  public String helpLabel; // the instructions button's text
  public boolean redFlag, greenFlag, blueFlag;
  public boolean singleFlag, dSourceFlag, dSlitFlag;
  public String intensity; // the intensity graph's Java expression in t
  public int number = 201; // samples across the screen in sum, odd so that one is at the centre
  public int N2 = 121; // samples a side of the overhead view in sum2, odd for the same reason
  public int i, j;
  public double[][] sum = new double[number][2];
  public double[][] sum2 = new double[N2][N2];
  public double x, y;
  public double xmin, xmax, ymin, ymax; // the overhead view's bounds

  public static void main(String[] _args) {
    new Diffraction_InterferenceSimulation(new Diffraction_Interference());
  }

  /**
   * Gives the variables their initial values, red laser and single slit, and computes the pattern.
   */
  public void _resetModel() {
    a = 1.5;
    d = 4.5;
    L = 1.0;
    helpFlag = false;
    helpLabel = "Show instructions";
    singleFlag = true;
    dSourceFlag = false;
    dSlitFlag = false;
    xmin = 0.01;
    xmax = 1.0;
    ymin = 1.0;
    ymax = 3.0;
    setLaser(0.633,true,false,false);
  }

  /**
   * Computes c, k, the intensity expression, sum across the screen and sum2 over the overhead view,
   * where the light beyond the screen (x > L) is stopped.
   */
  public void computePattern() {
    c = Math.PI*a/lambda;
    k = Math.PI*d/lambda;
    String sinTheta = "t/Math.sqrt(t*t+"+L*L+")";
    String single = "(t==0 ? 1 : Math.pow(Math.sin("+c+"*"+sinTheta+")/("+c+"*"+sinTheta+"),2))";
    String source = "Math.pow(Math.cos("+k+"*"+sinTheta+"),2)";
    // The graph's baseline is at y = -0.6, just above the screen strip, and its peak at y = 0.9.
    intensity = "-0.6+1.5*"+(singleFlag ? single : dSourceFlag ? source : source+"*"+single);
    for (i=0; i<number; i++) {
      x = -1.0+2.0*i/(number-1);
      sum[i][0] = sum[i][1] = 2*intensityAt(x/Math.sqrt(x*x+L*L));
    }
    for (i=0; i<N2; i++) {
      x = xmin+(xmax-xmin)*i/(N2-1);
      for (j=0; j<N2; j++) {
        y = ymin+(ymax-ymin)*j/(N2-1);
        sum2[i][j] = x>L ? 0.0 : 2*intensityAt(Math.sin(Math.atan((y-2)/x)));
      }
    }
  }

  /**
   * The intensity at sin(theta) for the chosen device, 1 at the centre.
   */
  private double intensityAt(double _sinTheta) {
    double b = c*_sinTheta;
    double single = b==0 ? 1.0 : Math.pow(Math.sin(b)/b,2);
    double source = Math.pow(Math.cos(k*_sinTheta),2);
    return singleFlag ? single : dSourceFlag ? source : source*single;
  }

  private void setLaser(double _lambda, boolean _red, boolean _green, boolean _blue) {
    lambda = _lambda;
    redFlag = _red;
    greenFlag = _green;
    blueFlag = _blue;
    computePattern();
  }

  private void setDevice(boolean _single, boolean _source, boolean _slit) {
    singleFlag = _single;
    dSourceFlag = _source;
    dSlitFlag = _slit;
    computePattern();
  }

// Actions

  public void _method_for_redLight_actionon() { setLaser(0.633,true,false,false); }

  public void _method_for_greenLight_actionon() { setLaser(0.532,false,true,false); }

  public void _method_for_blueLight_actionon() { setLaser(0.473,false,false,true); }

  public void _method_for_single_Slit_actionon() { setDevice(true,false,false); }

  public void _method_for_double_Source_actionon() { setDevice(false,true,false); }

  public void _method_for_double_Slit_actionon() { setDevice(false,false,true); }

  public void _method_for_slitwidth_dragaction() { computePattern(); }

  public void _method_for_slitseparation_dragaction() { computePattern(); }

  public void _method_for_screenDistance_dragaction() { computePattern(); }

  /**
   * Every variable back to its initial value, and the view's elements too.
   */
  public void _method_for_reset_action() {
    _resetModel();
    _view.reset();
  }

  /**
   * Shows or hides the help window; the button's text says what the next press does.
   */
  public void _method_for_instructions_action() {
    helpFlag = !helpFlag;
    helpLabel = helpFlag ? "Hide instructions" : "Show instructions";
  }

  public void _method_for_helpBox_onClosing() {
    helpFlag = false;
    helpLabel = "Show instructions";
  }

} // end of class Diffraction_Interference
