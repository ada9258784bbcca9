/*
 * Simulates a mechanism in which a three-joint serial arm (angles phi1, phi2, phi3; lengths r1,
 * d2, r2, d3, r3, d4) must reach an end point given in spherical form (rho, theta1, theta2).
 * solve_fk turns the pose into four complex joint solutions held in Q, solve_ik turns the joint
 * angles into the pose, and compute_pslocus rebuilds the singularity curves whenever a length
 * changes. In dynamics mode an ODE wrapper integrates 13 state values, then _evolution2 projects
 * them back onto the closure constraints and recomputes the PID forces. _constraints1 then
 * refreshes warnings and mass positions, and all state sits in public fields that the view
 * callbacks read and write.
 */
package GarreTec;

import Jama.Matrix;

import PaMeLa.kinematics_PRPrrr;
import PaMeLa.metrics;
import PaMeLa.trigo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45;

/**
 * Every model variable is a public field, so the view callbacks below can read and write it
 * directly without accessors.
 */
public class PaRoLa_UPsrrr extends org.colos.ejs.library.Model {

  static {
    __translatorUtil = new TranslatorUtil();
  }
  /**
   * Cleared by the -_noSwingView flag; the constructor re-enables window display only while this
   * is still true.
   */
  public static boolean _sSwingView = true;
  /**
   * -1 means no server port was given or the value given did not parse as an integer.
   */
  public static int _sServerPort = -1;
  static public int _getServerPort() { return _sServerPort; }

  public PaRoLa_UPsrrrSimulation _simulation = null;
  public PaRoLa_UPsrrrView _view = null;
  public PaRoLa_UPsrrr _model = this;

  /**
   * Maps a page name to its localized variants; it is static, so every model instance shares one
   * map.
   */
  static private java.util.Map<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>> __htmlPagesMap = new java.util.HashMap<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>>();

  /**
   * Registers one localized page under name and creates the set on first use; a locale name that
   * LocaleItem cannot resolve is dropped without notice.
   */
  static public void _addHtmlPageInfo (String name, String localeName, String relativePath, String comment) {
    java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> set = __htmlPagesMap.get(name);
    if (set==null) {
      set = new java.util.HashSet<org.colos.ejs.library.utils.HtmlPageInfo>();
      __htmlPagesMap.put(name, set);
    }
    org.colos.ejs.library.utils.LocaleItem localeItem = org.colos.ejs.library.utils.LocaleItem.getLocaleItem(localeName);
    if (localeItem!=null) set.add(new org.colos.ejs.library.utils.HtmlPageInfo(localeItem, relativePath, comment));
  }

  /**
   * Returns an entry whose locale equals the request as soon as it is met; otherwise it falls back
   * to an entry marked as the default locale, or null when the name is unknown or has no default.
   * HashSet order is unspecified, so with several default entries any one of them may be returned.
   */
  static public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo (String name, org.colos.ejs.library.utils.LocaleItem locale) {
    java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> set = __htmlPagesMap.get(name);
    if (set==null) return null;
    org.colos.ejs.library.utils.HtmlPageInfo lastInfo = null;
    for (org.colos.ejs.library.utils.HtmlPageInfo info : set) {
      if (info.getLocaleItem().isDefaultItem()) lastInfo = info;
      if (info.getLocaleItem().equals(locale)) return info;
    }
    return lastInfo;
  }

  @Override
  public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo (String name, org.colos.ejs.library.utils.LocaleItem locale) {
    return _getHtmlPageClassInfo(name, locale);
  }

  static public String _getEjsModel() { return "/PaRoLa_UPsrrr.ejs"; }
  static public String _getModelDirectory() { return ""; }
  static public Dimension _getEjsAppletDimension() { return new Dimension(1512,514); }
  /**
   * A fresh set is built on every call, so a caller may change it without affecting later calls.
   */
  static public java.util.Set<String> _getEjsResources() {
    java.util.Set<String> set = new java.util.HashSet<String>();
    set.add("/umh_arvc.png");
    set.add("/Jama-1.0.3.jar");
    set.add("/PaMeLa_lib/PaMeLa_lib.jar");
    set.add("/help_UPSRRR.png");
    return set;
  }

  /**
   * Parses launcher flags, applies the look and feel, then sets the library path; every path shown
   * returns true.
   */
  static public boolean _common_initialization (String[] args) {
    String newLook= null;
    boolean decorate = true;
    if (args!=null) {
      for (int i=0; i<args.length; i++) {
        if (args[i].equals("-_lookAndFeel")) {
          // Consumes the following argument as the look-and-feel name and skips over it.
          newLook = args[++i];
        } else if (args[i].equals("-_decorateWindows")) {
          decorate = true;
        } else if (args[i].equals("-_doNotDecorateWindows")) {
          decorate = false;
        } else if (args[i].equals("-_noSwingView")) {
          _sSwingView = false;
        } else if (args[i].equals("-_serverPort")) {
          try {
            // Consumes the following argument; a non-numeric value resets the port to -1 and
            // prints the stack trace.
            _sServerPort = Integer.parseInt (args[++i]);
          } catch (Exception exc) {
            _sServerPort = -1;
            exc.printStackTrace();
          }
        }
      }
    }
    // The look and feel is applied only when its flag was given; the decoration flags alone change
    // nothing.
    if (newLook!=null) {
      OSPRuntime.setLookAndFeel(decorate,newLook);
    }
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(".");
    boolean psFound = false;
    try {
      // A missing property leaves launcher mode untouched, and any exception from the property
      // lookup is swallowed.
      if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
    } catch (Exception exc) { }
    try {
      // When the osp_ejs property is present the library path is set here and psFound skips the
      // fallback below; both branches set the same directory.
      if (System.getProperty("osp_ejs")!=null) {
        String path = "C:/Users/user/Documents/EjsS_5.2/bin/config/";
        Simulation.setPathToLibrary(path);
        psFound = true;
      }
    } catch (Exception exc) { psFound = false; }
    // A missing or non-numeric screen property makes parseInt throw; that is ignored and the
    // default screen stays.
    try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception exc) { }
    if (!psFound) {
      String path = "C:/Users/user/Documents/EjsS_5.2/bin/config/";
      Simulation.setPathToLibrary(path);
    }
    return true;
  }

  /**
   * Standalone entry point; the constructor does all of the work, so the instance is not kept.
   */
  static public void main (String[] args) {
    if (!_common_initialization(args)) {
      if (OSPRuntime.isLauncherMode()) return;
      System.exit(-1); // signals an error
    }
    @SuppressWarnings("unused")
    PaRoLa_UPsrrr app = new PaRoLa_UPsrrr(args);
  }

  /**
   * Embeds the model in a host frame and returns its main_window component, or null if
   * initialization reports failure.
   */
  static public JComponent getModelPane (String[] args, JFrame theFrame) {
    if (!_common_initialization(args)) return null;
    PaRoLa_UPsrrr model = new PaRoLa_UPsrrr("main_window",theFrame,null,null,args,true);
    return (JComponent) model._getView().getComponent("main_window");
  }

  public PaRoLa_UPsrrr() { this(null,null,null,null,null,false); }
  public PaRoLa_UPsrrr(String[] args) { this(null,null,null,null,args,true); }
  /**
   * Control windows are kept hidden while the simulation is built and the arguments are processed,
   * and are released only afterwards and only when a Swing view is wanted.
   */
  public PaRoLa_UPsrrr(String _windowsName, Frame _mainFrame, URL _url, LauncherApplet _applet, String[] _args, boolean _isApplication) {
    org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(true);
    __theArguments = _args;
    __theApplet = _applet;
    NumberFormat format = NumberFormat.getInstance();
    if (format instanceof DecimalFormat) {
      DecimalFormatSymbols dfs = ((DecimalFormat)format).getDecimalFormatSymbols();
      dfs.setDecimalSeparator('.');
    }
    _simulation = new PaRoLa_UPsrrrSimulation(this,_windowsName,_mainFrame,_url,_isApplication);
    _simulation.processArguments(_args);
    if (_sSwingView) {
      org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(false);
    }
  }

  public String _getClassEjsModel() { return _getEjsModel(); }
  public java.util.Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }

  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }

  /**
   * One model step per display refresh.
   */
  public int _getPreferredStepsPerDisplay() { return 1; }

  /** Resets the Model state into a fresh new state */
  public void _resetModel () {
    // These values must match the field initializers below. Fields not listed here, such as the
    // phi angles, simulating_dynamics or theta2_anterior, keep their current values across a
    // reset.
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_evolution2 = true;
    _isEnabled_constraints1 = true;
    r1 = -.6;
    r1_max = 2;
    d2 = 1;
    d2_max = 2;
    r2 = .6;
    r2_max = 2;
    d3 = .8;
    d3_max = 2;
    r3 = .8;
    r3_max = 2;
    d4 = .3;
    d4_max = 2;
    x = .57;
    y = 0.0;
    z = .8988;
    // PHI is 4 by 10 and zero-filled; particula3D is visible only where PHI[idx][3] is non-zero.
    PHI = new double[4][10];
    idx = 0;
    azimut = -0.9;
    altitud = 0.265;
    distcamara = 5;
    slocusXYZ = new double[1][3];
    rho = .7;
    // Q and Q_ are indexed [joint 0..2][solution 0..3][0 real part, 1 imaginary part]; after a
    // reset the first solve_fk hands these zero arrays to metrics.sort as the previous set.
    Q_ = new double[3][4][2];
    Q = new double[3][4][2];
    pslocus_phi2phi3 = new double[1][2];
    pslocus_rhoz = new double[1][2];
    theta1 = 1.7;
    theta2 = 0.0;
    radio_U = 0.06;
    largo_U = 0.4;
    pslocus_theta1theta2 = new double[1][2];
    constant_rho_sweep_phi2_solve_phi3_p = new double[1][3];
    constant_rho_sweep_phi2_solve_phi3_m = new double[1][3];
    constant_rho_sweep_phi3_solve_phi2_p = new double[1][3];
    constant_rho_sweep_phi3_solve_phi2_m = new double[1][3];
    constant_rho_phi2phi3_singular = new double[1][2];
    debug_mode = false;
    pslocus_th2constant = new double[1][2];
    max_Im_phi1 = 2;
    max_Im_phi2 = 2;
    max_Im_phi3 = 2;
    colores_sols = new int[] { 0, 1, 2, 3 };
    text_nonreal = "Mechanism";
    color_nonreal = new Color (255,255,255);
    // Forward-kinematics mode is the starting mode; the other two mode flags start false.
    simulating_fk = true;
    rho_min = .5;
    rho_max = 2.5;
    ws_boundary_rhomin = new double[1][2];
    ws_boundary_rhomax = new double[1][2];
    M1 = .2;
    M2 = .2;
    M3 = .2;
    pos_M1 = new double[3];
    pos_M2 = new double[3];
    pos_M3 = new double[3];
    view_lumped_masses = false;
    Kp1 = 100;
    Kd1 = 10;
    Kp2 = 100;
    Kd2 = 10;
    dt = 0.01;
    horizon = 3;
    theta1_min = -Math.PI;
    theta1_max = Math.PI;
    tau1_min = -2;
    tau1_max = 2;
    tau2_min = -2;
    tau2_max = 2;
    // Creating a new wrapper registers it under "edo" in _privateOdesList, replacing the entry of
    // the previous instance.
    _ODEi_evolution1 = new _ODE_evolution1();
  }

  public void _initializeSolvers () {
    // Runs after the initialization page so each solver captures the state that page has just set.
    for (EjsS_ODE solver : _privateOdesList.values()) {
      solver.initializeSolver();
    }
  }

  public void _initializeModel () {
    // __shouldBreak is cleared first; a page that sets it stops the remaining steps of this
    // sequence.
    __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }

  /** Resets the evolution solvers (ODE and PDE) */
  public void _automaticResetSolvers () {
    // Only marks the solver, which reinitializes from the current fields on its next step.
    _ODEi_evolution1.automaticResetSolver();
  }

  /** User initiated reset the evolution solvers (ODE and PDE) */
  public void _resetSolvers () {
    // Requests a user reinitialization, which takes precedence over the automatic one in
    // __privateStep.
    _ODEi_evolution1.resetSolver();
  }

  public void _stepModel () {
    __shouldBreak = false;
    // The flags are copied first, so a page toggled during the ODE step does not change which
    // pages run in this step.
    boolean enabled_evolution1 = _isEnabled_evolution1;
    boolean enabled_evolution2 = _isEnabled_evolution2;
    // Integration comes first; _evolution2 then corrects the integrated values onto the
    // constraints and recomputes the control forces.
    if (enabled_evolution1) _ODEi_evolution1.step();
    if (__shouldBreak) return;
    if (enabled_evolution2) _evolution2();
    if (__shouldBreak) return;
  }

  public void _updateModel () {
    __shouldBreak = false;
    // _constraints1 refreshes the values the view derives from the state: warnings, mass positions
    // and drag colors.
    if (_isEnabled_constraints1) _constraints1();
    if (__shouldBreak) return;
  }

  public void _readFromViewAfterUpdate () {
  }

  public void _freeMemory () {
    // The simulation is ended before the arrays it reads are released.
    getSimulation().setEnded();
    PHI = null;
    slocusXYZ = null;
    Q_ = null;
    Q = null;
    pslocus_phi2phi3 = null;
    pslocus_rhoz = null;
    pslocus_theta1theta2 = null;
    constant_rho_sweep_phi2_solve_phi3_p = null;
    constant_rho_sweep_phi2_solve_phi3_m = null;
    constant_rho_sweep_phi3_solve_phi2_p = null;
    constant_rho_sweep_phi3_solve_phi2_m = null;
    constant_rho_phi2phi3_singular = null;
    pslocus_th2constant = null;
    colores_sols = null;
    ws_boundary_rhomin = null;
    ws_boundary_rhomax = null;
    pos_M1 = null;
    pos_M2 = null;
    pos_M3 = null;
    _ODEi_evolution1 = null;
    // Only a request; the JVM may ignore it.
    System.gc();
  }


  /**
   * Registry of ODE wrappers keyed by page name; the _ODE_evolution1 constructor fills it.
   */
  protected java.util.Hashtable<String,EjsS_ODE> _privateOdesList = new java.util.Hashtable<String,EjsS_ODE>();

  /**
   * The angles and their first derivatives travel through the ODE state, while the *_dd fields are
   * written by getRate during dynamics.
   */
  public double phi1;

  public double phi1_d;

  public double phi1_dd;

  public double phi2;

  public double phi2_d;

  public double phi2_dd;

  public double phi3;

  public double phi3_d;

  public double phi3_dd;

  /**
  * Obtains an ODE solver, given its name
  */
  public EjsS_ODE _getODE (String name) {
    // Hashtable rejects a null key with NullPointerException; that is caught, so a null name
    // yields null just like an unknown one.
    try {
      return _privateOdesList.get(name);
    } catch (Exception exc) {
      return null;
    }
  }

  /**
  * Obtains the event solver in the ODE solver, given is name
  */
  public InterpolatorEventSolver _getEventSolver (String name) {
    try {
      // For an unknown name get returns null and the chained call throws; that is caught and null
      // is returned.
      return _privateOdesList.get(name).getEventSolver();
    } catch (Exception exc) {
      return null;
    }
  }

  /**
  * Sets the solver class of a given ODE solver
  * @param name String
  * @param solverClass Class
  */
  public void _setSolverClass (String name, Class<?> solverClass) {
    try { _privateOdesList.get(name).setSolverClass(solverClass); }
    catch (Exception exc) {
      System.err.println("There is no ODE with this name "+name);
    }
  }

  /**
  * Sets the class name of the solver for a given ODE solver
  * @param name String
  * @param solverClassName String (accepts some aliases)
  */
  public String _setSolverClass (String name, String solverClassName) {
    // A null class name is refused before the lookup, and an unknown ODE name also yields null
    // after a message is printed.
    if (solverClassName==null) {
      System.err.println("Null solver class name!");
      return null;
    }
    try { return _privateOdesList.get(name).setSolverClass(solverClassName); }
    catch (Exception exc) {
      System.err.println("There is no ODE with this name "+name);
      return null;
    }
  }

/** ---------------------------------------------------------------------------- VARIABLES EJS -- BEGIN */

  public double r1 = -.6 ;

  /**
   * The *_max values bound the parameter sliders; r1_max is also negated to give the minimum of
   * the r1 slider.
   */
  public double r1_max = 2 ;

  public double d2 = 1 ;

  public double d2_max = 2 ;

  public double r2 = .6 ;

  public double r2_max = 2 ;

  public double d3 = .8 ;

  public double d3_max = 2 ;

  public double r3 = .8 ;

  public double r3_max = 2 ;

  public double d4 = .3 ;

  public double d4_max = 2 ;

  /**
   * Cartesian end point: solve_fk recomputes it from the pose, and solve_ik and _evolution2
   * recompute it from the joint angles.
   */
  public double x = .57 ;

  public double y = 0.0 ;

  public double z = .8988 ;

  public double[][] PHI;

  /**
   * Selected solution, 0..3, in the second dimension of Q; clicking a solution marker sets it.
   */
  public int idx = 0 ;

  public int pressedKeyWS;

  public double azimut = -0.9 ;

  public double altitud = 0.265 ;

  public double distcamara = 5 ;

  public double[][] slocusXYZ;

  public boolean view_geom;

  /**
   * rho, theta1 and theta2 give the end point in spherical form: x = rho·sin θ2, y = −rho·sin
   * θ1·cos θ2, z = rho·cos θ1·cos θ2.
   */
  public double rho = .7 ;

  public double rho_d;

  public double rho_dd;

  public double theta;

  /**
   * Holds the solution set from before the latest solve_fk.
   */
  public double[][][] Q_;

  public double[][][] Q;

  /**
   * Singularity locus from kinematics_PRPrrr.pslocus, as (phi2, phi3) pairs and the matching (rho,
   * z) data.
   */
  public double[][] pslocus_phi2phi3;

  public double[][] pslocus_rhoz;

  public double theta1 = 1.7 ;

  public double theta1_d;

  public double theta1_dd;

  /**
   * Held constant during dynamics; the Jacobian and the theta2-constant locus treat it as a
   * parameter, not a variable.
   */
  public double theta2 = 0.0 ;

  public double radio_U = 0.06 ;

  public double largo_U = 0.4 ;

  /**
   * Locus mapped to (theta1, theta2) by sweeping phi1 over every singular (phi2, phi3) point; it
   * is {{-999,-999}} when there are none.
   */
  public double[][] pslocus_theta1theta2;

  /**
   * Scratch arrays rewritten by every compute_constant_rho_phi2phi3_singular call; p and m hold
   * the two branches of the solved angle.
   */
  public double[][] constant_rho_sweep_phi2_solve_phi3_p;

  public double[][] constant_rho_sweep_phi2_solve_phi3_m;

  public double[][] constant_rho_sweep_phi3_solve_phi2_p;

  public double[][] constant_rho_sweep_phi3_solve_phi2_m;

  /**
   * Points on the rho_max surface where the sampled singularity function changes sign.
   */
  public double[][] constant_rho_phi2phi3_singular;

  public boolean debug_mode = false ;

  /**
   * Locus mapped to (rho, theta1) for the current theta2.
   */
  public double[][] pslocus_th2constant;

  /**
   * Half range of the imaginary axis in the complex-plane and cylinder views of each joint angle.
   */
  public double max_Im_phi1 = 2 ;

  public double max_Im_phi2 = 2 ;

  public double max_Im_phi3 = 2 ;

  public int[] colores_sols;

  /**
   * theta2 as seen by the previous _constraints1 call; it starts at 0 and is used to detect a
   * change larger than 1e-6.
   */
  public double theta2_anterior;

  /**
   * Title text and color of the mechanism panel, rewritten on every _constraints1 call.
   */
  public String text_nonreal = "Mechanism" ;

  public Color color_nonreal = new Color (255,255,255) ;

  /**
   * Mode flags: fk means the pose drives the joint angles, ik the reverse, and dynamics runs the
   * controlled ODE simulation.
   */
  public boolean simulating_fk = true ;

  public boolean simulating_ik;

  public boolean simulating_dynamics;

  /**
   * Limits of rho whose constant-rho surfaces bound the drawn workspace.
   */
  public double rho_min = .5 ;

  public double rho_max = 2.5 ;

  public double[][] ws_boundary_rhomin;

  public double[][] ws_boundary_rhomax;

  /**
   * Pulse flags: each is set true, the view updates, then it is set back to false, so a trace
   * clears once.
   */
  public boolean clear_input_trace;

  public boolean clear_cplx_traces;

  public Color color_dragOnIk;

  public Color color_dragOnFk;

  /**
   * Lumped masses of the two links and of the end point; they enter the mass matrix in getRate.
   */
  public double M1 = .2 ;

  public double M2 = .2 ;

  public double M3 = .2 ;

  /**
   * Drawn positions of the lumped masses, recomputed on each _constraints1 call.
   */
  public double[] pos_M1;

  public double[] pos_M2;

  public double[] pos_M3;

  public boolean view_lumped_masses = false ;

  public boolean clear_time_plots;

  public boolean auto_rho_graph;

  public boolean auto_theta1_graph;

  public boolean auto_tau1_graph;

  public boolean auto_tau2_graph;

  /**
   * Control forces on rho and theta1 from the PID law; both getRate and _evolution2 write them.
   */
  public double Frho;

  public double Ftheta1;

  /**
   * Ki1 and Ki2 have no initializer and are not set on reset, so they are 0 and the integral terms
   * start with no effect.
   */
  public double Kp1 = 100 ;

  public double Ki1;

  public double Kd1 = 10 ;

  public double Kp2 = 100 ;

  public double Ki2;

  public double Kd2 = 10 ;

  /**
   * Simulation time, integrated as the 13th state value at rate 1.
   */
  public double time;

  /**
   * Solver step; a dt of 0 makes every ODE step return without integrating.
   */
  public double dt = 0.01 ;

  /**
   * Width of the rolling time window in the time-response plots.
   */
  public double horizon = 3 ;

  /**
   * Setpoints: they are set to the current pose when dynamics start and moved by clicks in the
   * (rho, theta1) plane.
   */
  public double rho_desired;

  public double theta1_desired;

  /**
   * Integrals of the rho and theta1 errors, kept in the ODE state.
   */
  public double int_err_rho;

  public double int_err_theta1;

  /**
   * Gravity term in the dynamics; it has no initializer, so it is 0 and the gravity terms vanish.
   */
  public double g;

  public double theta1_min = -Math.PI ;

  public double theta1_max = Math.PI ;

  public double tau1_min = -2 ;

  public double tau1_max = 2 ;

  public double tau2_min = -2 ;

  public double tau2_max = 2 ;

/** ---------------------------------------------------------------------------- VARIABLES EJS -- END */

  double cos (final double x) { return Math.cos(x); }

  /**
   * Short wrappers, so the long formulas can be written without the Math prefix.
   */
  double sin (final double x) { return Math.sin(x); }

  double pow (final double x, final double y) { return Math.pow(x, y); }


/** ----------------------------------------------------------- METHODS EJS -- BEGIN */

public void _method_for_main_window_onClosing() { // Method for 'main_window.onClosing' event
  // Closing the main window also hides the four auxiliary windows.
  _view.cplx_domain_window.show(false);
  _view.help_Window.show(false);
  _view.outputplane_window.show(false);
  _view.time_response_window.show(false);
}
public double _method_for_cilindro3D_z() { // Method for 'cilindro3D.z'
   return r1/2;
}
public double _method_for_cilindro3D2_x() { // Method for 'cilindro3D2.x'
   return d2/2;
}
public double _method_for_cilindro3D22_y() { // Method for 'cilindro3D22.y'
   return r2/2;
}
public double _method_for_cilindro3D3_x() { // Method for 'cilindro3D3.x'
   return d3/2;
}
public double _method_for_rotacionY3D_angle() { // Method for 'rotacionY3D.angle'
   return -phi2;
}
public double _method_for_cilindro3D32_z() { // Method for 'cilindro3D32.z'
   return r3/2;
}
public double _method_for_cilindro3D322_x() { // Method for 'cilindro3D322.x'
   return -d4/2;
}
/**
 * Dragging the end point re-solves the joint angles from the current pose.
 */
public void _method_for_efector_final_dragAction() { // Method for 'efector_final.dragAction'
   solve_fk();
}
public boolean _method_for_particula3D_visible() { // Method for 'particula3D.visible'
   return PHI[idx][3] != 0;
}
public double _method_for_plano3D_z() { // Method for 'plano3D.z'
   // The four planes share this height; the formula needs d4 ≥ |r2| and a non-negative outer
   // radicand, or else Math.sqrt yields NaN.
   return r1 - Math.sqrt(2*Math.sqrt(d4*d4 - r2*r2)*Math.abs(d3) - d2*d2+ d3*d3+d4*d4-r2*r2+ r3*r3);
}
public double _method_for_plano3D2_z() { // Method for 'plano3D2.z'
   return r1 - Math.sqrt(2*Math.sqrt(d4*d4 - r2*r2)*Math.abs(d3) - d2*d2+ d3*d3+d4*d4-r2*r2+ r3*r3);
}
public double _method_for_plano3D3_z() { // Method for 'plano3D3.z'
   return r1 - Math.sqrt(2*Math.sqrt(d4*d4 - r2*r2)*Math.abs(d3) - d2*d2+ d3*d3+d4*d4-r2*r2+ r3*r3);
}
public double _method_for_plano3D4_z() { // Method for 'plano3D4.z'
   return r1 - Math.sqrt(2*Math.sqrt(d4*d4 - r2*r2)*Math.abs(d3) - d2*d2+ d3*d3+d4*d4-r2*r2+ r3*r3);
}
public double _method_for_caja3D_x() { // Method for 'caja3D.x'
   return rho/2;
}
public double _method_for_caja3D2_z() { // Method for 'caja3D2.z'
   return z/2;
}
public double _method_for_theta1_cylinder_sizeX() { // Method for 'theta1_cylinder.sizeX'
   return 2*radio_U;
}
public double _method_for_theta1_cylinder_sizeY() { // Method for 'theta1_cylinder.sizeY'
   return 2*radio_U;
}
public double _method_for_rotacionY3D2_angle() { // Method for 'rotacionY3D2.angle'
   return Math.PI/2.0;
}
public double _method_for_theta2_cylinder_sizeX() { // Method for 'theta2_cylinder.sizeX'
   return 2*radio_U;
}
public double _method_for_theta2_cylinder_sizeY() { // Method for 'theta2_cylinder.sizeY'
   return 2*radio_U;
}
public double _method_for_rotacionX3D2_angle() { // Method for 'rotacionX3D2.angle'
   return Math.PI/2.0;
}
public double _method_for_rho_cylinder_y() { // Method for 'rho_cylinder.y'
   return rho/2;
}
public double _method_for_rho_cylinder_sizeX() { // Method for 'rho_cylinder.sizeX'
   return 2*radio_U;
}
public double _method_for_rho_cylinder_sizeY() { // Method for 'rho_cylinder.sizeY'
   return 2*radio_U;
}
public double _method_for_rotacionX3D_angle() { // Method for 'rotacionX3D.angle'
   return Math.PI/2.0;
}
public double _method_for_check_x() { // Method for 'check.x'
   // Uses the same end-point formula as solve_ik; when the joint angles are consistent, this
   // marker coincides with the pose point.
   return sin(phi1)*(d4*sin(phi3)-r2)-cos(phi1)*(cos(phi2)*(d4*cos(phi3)-d3)+r3*sin(phi2)-d2);
}
public double _method_for_check_y() { // Method for 'check.y'
   return cos(phi1)*(r2-d4*sin(phi3))-sin(phi1)*(cos(phi2)*(d4*cos(phi3)-d3)+r3*sin(phi2)-d2);
}
public double _method_for_check_z() { // Method for 'check.z'
   // z has no phi1 term: x and y are the pair (u, v) rotated by phi1, so phi1 only turns the arm
   // about the vertical axis.
   return r3*cos(phi2)+sin(phi2)*(d3-d4*cos(phi3))+r1;
}
public String _method_for_input_plane_borderTitle() { // Method for 'input_plane.borderTitle'
   return "Plane (rho,theta1) for constant theta2 = " + theta2;
}
public double _method_for_panelDibujo5_minimumY() { // Method for 'panelDibujo5.minimumY'
   return -Math.PI;
}
public double _method_for_panelDibujo5_maximumY() { // Method for 'panelDibujo5.maximumY'
   return Math.PI;
}
/**
 * Only while dynamics run, a click sets new setpoints: mouse x becomes rho_desired and mouse y
 * becomes theta1_desired.
 */
public void _method_for_panelDibujo5_pressaction() { // Method for 'panelDibujo5.pressaction'
   if (simulating_dynamics) {
    rho_desired = _view.panelDibujo5.getMouseX();
    theta1_desired = _view.panelDibujo5.getMouseY(); }
}
public void _method_for_forma24232_dragAction() { // Method for 'forma24232.dragAction'
   solve_fk();
}
public void _method_for_boton_reset_traces2_action() { // Method for 'boton_reset_traces2.action'
   // The flag is raised only for the duration of one view update, so the input trace clears once.
   clear_input_trace = true; _view.update(); clear_input_trace = false;
}
public double _method_for_slider_theta1_minimum() { // Method for 'slider_theta1.minimum'
   return -Math.PI;
}
public double _method_for_slider_theta1_maximum() { // Method for 'slider_theta1.maximum'
   return Math.PI;
}
public void _method_for_slider_theta1_dragaction() { // Method for 'slider_theta1.dragaction'
   solve_fk();
}
public void _method_for_current_theta1_action() { // Method for 'current_theta1.action'
   solve_fk();
}
public double _method_for_slider_theta2_minimum() { // Method for 'slider_theta2.minimum'
   // The theta2 range matches the ±π/2 range of the asin used in solve_ik.
   return -Math.PI/2;
}
public double _method_for_slider_theta2_maximum() { // Method for 'slider_theta2.maximum'
   return Math.PI/2;
}
public void _method_for_slider_theta2_dragaction() { // Method for 'slider_theta2.dragaction'
   solve_fk();
}
public void _method_for_current_theta2_action() { // Method for 'current_theta2.action'
   solve_fk();
}
public void _method_for_rho_min_action() { // Method for 'rho_min.action'
   // Changing rho_min or rho_max rebuilds only the workspace boundaries and loci; the pose and the
   // joint angles are not re-solved.
   compute_pslocus();
}
public void _method_for_slider_rho_dragaction() { // Method for 'slider_rho.dragaction'
   solve_fk();
}
public void _method_for_rho_max_action() { // Method for 'rho_max.action'
   compute_pslocus();
}
public void _method_for_current_rho_action() { // Method for 'current_rho.action'
   solve_fk();
}
public double _method_for_slider_phi1_minimum() { // Method for 'slider_phi1.minimum'
   return -Math.PI;
}
public double _method_for_slider_phi1_maximum() { // Method for 'slider_phi1.maximum'
   return Math.PI;
}
public void _method_for_slider_phi1_dragaction() { // Method for 'slider_phi1.dragaction'
   // Moving a joint angle re-derives the pose from the joint angles.
   solve_ik();
}
public void _method_for_current_phi1_action() { // Method for 'current_phi1.action'
   solve_ik();
}
public double _method_for_slider_phi2_minimum() { // Method for 'slider_phi2.minimum'
   return -Math.PI;
}
public double _method_for_slider_phi2_maximum() { // Method for 'slider_phi2.maximum'
   return Math.PI;
}
public void _method_for_slider_phi2_dragaction() { // Method for 'slider_phi2.dragaction'
   solve_ik();
}
public void _method_for_current_phi2_action() { // Method for 'current_phi2.action'
   solve_ik();
}
public double _method_for_slider_phi3_minimum() { // Method for 'slider_phi3.minimum'
   return -Math.PI;
}
public double _method_for_slider_phi3_maximum() { // Method for 'slider_phi3.maximum'
   return Math.PI;
}
public void _method_for_slider_phi3_dragaction() { // Method for 'slider_phi3.dragaction'
   solve_ik();
}
public void _method_for_current_phi3_action() { // Method for 'current_phi3.action'
   solve_ik();
}
public void _method_for_show_cplx_domain_action() { // Method for 'show_cplx_domain.action'
   _view.cplx_domain_window.show();
}
public void _method_for_show_plane_phi2phi3_action() { // Method for 'show_plane_phi2phi3.action'
   _view.outputplane_window.show();
}
public double _method_for_deslizador_minimum() { // Method for 'deslizador.minimum'
   // The r1 slider starts at -r1_max.
   return -r1_max;
}
public void _method_for_deslizador_dragaction() { // Method for 'deslizador.dragaction'
   // The locus comes first because it depends only on the link lengths; then the active mode is
   // re-solved, and with neither mode flag set the pose and the joint angles stay as they are.
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_campoNumerico2_action() { // Method for 'campoNumerico2.action'
   // Same sequence for every length-parameter slider and field below.
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_deslizador2_dragaction() { // Method for 'deslizador2.dragaction'
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_campoNumerico22_action() { // Method for 'campoNumerico22.action'
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_deslizador22_dragaction() { // Method for 'deslizador22.dragaction'
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_campoNumerico222_action() { // Method for 'campoNumerico222.action'
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_deslizador23_dragaction() { // Method for 'deslizador23.dragaction'
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_campoNumerico223_action() { // Method for 'campoNumerico223.action'
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_deslizador222_dragaction() { // Method for 'deslizador222.dragaction'
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_campoNumerico2222_action() { // Method for 'campoNumerico2222.action'
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_deslizador232_dragaction() { // Method for 'deslizador232.dragaction'
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_campoNumerico2232_action() { // Method for 'campoNumerico2232.action'
   compute_pslocus();
	if (simulating_fk) solve_fk();
	if (simulating_ik) solve_ik();
}
public void _method_for_botonDosEstados_actionOn() { // Method for 'botonDosEstados.actionOn'
   // Starts dynamics from rest at the current pose: the setpoints equal the pose, so the initial
   // error is zero, and the integrals and velocities are cleared.
   time = 0;
	rho_desired = rho;
	theta1_desired = theta1;
	int_err_rho = 0;
	int_err_theta1 = 0;
	phi1_d = 0;
	phi2_d = 0;
	phi3_d = 0;
	rho_d = 0;
	theta1_d = 0;
	// The pulse clears the time plots once before the run begins.
	clear_time_plots = true;
	_view.update();
	clear_time_plots = false;
	// Set before _play, so the first steps already use the control law.
	simulating_dynamics = true;
	_play();
}
public void _method_for_botonDosEstados_actionOff() { // Method for 'botonDosEstados.actionOff'
   _pause();
	simulating_dynamics = false;
}
public void _method_for_boton4_action() { // Method for 'boton4.action'
   _view.time_response_window.show();
}
public void _method_for_boton_help_action() { // Method for 'boton_help.action'
	_view.help_Window.show();
}
public double _method_for_panelDibujo2_minimumX() { // Method for 'panelDibujo2.minimumX'
   return -Math.PI;
}
public double _method_for_panelDibujo2_maximumX() { // Method for 'panelDibujo2.maximumX'
   return Math.PI;
}
public double _method_for_panelDibujo2_minimumY() { // Method for 'panelDibujo2.minimumY'
   return -max_Im_phi1;
}
public double _method_for_current_sol_x() { // Method for 'current_sol.x'
   // Q[0] is phi1's solution set; [idx][0] and [idx][1] are the real and imaginary parts of the
   // selected solution.
   return Q[0][idx][0];
}
public double _method_for_current_sol_y() { // Method for 'current_sol.y'
   return Q[0][idx][1];
}
public double[] _method_for_sols_phi1_x() { // Method for 'sols_phi1.x'
   // All four phi1 solutions as points in the complex plane.
   return new double[] {Q[0][0][0],Q[0][1][0],Q[0][2][0],Q[0][3][0]};
}
public double[] _method_for_sols_phi1_y() { // Method for 'sols_phi1.y'
   return new double[] {Q[0][0][1],Q[0][1][1],Q[0][2][1],Q[0][3][1]};
}
public void _method_for_sols_phi1_pressAction() { // Method for 'sols_phi1.pressAction'
   // Clicking a solution marker selects it and copies its real parts into phi1..phi3; the
   // imaginary parts are dropped.
   idx = _view.sols_phi1.getInteractedIndex();
	assignAngles();
}
public double[] _method_for_traces_phi1_inputX() { // Method for 'traces_phi1.inputX'
   return new double[] {Q[0][0][0],Q[0][1][0],Q[0][2][0],Q[0][3][0]};
}
public double[] _method_for_traces_phi1_inputY() { // Method for 'traces_phi1.inputY'
   return new double[] {Q[0][0][1],Q[0][1][1],Q[0][2][1],Q[0][3][1]};
}
public double _method_for_panelDibujo3D_minimumZ() { // Method for 'panelDibujo3D.minimumZ'
   return -max_Im_phi1;
}
public double _method_for_aro_real_max() { // Method for 'aro_real.max'
   return 2*Math.PI;
}
public double _method_for_eje_imag_sizeZ() { // Method for 'eje_imag.sizeZ'
   return max_Im_phi1/2.0;
}
public double _method_for_cilindro_max1() { // Method for 'cilindro.max1'
   return 2*Math.PI;
}
public double _method_for_cilindro_min2() { // Method for 'cilindro.min2'
   return -max_Im_phi1;
}
public double _method_for_current_phi1_cylindrical_x() { // Method for 'current_phi1_cylindrical.x'
   // The real part becomes a point on the unit circle and the imaginary part a height, which draws
   // the complex angle on a cylinder.
   return cos(Q[0][idx][0]);
}
public double _method_for_current_phi1_cylindrical_y() { // Method for 'current_phi1_cylindrical.y'
   return sin(Q[0][idx][0]);
}
public double _method_for_current_phi1_cylindrical_z() { // Method for 'current_phi1_cylindrical.z'
   return Q[0][idx][1];
}
public double[] _method_for_sols_phi1_cylindrical_x() { // Method for 'sols_phi1_cylindrical.x'
   return new double[] { cos(Q[0][0][0]), cos(Q[0][1][0]), cos(Q[0][2][0]), cos(Q[0][3][0]) };
}
public double[] _method_for_sols_phi1_cylindrical_y() { // Method for 'sols_phi1_cylindrical.y'
   return new double[] { sin(Q[0][0][0]), sin(Q[0][1][0]), sin(Q[0][2][0]), sin(Q[0][3][0]) };
}
public double[] _method_for_sols_phi1_cylindrical_z() { // Method for 'sols_phi1_cylindrical.z'
   return new double[] { Q[0][0][1], Q[0][1][1], Q[0][2][1], Q[0][3][1] };
}
public double _method_for_sols_phi1_cylindrical_sizeZ() { // Method for 'sols_phi1_cylindrical.sizeZ'
   // Marker height is one tenth of the imaginary range.
   return 0.1*max_Im_phi1;
}
public void _method_for_sols_phi1_cylindrical_pressAction() { // Method for 'sols_phi1_cylindrical.pressAction'
   idx = _view.sols_phi1_cylindrical.getInteractedIndex();
	assignAngles();
}
public double[] _method_for_traces_cyl_phi1_inputX() { // Method for 'traces_cyl_phi1.inputX'
   return new double[] {cos(Q[0][0][0]),cos(Q[0][1][0]),cos(Q[0][2][0]),cos(Q[0][3][0])};
}
public double[] _method_for_traces_cyl_phi1_inputY() { // Method for 'traces_cyl_phi1.inputY'
   return new double[] {sin(Q[0][0][0]),sin(Q[0][1][0]),sin(Q[0][2][0]),sin(Q[0][3][0])};
}
public double[] _method_for_traces_cyl_phi1_inputZ() { // Method for 'traces_cyl_phi1.inputZ'
   return new double[] {Q[0][0][1],Q[0][1][1],Q[0][2][1],Q[0][3][1]};
}
public double _method_for_panelDibujo22_minimumX() { // Method for 'panelDibujo22.minimumX'
   return -Math.PI;
}
public double _method_for_panelDibujo22_maximumX() { // Method for 'panelDibujo22.maximumX'
   return Math.PI;
}
public double _method_for_panelDibujo22_minimumY() { // Method for 'panelDibujo22.minimumY'
   return -max_Im_phi2;
}
public double _method_for_current_sol2_x() { // Method for 'current_sol2.x'
   // Q[1] holds phi2's solutions, in the same layout as Q[0].
   return Q[1][idx][0];
}
public double _method_for_current_sol2_y() { // Method for 'current_sol2.y'
   return Q[1][idx][1];
}
public double[] _method_for_sols_phi2_x() { // Method for 'sols_phi2.x'
   return new double[] {Q[1][0][0],Q[1][1][0],Q[1][2][0],Q[1][3][0]};
}
public double[] _method_for_sols_phi2_y() { // Method for 'sols_phi2.y'
   return new double[] {Q[1][0][1],Q[1][1][1],Q[1][2][1],Q[1][3][1]};
}
public void _method_for_sols_phi2_pressAction() { // Method for 'sols_phi2.pressAction'
   idx = _view.sols_phi2.getInteractedIndex();
	assignAngles();
}
public double[] _method_for_traces_phi2_inputX() { // Method for 'traces_phi2.inputX'
   return new double[] {Q[1][0][0],Q[1][1][0],Q[1][2][0],Q[1][3][0]};
}
public double[] _method_for_traces_phi2_inputY() { // Method for 'traces_phi2.inputY'
   return new double[] {Q[1][0][1],Q[1][1][1],Q[1][2][1],Q[1][3][1]};
}
public double _method_for_panelDibujo3D2_minimumZ() { // Method for 'panelDibujo3D2.minimumZ'
   return -max_Im_phi2;
}
public double _method_for_aro_real2_max() { // Method for 'aro_real2.max'
   return 2*Math.PI;
}
public double _method_for_eje_imag2_sizeZ() { // Method for 'eje_imag2.sizeZ'
   return max_Im_phi2/2.0;
}
public double _method_for_cilindro2_max1() { // Method for 'cilindro2.max1'
   return 2*Math.PI;
}
public double _method_for_cilindro2_min2() { // Method for 'cilindro2.min2'
   return -max_Im_phi2;
}
public double _method_for_current_phi1_cylindrical2_x() { // Method for 'current_phi1_cylindrical2.x'
   return cos(Q[1][idx][0]);
}
public double _method_for_current_phi1_cylindrical2_y() { // Method for 'current_phi1_cylindrical2.y'
   return sin(Q[1][idx][0]);
}
public double _method_for_current_phi1_cylindrical2_z() { // Method for 'current_phi1_cylindrical2.z'
   return Q[1][idx][1];
}
public double[] _method_for_sols_phi2_cylindrical_x() { // Method for 'sols_phi2_cylindrical.x'
   return new double[] { cos(Q[1][0][0]), cos(Q[1][1][0]), cos(Q[1][2][0]), cos(Q[1][3][0]) };
}
public double[] _method_for_sols_phi2_cylindrical_y() { // Method for 'sols_phi2_cylindrical.y'
   return new double[] { sin(Q[1][0][0]), sin(Q[1][1][0]), sin(Q[1][2][0]), sin(Q[1][3][0]) };
}
public double[] _method_for_sols_phi2_cylindrical_z() { // Method for 'sols_phi2_cylindrical.z'
   return new double[] { Q[1][0][1], Q[1][1][1], Q[1][2][1], Q[1][3][1] };
}
public double _method_for_sols_phi2_cylindrical_sizeZ() { // Method for 'sols_phi2_cylindrical.sizeZ'
   return 0.1*max_Im_phi2;
}
public void _method_for_sols_phi2_cylindrical_pressAction() { // Method for 'sols_phi2_cylindrical.pressAction'
   idx = _view.sols_phi2_cylindrical.getInteractedIndex();
	assignAngles();
}
public double[] _method_for_traces_cyl_phi2_inputX() { // Method for 'traces_cyl_phi2.inputX'
   return new double[] {cos(Q[1][0][0]),cos(Q[1][1][0]),cos(Q[1][2][0]),cos(Q[1][3][0])};
}
public double[] _method_for_traces_cyl_phi2_inputY() { // Method for 'traces_cyl_phi2.inputY'
   return new double[] {sin(Q[1][0][0]),sin(Q[1][1][0]),sin(Q[1][2][0]),sin(Q[1][3][0])};
}
public double[] _method_for_traces_cyl_phi2_inputZ() { // Method for 'traces_cyl_phi2.inputZ'
   return new double[] {Q[1][0][1],Q[1][1][1],Q[1][2][1],Q[1][3][1]};
}
public double _method_for_panelDibujo23_minimumX() { // Method for 'panelDibujo23.minimumX'
   return -Math.PI;
}
public double _method_for_panelDibujo23_maximumX() { // Method for 'panelDibujo23.maximumX'
   return Math.PI;
}
public double _method_for_panelDibujo23_minimumY() { // Method for 'panelDibujo23.minimumY'
   return -max_Im_phi3;
}
public double _method_for_current_sol3_x() { // Method for 'current_sol3.x'
   // Q[2] holds phi3's solutions, in the same layout as Q[0].
   return Q[2][idx][0];
}
public double _method_for_current_sol3_y() { // Method for 'current_sol3.y'
   return Q[2][idx][1];
}
public double[] _method_for_sols_phi3_x() { // Method for 'sols_phi3.x'
   return new double[] {Q[2][0][0],Q[2][1][0],Q[2][2][0],Q[2][3][0]};
}
public double[] _method_for_sols_phi3_y() { // Method for 'sols_phi3.y'
   return new double[] {Q[2][0][1],Q[2][1][1],Q[2][2][1],Q[2][3][1]};
}
public void _method_for_sols_phi3_pressAction() { // Method for 'sols_phi3.pressAction'
   idx = _view.sols_phi3.getInteractedIndex();
	assignAngles();
}
public double[] _method_for_traces_phi3_inputX() { // Method for 'traces_phi3.inputX'
   return new double[] {Q[2][0][0],Q[2][1][0],Q[2][2][0],Q[2][3][0]};
}
public double[] _method_for_traces_phi3_inputY() { // Method for 'traces_phi3.inputY'
   return new double[] {Q[2][0][1],Q[2][1][1],Q[2][2][1],Q[2][3][1]};
}
public double _method_for_panelDibujo3D3_minimumZ() { // Method for 'panelDibujo3D3.minimumZ'
   return -max_Im_phi3;
}
public double _method_for_aro_real3_max() { // Method for 'aro_real3.max'
   return 2*Math.PI;
}
public double _method_for_eje_imag3_sizeZ() { // Method for 'eje_imag3.sizeZ'
   return max_Im_phi3/2.0;
}
public double _method_for_cilindro3_max1() { // Method for 'cilindro3.max1'
   return 2*Math.PI;
}
public double _method_for_cilindro3_min2() { // Method for 'cilindro3.min2'
   return -max_Im_phi3;
}
public double _method_for_current_phi1_cylindrical3_x() { // Method for 'current_phi1_cylindrical3.x'
   return cos(Q[2][idx][0]);
}
public double _method_for_current_phi1_cylindrical3_y() { // Method for 'current_phi1_cylindrical3.y'
   return sin(Q[2][idx][0]);
}
public double _method_for_current_phi1_cylindrical3_z() { // Method for 'current_phi1_cylindrical3.z'
   return Q[2][idx][1];
}
public double[] _method_for_sols_phi3_cylindrical_x() { // Method for 'sols_phi3_cylindrical.x'
   return new double[] { cos(Q[2][0][0]), cos(Q[2][1][0]), cos(Q[2][2][0]), cos(Q[2][3][0]) };
}
public double[] _method_for_sols_phi3_cylindrical_y() { // Method for 'sols_phi3_cylindrical.y'
   return new double[] { sin(Q[2][0][0]), sin(Q[2][1][0]), sin(Q[2][2][0]), sin(Q[2][3][0]) };
}
public double[] _method_for_sols_phi3_cylindrical_z() { // Method for 'sols_phi3_cylindrical.z'
   return new double[] { Q[2][0][1], Q[2][1][1], Q[2][2][1], Q[2][3][1] };
}
public double _method_for_sols_phi3_cylindrical_sizeZ() { // Method for 'sols_phi3_cylindrical.sizeZ'
   return 0.1*max_Im_phi3;
}
public void _method_for_sols_phi3_cylindrical_pressAction() { // Method for 'sols_phi3_cylindrical.pressAction'
   idx = _view.sols_phi3_cylindrical.getInteractedIndex();
	assignAngles();
}
public double[] _method_for_traces_cyl_phi3_inputX() { // Method for 'traces_cyl_phi3.inputX'
   return new double[] {cos(Q[2][0][0]),cos(Q[2][1][0]),cos(Q[2][2][0]),cos(Q[2][3][0])};
}
public double[] _method_for_traces_cyl_phi3_inputY() { // Method for 'traces_cyl_phi3.inputY'
   return new double[] {sin(Q[2][0][0]),sin(Q[2][1][0]),sin(Q[2][2][0]),sin(Q[2][3][0])};
}
public double[] _method_for_traces_cyl_phi3_inputZ() { // Method for 'traces_cyl_phi3.inputZ'
   return new double[] {Q[2][0][1],Q[2][1][1],Q[2][2][1],Q[2][3][1]};
}
public void _method_for_clear_complex_traces_action() { // Method for 'clear_complex_traces.action'
   // The flag is raised for one view update only, so the complex traces clear once.
   clear_cplx_traces = true; _view.update(); clear_cplx_traces = false;
}
public double _method_for_panelDibujo_minimumX() { // Method for 'panelDibujo.minimumX'
   return -Math.PI;
}
public double _method_for_panelDibujo_maximumX() { // Method for 'panelDibujo.maximumX'
   return Math.PI;
}
public double _method_for_panelDibujo_minimumY() { // Method for 'panelDibujo.minimumY'
   return -Math.PI;
}
public double _method_for_panelDibujo_maximumY() { // Method for 'panelDibujo.maximumY'
   return Math.PI;
}
public void _method_for_forma242322_dragAction() { // Method for 'forma242322.dragAction'
   // Dragging in the joint-angle plane re-derives the pose.
   solve_ik();
}
public double _method_for_panelConEjes_minimumX() { // Method for 'panelConEjes.minimumX'
   // Rolling window: with time 5 and horizon 3 the axis starts at 2, and until time reaches
   // horizon it stays at 0.
   return Math.max(0,time-horizon);
}
public String _method_for_panelConEjes_title() { // Method for 'panelConEjes.title'
   return "rho: " + rho;
}
public double _method_for_panelConEjes2_minimumX() { // Method for 'panelConEjes2.minimumX'
   return Math.max(0,time-horizon);
}
public String _method_for_panelConEjes2_title() { // Method for 'panelConEjes2.title'
   return "theta1: " + theta1;
}
public double _method_for_panelConEjes3_minimumX() { // Method for 'panelConEjes3.minimumX'
   return Math.max(0,time-horizon);
}
public String _method_for_panelConEjes3_title() { // Method for 'panelConEjes3.title'
   return "tau_rho: " + Frho;
}
public double _method_for_panelConEjes32_minimumX() { // Method for 'panelConEjes32.minimumX'
   return Math.max(0,time-horizon);
}
public String _method_for_panelConEjes32_title() { // Method for 'panelConEjes32.title'
   return "tau_theta1: " + Ftheta1;
}

/** ---------------------------------------------------------------------------- METHODS EJS -- END */


  private boolean _isEnabled_initialization1 = true;

  /**
   * Page switches toggled by _setPageEnabled; a disabled page is skipped in the initialize, step
   * or update sequence.
   */
  private boolean _isEnabled_evolution1 = true;

  private boolean _isEnabled_evolution2 = true;

  private boolean _isEnabled_constraints1 = true;

  /**
   * The names must match the page names exactly, accented characters included. Toggling "edo" also
   * marks the solver for reinitialization, so it restarts from the current fields; an unknown name
   * only prints a warning.
   */
  public void _setPageEnabled (String name, boolean enabled) {
    boolean found = false;
    if ("P\u00E1gina Inicio".equals(name)) {
      found = true;
      _isEnabled_initialization1 = enabled;
    }
    if ("edo".equals(name)) {
      found = true;
      _isEnabled_evolution1 = enabled;
      _automaticResetSolvers();
    }
    if ("post_edo".equals(name)) {
      found = true;
      _isEnabled_evolution2 = enabled;
    }
    if ("P\u00E1gina RelFijas".equals(name)) {
      found = true;
      _isEnabled_constraints1 = enabled;
    }
    if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+name);
  }

  public void _initialization1 () {
// Pose-driven joint solutions come first, then the loci that depend on the link lengths.
solve_fk(); compute_pslocus();
  }

  /**
   * Wraps the motion equations for the solver. __state, __pushState, getRate and the copy-back in
   * __privateStep all share one 13-slot order (three angles, rho, theta1, their five velocities,
   * two error integrals, time), and any change must keep all four aligned.
   */
  private class _ODE_evolution1 implements org.opensourcephysics.numerics.ode_solvers.EjsS_ODE, org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy  {
    private org.opensourcephysics.numerics.ode_solvers.SolverEngine __solver = null;
    private org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    private boolean __mustUserReinitialize = false;
    private boolean __mustReinitialize = true;

    _ODE_evolution1 () {
      // Cash-Karp 4(5) is the default; the wrapper registers under "edo", the name _setPageEnabled
      // uses.
      __solverClass = CashKarp45.class;
      __instantiateSolver();
      _privateOdesList.put("edo", this);
    }
    public InterpolatorEventSolver getEventSolver () { return __eventSolver; }
    public void setSolverClass (Class<?> solverClass) {
      __solverClass = solverClass;
      __instantiateSolver();
    }
    public String setSolverClass (String className) {
      // Maps loose names by substring, checked in this order: euler (with rich for
      // EulerRichardson), verlet, runge or rk4, boga, cash, fehl (with 7 for Fehlberg78, else
      // Fehlberg8), dorm or dopri (with 8 for Dopri853, else Dopri5), radau. For example
      // "Dormand-Prince 8" lowercases to contain "dorm" and "8" and gives rk.Dopri853.
      String prefix = "org.opensourcephysics.numerics.ode_solvers.";
      className = className.trim().toLowerCase();
      if (className.indexOf("euler")>=0) {
        if (className.indexOf("rich")>=0) className = prefix+"rk.EulerRichardson";
        else className = prefix+"rk.Euler";
      } else if (className.indexOf("verlet")>=0)
         className = prefix+"symplectic.VelocityVerlet";
      else if (className.indexOf("runge")>=0)
         className = prefix+"rk.RK4";
      else if (className.indexOf("rk4")>=0)
         className = prefix+"rk.RK4";
      else if (className.indexOf("boga")>=0)
         className = prefix+"rk.BogackiShampine23";
      else if (className.indexOf("cash")>=0)
         className = prefix+"rk.CashKarp45";
      else if (className.indexOf("fehl")>=0) {
        if (className.indexOf("7")>=0) className = prefix+"rk.Fehlberg78";
        else className = prefix+"rk.Fehlberg8";
      }
      else if (className.indexOf("dorm")>=0 || className.indexOf("dopri")>=0) {
        if (className.indexOf("8")>=0) className = prefix+"rk.Dopri853";
        else className = prefix+"rk.Dopri5";
      }
      else if (className.indexOf("radau")>=0)
         className = prefix+"rk.Radau5";
      else {
         System.err.println("There is no solver with this name "+className);
         return null; } // Unknown class name
      // Now set the new solver class
      try {
        // A failing Class.forName is only printed, so the mapped name is still returned.
        setSolverClass( Class.forName(className) );
      } catch (Exception exc) { exc.printStackTrace(); }
      return className;
    }
    private void __instantiateSolver () {
      // A new zero-filled array differs from any non-zero field, so the push below marks the
      // solver for reinitialization.
      __state = new double[13];
      __pushState();
      try {
        Class<?>[] solverArgs = new Class<?>[0];
        Object[] args = new Object[0];
      // Needs a no-argument constructor; if reflection fails the exception is printed and __solver
      // keeps its previous value.
      __solver = (org.opensourcephysics.numerics.ode_solvers.SolverEngine) __solverClass.getDeclaredConstructor(solverArgs).newInstance(args);
      } catch (Exception exc) { exc.printStackTrace(); }
      __eventSolver = new org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver(__solver, this);
      __mustInitialize = true;
    }
    public void setEnabled (boolean option) { this.__isEnabled = option; }
    public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
    public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }
    /**
     * Accelerations here depend on velocities through the velocity terms of the dynamics.
     */
    public boolean isAccelerationIndependentOfVelocity () { return false; }
    public void initializeSolver () {
      __pushState();
      // Step size, step cap and tolerances are applied again on every step by __privateStep; the
      // interpolation, first-step, event and exception settings are set only here.
      __eventSolver.initialize(dt);
  __eventSolver.setBestInterpolation (false);
  __eventSolver.setMaximumInternalSteps(10000);
  __eventSolver.removeAllEvents();
  __eventSolver.setEstimateFirstStep(false);
  __eventSolver.setEnableExceptions(false);
  __eventSolver.setTolerances(1E-5, 1E-5);
      // Reinitializes on the next step, so fields changed after this call are picked up.
      __mustReinitialize = true;
      __mustInitialize = false;
    }
    private void __pushState () {
      int k = 0;
// Each slot is compared before it is overwritten; any field changed outside the solver, for
// example by the _evolution2 projection or a slider, forces a reinitialization.
if( __state[ k ] != phi1 ) __mustReinitialize = true; __state[ k++ ] = phi1;
if( __state[ k ] != phi2 ) __mustReinitialize = true; __state[ k++ ] = phi2;
if( __state[ k ] != phi3 ) __mustReinitialize = true; __state[ k++ ] = phi3;
if( __state[ k ] != rho ) __mustReinitialize = true; __state[ k++ ] = rho;
if( __state[ k ] != theta1 ) __mustReinitialize = true; __state[ k++ ] = theta1;
if( __state[ k ] != phi1_d ) __mustReinitialize = true; __state[ k++ ] = phi1_d;
if( __state[ k ] != phi2_d ) __mustReinitialize = true; __state[ k++ ] = phi2_d;
if( __state[ k ] != phi3_d ) __mustReinitialize = true; __state[ k++ ] = phi3_d;
if( __state[ k ] != rho_d ) __mustReinitialize = true; __state[ k++ ] = rho_d;
if( __state[ k ] != theta1_d ) __mustReinitialize = true; __state[ k++ ] = theta1_d;
if( __state[ k ] != int_err_rho ) __mustReinitialize = true; __state[ k++ ] = int_err_rho;
if( __state[ k ] != int_err_theta1 ) __mustReinitialize = true; __state[ k++ ] = int_err_theta1;
if( __state[ k ] != time ) __mustReinitialize = true; __state[ k++ ] = time;
    }
    public void resetSolver () { __mustUserReinitialize = true; }
    public void automaticResetSolver () { __mustReinitialize = true; }
    private void __errorAction () {
      // Once the user answers Yes, later errors are ignored without a dialog; Cancel pauses the
      // run, and in every case the solver restarts from the current fields on the next step.
      if (__ignoreErrors) return;
        System.err.println(__eventSolver.getErrorMessage());
        int selectedValue = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
      org.colos.ejs.library.Simulation.getEjsString("ODEError.Continue"),
      org.colos.ejs.library.Simulation.getEjsString("Error"),
                            JOptionPane.YES_NO_CANCEL_OPTION);
        if (selectedValue==JOptionPane.YES_OPTION) __ignoreErrors = true;
        else if (selectedValue==JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true;
    }

    public double step () {
      return __privateStep(false); // regular step
    }
    public double solverStep () {
      return __privateStep(true); // maxStep
    }
    private double __privateStep (boolean useMaxStep) {
      double stepInternal = 0;
      // When disabled or with a dt of 0 it returns 0 and leaves the fields untouched.
      if (!__isEnabled) return stepInternal;
      if (dt==0) return stepInternal;
      if (__mustInitialize) initializeSolver();
      // These settings are applied again on every step, so a change of dt takes effect at once.
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1E-5, 1E-5);
      // The push comes before any reinitialization, so the solver restarts from the current field
      // values.
      __pushState();
      if (__mustUserReinitialize) {
            __eventSolver.userReinitialize();
            __mustUserReinitialize = __mustReinitialize = false;
             if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      } else if (__mustReinitialize) {
            __eventSolver.reinitialize();
            __mustReinitialize = false;
            if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      }
      // solverStep uses maxStep and step uses step; the advanced values are then read back from
      // __state.
      stepInternal = useMaxStep? __eventSolver.maxStep(): __eventSolver.step();
      // The copy-back follows the same slot order as __pushState.
      int k = 0;
      phi1 = __state[ k++ ];
      phi2 = __state[ k++ ];
      phi3 = __state[ k++ ];
      rho = __state[ k++ ];
      theta1 = __state[ k++ ];
      phi1_d = __state[ k++ ];
      phi2_d = __state[ k++ ];
      phi3_d = __state[ k++ ];
      rho_d = __state[ k++ ];
      theta1_d = __state[ k++ ];
      int_err_rho = __state[ k++ ];
      int_err_theta1 = __state[ k++ ];
      time = __state[ k++ ];
      if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
      return stepInternal;
    }
    public double[] getState() { return __state; }
    public void getRate(double[] oldState, double[] rate) {
      rate[rate.length-1] = 0;
      int k = -1;
// These locals shadow the fields, so the formulas use the state of the current solver stage, while
// the gains, masses, lengths, theta2 and setpoints come from the fields.
double phi1	 = oldState[ ++k ];
double phi2	 = oldState[ ++k ];
double phi3	 = oldState[ ++k ];
double rho	 = oldState[ ++k ];
double theta1	 = oldState[ ++k ];
double phi1_d	 = oldState[ ++k ];
double phi2_d	 = oldState[ ++k ];
double phi3_d	 = oldState[ ++k ];
double rho_d	 = oldState[ ++k ];
double theta1_d	 = oldState[ ++k ];
double int_err_rho	 = oldState[ ++k ];
double int_err_theta1	 = oldState[ ++k ];
double time	 = oldState[ ++k ];
// During dynamics it computes PID forces with damping on the negative velocity, then solves the
// 8×8 system [mass terms, −Jᵀ; J, 0]·[accelerations; three multipliers] = −N. Rows 0–4 are the
// equations for phi1..phi3, rho and theta1, rows 5–7 match constraint_Jacobian_theta2constant, and
// N holds the velocity, gravity and force terms. Only the first five unknowns are kept. Row 2 has
// no inertia, so the constraints alone fix phi3's acceleration; outside dynamics the *_dd fields
// keep their previous values.
if (simulating_dynamics) {Frho=Kp1 * (rho_desired - rho) + Ki1 * int_err_rho + Kd1 * -rho_d;Ftheta1=Kp2 * (theta1_desired - theta1) + Ki2 * int_err_theta1 + Kd2 * -theta1_d;Matrix M =  new Matrix( 8, 8 );M.set(0,0,M2*d3*d3*cos(phi2)*cos(phi2) + 2*M2*d2*d3*cos(phi2) + M1*d2*d2 + M2*(d2*d2 + r2*r2));M.set(0,1,M2*d3*r2*sin(phi2));M.set(0,2,0);M.set(0,3,0);M.set(0,4,0);M.set(0,5,cos(phi1)*(d4*sin(phi3) - r2) + sin(phi1)*(cos(phi2)*(d4*cos(phi3) - d3) + r3*sin(phi2) - d2));M.set(0,6,sin(phi1)*(d4*sin(phi3) - r2) - cos(phi1)*(cos(phi2)*(d4*cos(phi3) - d3) + r3*sin(phi2) - d2));M.set(0,7,0);M.set(1,0,M2*d3*r2*sin(phi2));M.set(1,1,M2*d3*d3);M.set(1,2,0);M.set(1,3,0);M.set(1,4,0);M.set(1,5,-cos(phi1)*(r3*cos(phi2) + sin(phi2)*(d3 - d4*cos(phi3))));M.set(1,6,-sin(phi1)*(r3*cos(phi2) + sin(phi2)*(d3 - d4*cos(phi3))));M.set(1,7,cos(phi2)*(d3 - d4*cos(phi3)) - r3*sin(phi2));M.set(2,0,0);M.set(2,1,0);M.set(2,2,0);M.set(2,3,0);M.set(2,4,0);M.set(2,5,d4*cos(phi1)*cos(phi2)*sin(phi3) + d4*sin(phi1)*cos(phi3));M.set(2,6,d4*sin(phi1)*cos(phi2)*sin(phi3) - d4*cos(phi1)*cos(phi3));M.set(2,7,d4*sin(phi2)*sin(phi3));M.set(3,0,0);M.set(3,1,0);M.set(3,2,0);M.set(3,3,M3);M.set(3,4,0);M.set(3,5,-sin(theta2));M.set(3,6,sin(theta1)*cos(theta2));M.set(3,7,-cos(theta1)*cos(theta2));M.set(4,0,0);M.set(4,1,0);M.set(4,2,0);M.set(4,3,0);M.set(4,4,M3*rho*rho*cos(theta2)*cos(theta2));M.set(4,5,0);M.set(4,6,rho*cos(theta1)*cos(theta2));M.set(4,7,rho*sin(theta1)*cos(theta2));M.set(5,0,cos(phi1)*(r2 - d4*sin(phi3)) - sin(phi1)*(cos(phi2)*(d4*cos(phi3) - d3) + r3*sin(phi2) - d2));M.set(5,1,cos(phi1)*(r3*cos(phi2) + sin(phi2)*(d3 - d4*cos(phi3))));M.set(5,2,- d4*cos(phi1)*cos(phi2)*sin(phi3) - d4*sin(phi1)*cos(phi3));M.set(5,3,sin(theta2));M.set(5,4,0);M.set(5,5,0);M.set(5,6,0);M.set(5,7,0);M.set(6,0,cos(phi1)*(cos(phi2)*(d4*cos(phi3) - d3) + r3*sin(phi2) - d2) + sin(phi1)*(r2 - d4*sin(phi3)));M.set(6,1,sin(phi1)*(r3*cos(phi2) + sin(phi2)*(d3 - d4*cos(phi3))));M.set(6,2,d4*cos(phi1)*cos(phi3) - d4*sin(phi1)*cos(phi2)*sin(phi3));M.set(6,3,-sin(theta1)*cos(theta2));M.set(6,4,-rho*cos(theta1)*cos(theta2));M.set(6,5,0);M.set(6,6,0);M.set(6,7,0);M.set(7,0,0);M.set(7,1,cos(phi2)*(d4*cos(phi3) - d3) + r3*sin(phi2));M.set(7,2,-d4*sin(phi2)*sin(phi3));M.set(7,3,cos(theta1)*cos(theta2));M.set(7,4,-rho*sin(theta1)*cos(theta2));M.set(7,5,0);M.set(7,6,0);M.set(7,7,0);Matrix N =  new Matrix( 8, 1 );N.set(0,0,cos(phi2)*(M2*d3*r2*phi2_d*phi2_d - 2*M2*d3*d3*phi1_d*phi2_d*sin(phi2)) - 2*M2*d2*d3*phi1_d*phi2_d*sin(phi2));N.set(1,0,cos(phi2)*(M2*d3*d3*phi1_d*phi1_d*sin(phi2) + M2*d3*g) + M2*d2*d3*phi1_d*phi1_d*sin(phi2));N.set(2,0,0);N.set(3,0,M3*g*cos(theta1)*cos(theta2) - M3*rho*theta1_d*theta1_d*cos(theta2)*cos(theta2) - Frho);N.set(4,0,- M3*g*rho*sin(theta1)*cos(theta2) + 2*M3*rho*rho_d*theta1_d*cos(theta2)*cos(theta2) - Ftheta1);N.set(5,0,sin(phi1)*(cos(phi2)*(2*d4*phi1_d*phi3_d*sin(phi3) - 2*r3*phi1_d*phi2_d) + sin(phi2)*(2*d4*phi1_d*phi2_d*cos(phi3) - 2*d3*phi1_d*phi2_d) + d4*(phi1_d*phi1_d + phi3_d*phi3_d)*sin(phi3) - r2*phi1_d*phi1_d) - cos(phi1)*(cos(phi2)*(d4*(phi1_d*phi1_d + phi2_d*phi2_d + phi3_d*phi3_d)*cos(phi3) - d3*(phi1_d*phi1_d + phi2_d*phi2_d)) + sin(phi2)*(r3*(phi1_d*phi1_d + phi2_d*phi2_d) - 2*d4*phi2_d*phi3_d*sin(phi3)) + 2*d4*phi1_d*phi3_d*cos(phi3) - d2*phi1_d*phi1_d));N.set(6,0,- 2*rho_d*theta1_d*cos(theta1)*cos(theta2) + rho*theta1_d*theta1_d*sin(theta1)*cos(theta2) - cos(phi1)*(cos(phi2)*(2*d4*phi1_d*phi3_d*sin(phi3) - 2*r3*phi1_d*phi2_d) + sin(phi2)*(2*d4*phi1_d*phi2_d*cos(phi3) - 2*d3*phi1_d*phi2_d) + d4*(phi1_d*phi1_d + phi3_d*phi3_d)*sin(phi3) - r2*phi1_d*phi1_d) - sin(phi1)*(cos(phi2)*(d4*(phi1_d*phi1_d + phi2_d*phi2_d + phi3_d*phi3_d)*cos(phi3) - d3*(phi1_d*phi1_d + phi2_d*phi2_d)) + sin(phi2)*(r3*(phi1_d*phi1_d + phi2_d*phi2_d) - 2*d4*phi2_d*phi3_d*sin(phi3)) + 2*d4*phi1_d*phi3_d*cos(phi3) - d2*phi1_d*phi1_d));N.set(7,0,- rho*theta1_d*theta1_d*cos(theta1)*cos(theta2) - 2*rho_d*theta1_d*sin(theta1)*cos(theta2) + cos(phi2)*(r3*phi2_d*phi2_d - 2*d4*phi2_d*phi3_d*sin(phi3)) + sin(phi2)*(d3*phi2_d*phi2_d - d4*(phi2_d*phi2_d + phi3_d*phi3_d)*cos(phi3)));Matrix accelEvo=M.solve(N.times(-1.0));phi1_dd = accelEvo.get(0,0);phi2_dd = accelEvo.get(1,0);phi3_dd = accelEvo.get(2,0);rho_dd = accelEvo.get(3,0);theta1_dd = accelEvo.get(4,0);}
k = -1;
rate[ ++k ] = phi1_d;
rate[ ++k ] = phi2_d;
rate[ ++k ] = phi3_d;
rate[ ++k ] = rho_d;
rate[ ++k ] = theta1_d;
rate[ ++k ] = phi1_dd;
rate[ ++k ] = phi2_dd;
rate[ ++k ] = phi3_dd;
rate[ ++k ] = rho_dd;
rate[ ++k ] = theta1_dd;
// The error integrals grow by the current errors, which feed the Ki terms of the PID law.
rate[ ++k ] = (rho_desired - rho );
rate[ ++k ] = (theta1_desired - theta1 );
// Time advances at rate 1, so its slot tracks the independent variable.
rate[ ++k ] = 1;
    }
  }
  private _ODE_evolution1 _ODEi_evolution1;

  public void _evolution2 () {
// The position loop ends once a correction step is no longer than 1e-6, and x, y, z are then
// recomputed from the corrected angles. For velocities, the first step Δ = −Jᵀ(JJᵀ)⁻¹Jv gives
// J(v+Δ) = 0, so the loop normally ends on its second pass. The forces are recomputed last from
// the corrected state. Each loop gives up after 100 passes, or when JJᵀ is singular (J below
// rank 3); the run then pauses with the values not yet corrected. theta2 stays fixed throughout.
if (simulating_dynamics) {/*constraints - Newton-Raphson Method*/Matrix jacPsi = constraint_Jacobian_theta2constant(phi1, phi2, phi3, rho, theta1, theta2);Matrix phis =  new Matrix( 5, 1 );phis.set(0,0,phi1);phis.set(1,0,phi2);phis.set(2,0,phi3);phis.set(3,0,rho);phis.set(4,0,theta1);double errorPhis=1e-6;double faultPhis;int iterPhis=0;/*x_k1 = x_k-Psi_C^t·[Psi_C·Psi_C^t]^-1·phi(x_k,t), with Psi_C evaluated once at the starting point*/try {do {Matrix residual =  constraint(phis.get(0,0), phis.get(1,0), phis.get(2,0), phis.get(3,0), phis.get(4,0), theta2);Matrix step = jacPsi.transpose().times((jacPsi.times(jacPsi.transpose())).inverse()).times( residual.times(-1.0));/*We need to check if the error|step is less than a threshold*/faultPhis=Math.sqrt(step.transpose().times(step).get(0,0));phis=phis.plus(step);} while (faultPhis>errorPhis && ++iterPhis<100);} catch (RuntimeException singular) {faultPhis=Double.NaN;}if (!(faultPhis<=errorPhis)) {_pause();return;}/*Update phis values*/phi1= phis.get(0,0);phi2=phis.get(1,0);phi3=phis.get(2,0);rho=phis.get(3,0);theta1=phis.get(4,0);x = sin(phi1)*(d4*sin(phi3)-r2)-cos(phi1)*(cos(phi2)*(d4*cos(phi3)-d3)+r3*sin(phi2)-d2);y = cos(phi1)*(r2-d4*sin(phi3))-sin(phi1)*(cos(phi2)*(d4*cos(phi3)-d3)+r3*sin(phi2)-d2);z = r3*cos(phi2)+sin(phi2)*(d3-d4*cos(phi3))+r1;/*velocity constraints - Linear problem*/Matrix jacPsiCorrected = (constraint_Jacobian_theta2constant(phis.get(0,0), phis.get(1,0), phis.get(2,0), phis.get(3,0), phis.get(4,0), theta2));Matrix velPhis =  new Matrix( 5, 1 );velPhis.set(0,0,phi1_d);velPhis.set(1,0,phi2_d);velPhis.set(2,0,phi3_d);velPhis.set(3,0,rho_d);velPhis.set(4,0,theta1_d);double errorVelPhis=1e-6;double faultVelPhis;int iterVelPhis=0;try {do {Matrix velResidual =  (jacPsiCorrected.times(velPhis));Matrix velStep = (jacPsiCorrected.transpose()).times(((jacPsiCorrected.times(jacPsiCorrected.transpose()))).inverse()).times( velResidual.times(-1.0));/*We need to check if the error|step is less than a threshold*/faultVelPhis=Math.sqrt(velStep.transpose().times(velStep).get(0,0));velPhis=velPhis.plus(velStep);} while (faultVelPhis>errorVelPhis && ++iterVelPhis<100);} catch (RuntimeException singular) {faultVelPhis=Double.NaN;}if (!(faultVelPhis<=errorVelPhis)) {_pause();return;}/*Update phis velocity values*/phi1_d = velPhis.get(0,0);phi2_d = velPhis.get(1,0);phi3_d = velPhis.get(2,0);rho_d = velPhis.get(3,0);theta1_d = velPhis.get(4,0);/*plant force*/Frho=Kp1 * (rho_desired - rho) + Ki1 * int_err_rho + Kd1 * -rho_d;Ftheta1=Kp2 * (theta1_desired - theta1) + Ki2 * int_err_theta1 + Kd2 * -theta1_d;}
  }

  public void _constraints1 () {
// The theta2-constant locus is rebuilt only when theta2 has moved by more than 1e-6 since the last
// call.
if (Math.abs(theta2 - theta2_anterior) > 1e-6) _compute_pslocus_th2constant();
theta2_anterior = theta2;
if (simulating_fk && ! simulating_dynamics) {
  double tol = 1e-6;
  // A selected solution counts as non-real if any joint's imaginary part exceeds 1e-6 in
  // magnitude.
  if ( ( Math.abs(Q[0][idx][1]) > tol ) || (Math.abs(Q[1][idx][1]) > tol) || (Math.abs(Q[2][idx][1]) > tol) ) {
    text_nonreal = "Mechanism:"+" (WARNING: nonreal solution selected)";
    color_nonreal = new Color(255,0,0);
  }
  else {
    text_nonreal = "Mechanism:";
    color_nonreal = new Color(255,255,255);    
  }
}
else {
    text_nonreal = "Mechanism:";
    color_nonreal = new Color(255,255,255);
}
// During dynamics this text replaces whatever was chosen above.
if (simulating_dynamics) {
  text_nonreal = "WARNING: moving mouse over here while simulating control hinders plotting";
  color_nonreal = new Color(255,255,255);
}
// The complex-domain window is hidden whenever the joint angles are not driven by solve_fk.
if (simulating_ik || simulating_dynamics) { _view.cplx_domain_window.show(false); }
// M1 sits at the end of link d2, rotated by phi1 at height r1; M2 sits further along link d3; M3
// sits at the end point given by the spherical pose.
pos_M1 = new double[] {d2*cos(phi1),d2*sin(phi1),r1};
pos_M2 = new double[] {(d3*cos(phi2)*cos(phi1) + d2*cos(phi1) -r2*sin(phi1)),(r2*cos(phi1) + d3*cos(phi2)*sin(phi1) + d2*sin(phi1)),(r1+d3*sin(phi2))};
pos_M3 = new double[] {rho*sin(theta2),-rho*sin(theta1)*cos(theta2),rho*cos(theta1)*cos(theta2)};
// The drag-handle colors swap with the mode; with neither flag set they keep their last values.
if (simulating_fk) {
  color_dragOnIk = new Color(255,0,255);
  color_dragOnFk = new Color(255,200,0);
}
if (simulating_ik) {
  color_dragOnIk = new Color(255,200,0);
  color_dragOnFk = new Color(255,0,255);
}
  }
  
  /**
   * The pose is converted to Cartesian and then to cylindrical (z, azimuth, radial) form before
   * the four solutions are computed.
   */
  public void solve_fk() {
  /** Get forward kinematic values and sort them. Assign to phi1,phi2,phi3 the indexed
  current solution
   */
    x = rho*sin(this.theta2);
    y = -rho*sin(this.theta1)*cos(this.theta2);
    z = rho*cos(this.theta1)*cos(this.theta2);
    // With the reset pose rho 0.7, theta1 1.7, theta2 0: x = 0, y ≈ −0.694 and z ≈ −0.090, so
    // azimuth = atan2(−0.694, 0) = −π/2 and radial ≈ 0.694.
    double azimuth = Math.atan2(y,x);
    double radial = Math.sqrt(x*x + y*y);
    double[] params = new double[] {r1, d2, r2, d3, r3, d4};
    double[] pose = new double[] {z, azimuth, radial};
    // Q_ keeps a reference to the previous solutions before Q is replaced; both go to
    // metrics.sort, and its result becomes the Q that idx indexes into.
    Q_ = Q; // previous solutions
    Q = kinematics_PRPrrr.forward_kinematics(params, pose);
    Q = metrics.sort(Q,Q_,new int[]{0,1,2});
    // Copies the real parts of solution idx into phi1..phi3.
    assignAngles();
  }

  public void solve_ik() {
  /** Compute the end-effector position and (rho,theta1,theta2) from the current joint angles */
    x = sin(phi1)*(d4*sin(phi3)-r2)-cos(phi1)*(cos(phi2)*(d4*cos(phi3)-d3)+r3*sin(phi2)-d2);
    y = cos(phi1)*(r2-d4*sin(phi3))-sin(phi1)*(cos(phi2)*(d4*cos(phi3)-d3)+r3*sin(phi2)-d2);
    z = r3*cos(phi2)+sin(phi2)*(d3-d4*cos(phi3))+r1;
    // Inverts the spherical formulas: x = 0, y = 0, z = 1 gives rho 1, theta2 = asin(0) = 0 and
    // theta1 = atan2(0, 1) = 0. A rho of 0 makes x/rho NaN, and theta2 always lies within ±π/2
    // because of asin.
    rho = Math.sqrt(x*x + y*y + z*z);
    theta2 = Math.asin(x/rho);
    theta1 = Math.atan2(-y,z);
  }
  
  public void assignAngles() {
    // Only the real parts are used; the imaginary parts of a complex solution are discarded.
    phi1 = Q[0][idx][0];
    phi2 = Q[1][idx][0];
    phi3 = Q[2][idx][0];
  }
  
  public void compute_pslocus() {
  /** Compute projective singularity locus using kinematics_PRPrrr class */
    double[][][] pslocus = kinematics_PRPrrr.pslocus(new double[] {r1, d2, r2, d3, r3, d4});
    // pslocus[0] holds (phi2, phi3) pairs and pslocus[1] the matching (rho, z) data.
    pslocus_phi2phi3 = pslocus[0];
    pslocus_rhoz = pslocus[1];
  /** Compute working limiting envelope/cylinder = singular-envelopes for constant rho_min/rho_max */
    ws_boundary_rhomin = compute_constant_rho_phi2phi3_singular(rho_min)[1];    
    // The rho_max call runs last, so the constant_rho_sweep_* fields end up holding the rho_max
    // sweep; both boundaries use out[1], the valid sampled points.
    double[][][] out = compute_constant_rho_phi2phi3_singular(rho_max);
    ws_boundary_rhomax = out[1];
    constant_rho_phi2phi3_singular = out[0];
    int no_pts = constant_rho_phi2phi3_singular.length;
    if (debug_mode) System.out.println("Numero de puntos de corte: " + no_pts);
    // -999 marks an empty result; comparing with -998 separates real points from that marker.
    if (constant_rho_phi2phi3_singular[0][0] > -998) {
      int N_pts = 201;
      // global vector containing the solutions [theta1 ; theta2]
      pslocus_theta1theta2 = new double[ no_pts * N_pts ][2];
      // 201 samples give steps of 2π/200 ≈ 0.0314 rad from −π to π, both ends included, and each
      // singular point fills 201 consecutive rows.
      double amin = -Math.PI;
      double amax = Math.PI;
      double delta_a = (amax - amin) / (N_pts-1);
      double a;
      int k = 0;
      double phi2_loop;
      double phi3_loop;
      // for each pair of angles that pose a degenerate mechanism, deploy 1xN_pts vector varying phi1
      for (int i = 0  ;  i < no_pts  ;  i++) {
        phi2_loop = constant_rho_phi2phi3_singular[i][0];
        phi3_loop = constant_rho_phi2phi3_singular[i][1];
        a = amin;
        for (int l = 0  ;  l < N_pts  ;  l++) {
          // x_loop, y_loop and z_loop are the end point for phi1 = a, using the same
          // formulas as solve_ik.
          double x_loop = sin(a) * (d4 * sin(phi3_loop) - r2) - cos(a) * (cos(phi2_loop) * (d4 * cos(phi3_loop) - d3) + r3 * sin(phi2_loop) - d2);
          double y_loop = cos(a) * (r2 - d4 * sin(phi3_loop)) - sin(a) * (cos(phi2_loop) * (d4 * cos(phi3_loop) - d3) + r3 * sin(phi2_loop) - d2);
          double z_loop = r3 * cos(phi2_loop) + sin(phi2_loop) * (d3 - d4 * cos(phi3_loop)) + r1;
          // Same conversion as solve_ik: theta2 from asin(x/rho) and theta1 from atan2(−y, z).
          double theta2_loop = Math.asin( x_loop / Math.sqrt(x_loop * x_loop + y_loop * y_loop + z_loop * z_loop) );
          double theta1_loop = Math.atan2(-y_loop, z_loop);
          pslocus_theta1theta2[k][0] = theta1_loop; // x <-> theta1
          pslocus_theta1theta2[k][1] = theta2_loop; // y <-> theta2
          k++;
          a = a + delta_a;
        }
      }
    }
    else {
      // A single out-of-domain point keeps the plotted array non-empty.
      pslocus_theta1theta2 = new double[][] { {-999,-999} }; // when singularities do not really exist, send -999 for plots out of domain
    }
    // Always refreshed here, since pslocus_phi2phi3 may have just changed.
    _compute_pslocus_th2constant();
  }

  public double[][][] compute_constant_rho_phi2phi3_singular(double rho_input) {
  /**
   * Sweeps phi2 (solving phi3) and phi3 (solving phi2) on the surface of constant rho.
   * out[0]: (phi2,phi3) points where the sampled singularity function changes sign.
   * out[1]: all valid sampled (phi2,phi3) points.
   * Empty results are returned as {{-999,-999}}.
   */
    int N_loop = 201;
    // Each row is (phi2, phi3, singularity-function value) for one sample; p and m hold the two
    // angles returned by trigo.solve_CSI.
    constant_rho_sweep_phi2_solve_phi3_p = new double[N_loop][3];
    constant_rho_sweep_phi2_solve_phi3_m = new double[N_loop][3];
    constant_rho_sweep_phi3_solve_phi2_p = new double[N_loop][3];
    constant_rho_sweep_phi3_solve_phi2_m = new double[N_loop][3];
    double[][][] out = new double[2][N_loop][2];
    int k_sing_p = 0;
    // Two sweeps × two branches × 201 samples = 804 rows, so every valid sample fits.
    double[][] singular_pts = new double[N_loop * 2 * 2][2]; // sampled points on the constant-rho surface
    int k_singular = 0;
    // The sweeps span [−π−0.1, π+0.1], so sign changes across ±π are sampled, with a step of
    // (2π+0.2)/200 ≈ 0.0324 rad.
    double d_thr = 0.1;
    double a1min = -Math.PI - d_thr;
    double a1max = +Math.PI + d_thr;
    double delta_a1 = (a1max - a1min) / (N_loop-1); // phi_2x
    double a2min = -Math.PI - d_thr;
    double a2max = +Math.PI + d_thr;
    double delta_a2 = (a2max - a2min) / (N_loop-1); // phi_3x
    // Two crossing points closer than one step, about 0.0324 rad, in the (phi2, phi3) plane count
    // as one.
    double d_rep = delta_a1; // distance under which two sign-change points are considered the same
    double a1 = a1min;
    // solve for constant phi2
    for (int k= 0  ;  k < N_loop  ;  k++) {
      constant_rho_sweep_phi2_solve_phi3_p[k][0] = a1;
      constant_rho_sweep_phi2_solve_phi3_m[k][0] = a1;
      // The constant term ends with −rho_input², so the results are the phi3 values at which the
      // arm's end point lies at distance rho_input for phi2 = a1; the NaN checks below treat a NaN
      // result as no such phi3.
      double[] sol_cs = trigo.solve_CSI(
        -2*d4*(cos(a1)*d2 + d3 + r1*sin(a1)),
        -2*d4*r2,
        2*cos(a1) * (d2 * d3 + r1 * r3) + d2 * d2 - 2*d2 * r3 * sin(a1) + d3 * d3 + 2*d3 * r1*sin(a1) + d4 * d4 + r1*r1 + r2*r2 + r3*r3 - rho_input*rho_input);
      double sol_phi3 = sol_cs[0];
      constant_rho_sweep_phi2_solve_phi3_p[k][1] = sol_phi3;
      // The singularity function at (a1, phi3); a NaN phi3 makes it NaN, which excludes that
      // sample from the sign test.
      double c_p = cos(a1)*(d4*d4*r2*cos(sol_phi3)*cos(sol_phi3) - cos(sol_phi3)*(d3*d4*d4*sin(sol_phi3)+d3*d4*r2) + d3*d3*d4*sin(sol_phi3)) + sin(a1)*(d4*r2*r3*cos(sol_phi3) - d3*d4*r3*sin(sol_phi3)) - d2*d4*d4*sin(sol_phi3)*cos(sol_phi3) + d2*d3*d4*sin(sol_phi3);
      constant_rho_sweep_phi2_solve_phi3_p[k][2] = c_p;
      if (Double.isNaN(sol_phi3) == false) {
        singular_pts[k_singular][0] = a1;
        singular_pts[k_singular][1] = sol_phi3;
        k_singular++;
      }
      // Sign change between consecutive samples => interpolate linearly to locate the zero
      if (k > 0) {
        // Both samples must be valid, so a branch that appears or vanishes between samples yields
        // no crossing.
        if (!Double.isNaN(constant_rho_sweep_phi2_solve_phi3_p[k][2]) && !Double.isNaN(constant_rho_sweep_phi2_solve_phi3_p[k-1][2])) {
          if (constant_rho_sweep_phi2_solve_phi3_p[k][2] * constant_rho_sweep_phi2_solve_phi3_p[k-1][2] <= 0) {
            double qr1 = constant_rho_sweep_phi2_solve_phi3_p[k][0];
            double qr2 = constant_rho_sweep_phi2_solve_phi3_p[k][1];
            double q1 = constant_rho_sweep_phi2_solve_phi3_p[k-1][0];
            double q2 = constant_rho_sweep_phi2_solve_phi3_p[k-1][1];
            double csi = constant_rho_sweep_phi2_solve_phi3_p[k][2];
            double csi_prev = constant_rho_sweep_phi2_solve_phi3_p[k-1][2];
            // Zero of the line through the two samples: with csi_prev = −1 at q1 = 0 and csi = 1
            // at qr1 = 0.2, (1·0 − (−1)·0.2)/2 = 0.1.
            double q_1_interp = ((csi * q1) - (csi_prev * qr1)) / (csi - csi_prev);
            // Wrapping through atan2 maps, for example, π+0.05 to −π+0.05.
            q_1_interp = Math.atan2(Math.sin(q_1_interp), Math.cos(q_1_interp)); // limit to [-pi,+pi]
            double q_2_interp = ((csi * q2) - (csi_prev * qr2)) / (csi - csi_prev);
            q_2_interp = Math.atan2(Math.sin(q_2_interp), Math.cos(q_2_interp)); // limit to [-pi,+pi]
            /* Make sure the point does not match any previously stored one using a distance threshold */
            boolean repetido = false;
            // Linear scan over the stored crossings; all four branches write into out[0], so a
            // crossing found twice is kept once.
            for (int ns = 0; ns < k_sing_p; ns++) {
              double dist = Math.sqrt( (q_1_interp - out[0][ns][0]) * (q_1_interp - out[0][ns][0]) + (q_2_interp - out[0][ns][1]) * (q_2_interp - out[0][ns][1]) );
              if (dist < d_rep) { repetido = true; break; }
            }           
            if (repetido == false) {
            out[0][k_sing_p][0] = q_1_interp;
            out[0][k_sing_p][1] = q_2_interp;
            k_sing_p++;
            }
          }
        }
      }
      // The second branch repeats the same sampling, sign test and deduplication with its own
      // previous sample.
      double sol_phi3_m = sol_cs[1];
      constant_rho_sweep_phi2_solve_phi3_m[k][1] = sol_phi3_m;
      double c_m = cos(a1)*(d4*d4*r2*cos(sol_phi3_m)*cos(sol_phi3_m) - cos(sol_phi3_m)*(d3*d4*d4*sin(sol_phi3_m)+d3*d4*r2) + d3*d3*d4*sin(sol_phi3_m)) + sin(a1)*(d4*r2*r3*cos(sol_phi3_m) - d3*d4*r3*sin(sol_phi3_m)) - d2*d4*d4*sin(sol_phi3_m)*cos(sol_phi3_m) + d2*d3*d4*sin(sol_phi3_m);
      constant_rho_sweep_phi2_solve_phi3_m[k][2] = c_m;
      if (Double.isNaN(sol_phi3_m) == false) {
        singular_pts[k_singular][0] = a1;
        singular_pts[k_singular][1] = sol_phi3_m;
        k_singular++;
      }
      if (k > 0) {
        if (!Double.isNaN(constant_rho_sweep_phi2_solve_phi3_m[k][2]) && !Double.isNaN(constant_rho_sweep_phi2_solve_phi3_m[k-1][2])) {
          if (constant_rho_sweep_phi2_solve_phi3_m[k][2] * constant_rho_sweep_phi2_solve_phi3_m[k-1][2] <= 0) {
            double qr1 = constant_rho_sweep_phi2_solve_phi3_m[k][0];
            double qr2 = constant_rho_sweep_phi2_solve_phi3_m[k][1];
            double q1 = constant_rho_sweep_phi2_solve_phi3_m[k-1][0];
            double q2 = constant_rho_sweep_phi2_solve_phi3_m[k-1][1];
            double csi = constant_rho_sweep_phi2_solve_phi3_m[k][2];
            double csi_prev = constant_rho_sweep_phi2_solve_phi3_m[k-1][2];
            double q_1_interp = ((csi * q1) - (csi_prev * qr1)) / (csi - csi_prev);
            q_1_interp = Math.atan2(Math.sin(q_1_interp), Math.cos(q_1_interp)); // limit to [-pi,+pi]
            double q_2_interp = ((csi * q2) - (csi_prev * qr2)) / (csi - csi_prev);
            q_2_interp = Math.atan2(Math.sin(q_2_interp), Math.cos(q_2_interp)); // limit to [-pi,+pi]
            /* Make sure the point does not match any previously stored one using a distance threshold */
            boolean repetido = false;
            for (int ns = 0; ns < k_sing_p; ns++) {
              double dist = Math.sqrt( (q_1_interp - out[0][ns][0]) * (q_1_interp - out[0][ns][0]) + (q_2_interp - out[0][ns][1]) * (q_2_interp - out[0][ns][1]) );
              if (dist < d_rep) { repetido = true; break; }
            }
            if (repetido == false) {
            out[0][k_sing_p][0] = q_1_interp;
            out[0][k_sing_p][1] = q_2_interp;
            k_sing_p++;
            }
          }
        }
      }
      // The angle advances after both branches have used this sample.
      a1 = a1 + delta_a1;
    }
    double a2 = a2min;
    // solve for constant phi3
    for (int k= 0  ;  k < N_loop  ;  k++) {
      // The roles swap: phi3 = a2 is fixed and phi2 is solved, yet columns 0 and 1 still store
      // (phi2, phi3), so both sweeps feed the same output plane.
      constant_rho_sweep_phi3_solve_phi2_p[k][1] = a2;
      constant_rho_sweep_phi3_solve_phi2_m[k][1] = a2;
      // The same rho_input distance condition as above, now solved for phi2 with phi3 fixed at a2.
      double[] sol_cs = trigo.solve_CSI(
        -2*cos(a2)*d2*d4 + 2*d2*d3 + 2*r1*r3,
        -2*cos(a2)*d4*r1 - 2*d2*r3 + 2*d3*r1,
        -2*cos(a2)*d3*d4 + d2*d2 + d3*d3 + d4*d4 - 2*d4*r2*sin(a2) + r1*r1 + r2*r2 + r3*r3 - rho_input*rho_input);
      double sol_phi2 = sol_cs[0]; // phi2_p
      constant_rho_sweep_phi3_solve_phi2_p[k][0] = sol_phi2;
      double c_p = cos(sol_phi2)*(d4*d4*r2*cos(a2)*cos(a2) - cos(a2)*(d3*d4*d4*sin(a2)+d3*d4*r2) + d3*d3*d4*sin(a2)) + sin(sol_phi2)*(d4*r2*r3*cos(a2) - d3*d4*r3*sin(a2)) - d2*d4*d4*sin(a2)*cos(a2) + d2*d3*d4*sin(a2);
      constant_rho_sweep_phi3_solve_phi2_p[k][2] = c_p;
      if (Double.isNaN(sol_phi2) == false) {
        singular_pts[k_singular][0] = sol_phi2;
        singular_pts[k_singular][1] = a2;
        k_singular++;
      }
      if (k > 0) {
        if (!Double.isNaN(constant_rho_sweep_phi3_solve_phi2_p[k][2]) && !Double.isNaN(constant_rho_sweep_phi3_solve_phi2_p[k-1][2])) {
          if (constant_rho_sweep_phi3_solve_phi2_p[k][2] * constant_rho_sweep_phi3_solve_phi2_p[k-1][2] <= 0) {
            double qr1 = constant_rho_sweep_phi3_solve_phi2_p[k][0];
            double qr2 = constant_rho_sweep_phi3_solve_phi2_p[k][1];
            double q1 = constant_rho_sweep_phi3_solve_phi2_p[k-1][0];
            double q2 = constant_rho_sweep_phi3_solve_phi2_p[k-1][1];
            double csi = constant_rho_sweep_phi3_solve_phi2_p[k][2];
            double csi_prev = constant_rho_sweep_phi3_solve_phi2_p[k-1][2];
            double q_1_interp = ((csi * q1) - (csi_prev * qr1)) / (csi - csi_prev);
            q_1_interp = Math.atan2(Math.sin(q_1_interp), Math.cos(q_1_interp)); // limit to [-pi,+pi]
            double q_2_interp = ((csi * q2) - (csi_prev * qr2)) / (csi - csi_prev);
            q_2_interp = Math.atan2(Math.sin(q_2_interp), Math.cos(q_2_interp)); // limit to [-pi,+pi]
            /* Make sure the point does not match any previously stored one using a distance threshold */
            boolean repetido = false;
            for (int ns = 0; ns < k_sing_p; ns++) {
              double dist = Math.sqrt( (q_1_interp - out[0][ns][0]) * (q_1_interp - out[0][ns][0]) + (q_2_interp - out[0][ns][1]) * (q_2_interp - out[0][ns][1]) );
              if (dist < d_rep) { repetido = true; break; }
            }
            if (repetido == false) {
            out[0][k_sing_p][0] = q_1_interp;
            out[0][k_sing_p][1] = q_2_interp;
            k_sing_p++;
            }
          }
        }
      }
      double sol_phi2_m = sol_cs[1];
      constant_rho_sweep_phi3_solve_phi2_m[k][0] = sol_phi2_m;
      double c_m = cos(sol_phi2_m)*(d4*d4*r2*cos(a2)*cos(a2) - cos(a2)*(d3*d4*d4*sin(a2)+d3*d4*r2) + d3*d3*d4*sin(a2)) + sin(sol_phi2_m)*(d4*r2*r3*cos(a2) - d3*d4*r3*sin(a2)) - d2*d4*d4*sin(a2)*cos(a2) + d2*d3*d4*sin(a2);
      constant_rho_sweep_phi3_solve_phi2_m[k][2] = c_m;
      if (Double.isNaN(sol_phi2_m) == false) {
        singular_pts[k_singular][0] = sol_phi2_m;
        singular_pts[k_singular][1] = a2;
        k_singular++;
      }
      if (k > 0) {
        if (!Double.isNaN(constant_rho_sweep_phi3_solve_phi2_m[k][2]) && !Double.isNaN(constant_rho_sweep_phi3_solve_phi2_m[k-1][2])) {
          if (constant_rho_sweep_phi3_solve_phi2_m[k][2] * constant_rho_sweep_phi3_solve_phi2_m[k-1][2] <= 0) {
            double qr1 = constant_rho_sweep_phi3_solve_phi2_m[k][0];
            double qr2 = constant_rho_sweep_phi3_solve_phi2_m[k][1];
            double q1 = constant_rho_sweep_phi3_solve_phi2_m[k-1][0];
            double q2 = constant_rho_sweep_phi3_solve_phi2_m[k-1][1];
            double csi = constant_rho_sweep_phi3_solve_phi2_m[k][2];
            double csi_prev = constant_rho_sweep_phi3_solve_phi2_m[k-1][2];
            double q_1_interp = ((csi * q1) - (csi_prev * qr1)) / (csi - csi_prev);
            q_1_interp = Math.atan2(Math.sin(q_1_interp), Math.cos(q_1_interp)); // limit to [-pi,+pi]
            double q_2_interp = ((csi * q2) - (csi_prev * qr2)) / (csi - csi_prev);
            q_2_interp = Math.atan2(Math.sin(q_2_interp), Math.cos(q_2_interp)); // limit to [-pi,+pi]
            /* Make sure the point does not match any previously stored one using a distance threshold */
            boolean repetido = false;
            for (int ns = 0; ns < k_sing_p; ns++) {
              double dist = Math.sqrt( (q_1_interp - out[0][ns][0]) * (q_1_interp - out[0][ns][0]) + (q_2_interp - out[0][ns][1]) * (q_2_interp - out[0][ns][1]) );
              if (dist < d_rep) { repetido = true; break; }
            }
            if (repetido == false) {
            out[0][k_sing_p][0] = q_1_interp;
            out[0][k_sing_p][1] = q_2_interp;
            k_sing_p++;
            }
          }
        }
      }
      a2 = a2 + delta_a2;
    }
    // package output
    if (k_singular > 0) {
      // Only the filled rows are returned; an empty result becomes the {{-999,-999}} marker that
      // callers test with > -998.
      out[1] = Arrays.copyOfRange(singular_pts, 0, k_singular);
    }
    else {
      out[1] = new double[][] { {-999,-999} };
    }
    if (k_sing_p > 0) {
      out[0] = Arrays.copyOfRange(out[0], 0, k_sing_p);
    }
    else {
      out[0] = new double[][] { {-999,-999} };
    }
    return out;
  }

  /**
   * Each row is a pose coordinate minus the arm's end-point coordinate (x, y, z as in
   * check_x/y/z), so all three are 0 exactly when the arm reaches the pose; _evolution2 drives
   * this residual to zero.
   */
  public Matrix constraint(double q1, double q2, double q3, double rho, double theta1, double theta2) {
    /**
    * Geometric closure constraints between the joint angles (q1,q2,q3) and the pose (rho,theta1,theta2).
    */
    Matrix out = new Matrix(3,1);
    // P1
    double p = rho*sin(theta2);
    // r is minus the arm's x, so p + r is the pose x minus the arm x.
    double r = cos(q1)*(cos(q2)*(d4*cos(q3)-d3)+r3*sin(q2)-d2)+sin(q1)*(r2-d4*sin(q3));
    out.set(0,0,(p+r));
    // P2
    double s = cos(q1)*(d4*sin(q3)-r2)+sin(q1)*(cos(q2)*(d4*cos(q3)-d3)+r3*sin(q2)-d2);
    out.set(1,0,-rho*sin(theta1)*cos(theta2)+s);
    // P3
    out.set(2,0,rho*cos(theta1)*cos(theta2)-r3*cos(q2)+sin(q2)*(d4*cos(q3)-d3)-r1);
    return out;
  }

  /**
   * Columns are the derivatives by q1, q2, q3, rho and theta1, in that order; theta2 has no column
   * because it is held constant. The entries equal rows 5–7 of the dynamics matrix in getRate.
   */
  public Matrix constraint_Jacobian_theta2constant(double q1, double q2, double q3, double rho, double theta1, double theta2) {
    /**
    * Jacobian Psi_C of the closure constraints with respect to (q1,q2,q3,rho,theta1).
    * theta2 is treated as a constant.
    */
    Matrix out = new Matrix(3,5);
    // Row 1
    double p1 = d4*cos(q3)-d3;
    out.set(0,0,cos(q1)*(r2-d4*sin(q3))-sin(q1)*(cos(q2)*p1+r3*sin(q2)-d2)); // dPhi1/dq1
    out.set(0,1,cos(q1)*(r3*cos(q2)+(d3-d4*cos(q3))*sin(q2))); // dPhi1/dq2
    out.set(0,2,-d4*cos(q1)*cos(q2)*sin(q3)-d4*sin(q1)*cos(q3)); // dPhi1/dq3
    out.set(0,3,sin(theta2)); // dPhi1/drho
    // The pose x, rho·sin θ2, has no theta1 term.
    out.set(0,4,0); // dPhi1/dtheta1
    // Row 2
    out.set(1,0,cos(q1)*(cos(q2)*p1+r3*sin(q2)-d2)+sin(q1)*(r2-d4*sin(q3))); // dPhi2/dq1
    out.set(1,1,sin(q1)*(r3*cos(q2)+(d3-d4*cos(q3))*sin(q2))); // dPhi2/dq2
    out.set(1,2,d4*cos(q1)*cos(q3)-d4*sin(q1)*cos(q2)*sin(q3)); // dPhi2/dq3
    out.set(1,3,-sin(theta1)*cos(theta2)); // dPhi2/drho
    out.set(1,4,-rho*cos(theta1)*cos(theta2)); // dPhi2/dtheta1
    // Row 3
    out.set(2,0,0); // dPhi3/dq1
    // Row 3's q1 entry above is 0 because the arm's z does not involve q1.
    out.set(2,1,cos(q2)*p1+r3*sin(q2)); // dPhi3/dq2
    out.set(2,2,-d4*sin(q2)*sin(q3)); // dPhi3/dq3
    out.set(2,3,cos(theta1)*cos(theta2)); // dPhi3/drho
    out.set(2,4,-rho*sin(theta1)*cos(theta2)); // dPhi3/dtheta1
    return out;
  }


  /**
   * For a locus point, z and x²+y² do not depend on phi1, so rho·cosθ1 = c0 and rho²(sin²θ2 +
   * sin²θ1·cos²θ2) = dist2. Substituting rho = c0/cosθ1 and s = tan²(θ1/2) turns this into a
   * quadratic in s, each root giving θ1 values of both signs.
   */
  public void _compute_pslocus_th2constant() {
  /**
  * Maps each (phi2,phi3) point of the singularity locus onto the (rho,theta1) plane
  * for the current constant theta2. Each locus point yields up to four solutions.
  */
    int loop_no = pslocus_phi2phi3.length;
    double[] quad = new double[3];
    int k_sol = 0; // number of (rho,theta1) solutions found
    pslocus_th2constant = new double[loop_no * 4][2]; // up to 4 solutions per locus point
    double c0;
    double q2a;
    double q3a;
    for (int k = 0  ;  k < loop_no  ;  k++) {
      q2a = pslocus_phi2phi3[k][0];
      q3a = pslocus_phi2phi3[k][1];
      // c0 = rho·cos θ1, taken from z = rho·cos θ1·cos θ2; cos θ2 must be non-zero.
      c0 = (r3*cos(q2a) - d4*sin(q2a)*cos(q3a) + d3*sin(q2a) + r1) / cos(theta2);
      // Squared horizontal distance x² + y² of the end point, which is the same for every phi1.
      double dist2 = cos(q2a)*cos(q2a)*(d4*d4*cos(q3a)*cos(q3a) - 2*d3*d4*cos(q3a) + d3*d3) +
        cos(q2a)*(sin(q2a)*(2*d4*r3*cos(q3a) - 2*d3*r3) - 2*d2*d4*cos(q3a) + 2*d2*d3) + r3*r3*sin(q2a)*sin(q2a) - 2*d2*r3*sin(q2a) + d4*d4*sin(q3a)*sin(q3a) - 2*d4*r2*sin(q3a) + d2*d2 + r2*r2;
      // The leading and constant coefficients are equal, so the two roots are reciprocals whose
      // product is 1.
      quad[2] = c0*c0*sin(theta2)*sin(theta2) - dist2;
      quad[1] = 2*c0*c0*cos(theta2)*cos(theta2) + 2*c0*c0 + 2*dist2;
      quad[0] = c0*c0*sin(theta2)*sin(theta2) - dist2;
      // Does the quadratic equation have real roots?
      double d_quad = quad[1]*quad[1] - 4*quad[2]*quad[0];
      // Only two distinct real roots are used; a double root is skipped.
      if (d_quad > 0) {
        double theta1_loop1;
        double rho1_loop1;
        double theta1_loop2;
        double rho1_loop2;
        // Worked case: theta2 = 0, c0 = 1, dist2 = 1 gives −s² + 6s − 1 = 0 and sol1 = 3 − 2√2 ≈
        // 0.172, so theta1 = 2·atan(0.414) = π/4 and rho = 1/cos(π/4) ≈ 1.414. sol2 ≈ 5.83 gives
        // theta1 = 3π/4 with a negative rho, which is rejected.
        double sol1 = (-quad[1] + Math.sqrt(d_quad)) / (2*quad[2]);
        // Only a positive s gives a real tan(θ1/2); each such s gives theta1 of both signs.
        if (sol1 > 0) { // theta1 could take negative and positive values
          theta1_loop1 = 2 * Math.atan(Math.sqrt(sol1));
          rho1_loop1 = c0 / cos(theta1_loop1);
          // A negative rho is not a valid radius, so that solution is dropped.
          if (rho1_loop1 >= 0) {
            pslocus_th2constant[k_sol][0] = rho1_loop1; // x <-> rho
            pslocus_th2constant[k_sol][1] = theta1_loop1; // y <-> theta1
            k_sol++;
          }
          // add the negative counterparts
          theta1_loop2 = 2 * Math.atan(-Math.sqrt(sol1));
          // cos is even, so the negative angle gives the same rho as its positive counterpart.
          rho1_loop2 = c0 / cos(theta1_loop2);
          if (rho1_loop2 >= 0) {
            pslocus_th2constant[k_sol][0] = rho1_loop2; // x <-> rho
            pslocus_th2constant[k_sol][1] = theta1_loop2; // y <-> theta1
            k_sol++;
          }
        }
        // The reciprocal root goes through the same steps.
        double sol2 = (-quad[1] - Math.sqrt(d_quad)) / (2*quad[2]);
        if (sol2 > 0) {
          theta1_loop1 = 2 * Math.atan(Math.sqrt(sol2));
          rho1_loop1 = c0 / cos(theta1_loop1);
          if (rho1_loop1 >= 0) {
            pslocus_th2constant[k_sol][0] = rho1_loop1; // x <-> rho
            pslocus_th2constant[k_sol][1] = theta1_loop1; // y <-> theta1
            k_sol++;
          }
          // add the negative counterparts
          theta1_loop2 = 2 * Math.atan(-Math.sqrt(sol2));
          rho1_loop2 = c0 / cos(theta1_loop2);
          if (rho1_loop2 >= 0) {
            pslocus_th2constant[k_sol][0] = rho1_loop2; // x <-> rho
            pslocus_th2constant[k_sol][1] = theta1_loop2; // y <-> theta1
            k_sol++;
          }
        }
      }
    }
    // Trims to the filled rows, or returns the -999 marker when none were found.
    if (k_sol > 0) {
      pslocus_th2constant = Arrays.copyOfRange(pslocus_th2constant, 0, k_sol);
    }
    else {
      pslocus_th2constant = new double[][] { {-999,-999} };
    }
  }

}
