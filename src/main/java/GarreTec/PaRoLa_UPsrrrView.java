/*
 * Builds the windows, 3D scenes, plots and controls of a mechanism simulation and keeps them in
 * step with a model object whose variables they share by name. The constructor links view and
 * model both ways and resets the model. It then builds every element through a chain of
 * createControl methods run on the Swing event dispatch thread, and only after that registers one
 * listener per model variable. From then on values move both ways: propagateValues pushes model
 * fields into the named view variables, and read(String) copies a value changed in the view back
 * into the matching model field. A private flag per variable, cleared by blockVariable and set
 * again by read, decides whether propagateValues may overwrite that variable, so a blocked
 * variable keeps its view value until read copies it into the model.
 */
package GarreTec;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoints;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing2d.ControlTrailSet2D;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticCurve3D;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticSurface3D;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlBox3D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlGroup3D;
import org.colos.ejs.library.control.drawing3d.ControlPlane3D;
import org.colos.ejs.library.control.drawing3d.ControlPoints3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlShapeSet3D;
import org.colos.ejs.library.control.drawing3d.ControlSphere3D;
import org.colos.ejs.library.control.drawing3d.ControlTrailSet3D;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationX3DTransformation;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationY3DTransformation;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationZ3DTransformation;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlScrollPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing2d.Set;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementBox;
import org.opensourcephysics.drawing3d.ElementCylinder;
import org.opensourcephysics.drawing3d.ElementPlane;
import org.opensourcephysics.drawing3d.ElementPoints;
import org.opensourcephysics.drawing3d.ElementPolygon;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.ElementSphere;
import org.opensourcephysics.drawing3d.ElementSurface;
import org.opensourcephysics.drawing3d.Group;
import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

/**
 * Extends EjsControl, which supplies addElement, setProperty, getDouble, getValue and setValue,
 * all working on elements and variables by name. It overrides the read, propagateValues and
 * blockVariable methods of View. The public fields hold the Swing and drawing objects returned by
 * getObject() in the createControl methods. They keep Java's default null until the constructor
 * reaches createControl, so any code run earlier in the constructor must not touch them.
 */
class PaRoLa_UPsrrrView extends EjsControl implements View {

  /**
   * Set once in the constructor and read in propagateValues, where its isPlaying() and isPaused()
   * results are pushed to the view on every call.
   */
  private PaRoLa_UPsrrrSimulation _simulation = null;
  /**
   * Holds the object returned by simulation.getModel(), cast to the concrete model class so that
   * read and propagateValues can reach its public fields directly by name. Every variable mirrored
   * here must exist as a field of that class with a matching type.
   */
  private PaRoLa_UPsrrr _model = null;

  // Variable declarations
  public Component main_window;
  /**
   * robot_space is added to main_window first, so it takes the first of that window's three grid
   * cells. It holds the 3D scene, and its border title and background follow the model variables
   * text_nonreal and color_nonreal.
   */
  public JPanel    robot_space;
  public DrawingPanel3D  drawingPanel3D;
  /**
   * grupo3D holds the chain of cylinders sized by r1, d2 and r2. It also holds grupo3D2, which
   * holds grupo3D3. A transformation added to a group acts on everything drawn in that group,
   * including nested groups, so the phi1 rotation on grupo3D turns the whole chain, while the
   * rotation on grupo3D3 turns only the cylinder of length d4.
   */
  public Group  grupo3D;
   public ElementCylinder  cilindro3D;
   public ElementCylinder  cilindro3D2;
   public AxisRotation  rotacionZ3D;
   public ElementCylinder  cilindro3D22;
  public Group  grupo3D2;
   public ElementCylinder  cilindro3D3;
   public AxisRotation  rotacionY3D;
   public ElementCylinder  cilindro3D32;
  public Group  grupo3D3;
   public ElementCylinder  cilindro3D322;
   public AxisRotation  rotacionZ3D2;
   public ElementArrow  flecha3D;
   public ElementArrow  flecha3D2;
   public ElementArrow  flecha3D3;
   public ElementSphere  efector_final;
   public ElementShape  particula3D;
   public ElementPlane  plano3D;
   public ElementPlane  plano3D2;
   public ElementPlane  plano3D3;
   public ElementPlane  plano3D4;
   public ElementPoints  puntos3D;
  /**
   * active_chain_cylindrical draws a box of length rho turned by theta and a vertical box of
   * height z. It is created with visible set to the literal false.
   */
  public Group  active_chain_cylindrical;
   public ElementBox  caja3D;
   public AxisRotation  rotacionZ3D4;
   public ElementBox  caja3D2;
  /**
   * active_chain_spherical nests first_group, second_group and third_group. The theta1 rotation on
   * first_group therefore also turns the theta2 rotation in second_group and both cylinders in
   * third_group, which compose in that order.
   */
  public Group  active_chain_spherical;
  public Group  first_group;
   public ElementCylinder  theta1_cylinder;
   public AxisRotation  rotacionY3D2;
   public AxisRotation  rotacion_theta1;
  public Group  second_group;
   public AxisRotation  rotacion_theta2;
  public Group  third_group;
   public ElementCylinder  theta2_cylinder;
   public AxisRotation  rotacionX3D2;
   public ElementCylinder  rho_cylinder;
   public AxisRotation  rotacionX3D;
   public ElementShape  check;
   public ElementShape  lumped_mass_M1;
   public ElementShape  lumped_mass_M2;
   public ElementShape  lumped_mass_M3;
  /**
   * input_plane is the second cell of main_window. Its drawing panel plots theta1 against rho,
   * with a trail, a draggable marker and a second marker at rho_desired and theta1_desired.
   */
  public JPanel    input_plane;
   public DrawingPanel2D  panelDibujo5;
   public InteractivePoints  puntos3;
   public org.opensourcephysics.drawing2d.ElementShape  forma24232;
   public ElementTrail  traza_input;
   public org.opensourcephysics.drawing2d.ElementShape  setpoint;
  public JPanel    input_trace_panel;
   public JButton  boton_reset_traces2;
  /**
   * panel_control is the third cell of main_window and holds the tabbed pane with the Kinematics,
   * Geometry and Dynamics and Control tabs.
   */
  public JPanel    panel_control;
  public JTabbedPane    panel_tabs;
  public JPanel    Kinematics;
  public JPanel    panel_selector_FKoIK;
   public JRadioButton  Forward;
   public JRadioButton  Inverse;
  public JPanel    panel_inputs_outputs;
  public JPanel    panel_inputs;
  public JPanel    panel_theta1;
   public JLabel  label_theta1;
   public JSliderDouble  slider_theta1;
   public JTextField  current_theta1;
  public JPanel    panel_theta2;
   public JLabel  label_theta2;
   public JSliderDouble  slider_theta2;
   public JTextField  current_theta2;
  public JPanel    panel_rho;
   public JLabel  label_rho;
   public JTextField  rho_min;
   public JSliderDouble  slider_rho;
   public JTextField  rho_max;
   public JTextField  current_rho;
  public JPanel    panel_outputs;
  public JPanel    panel_phi1;
   public JLabel  label_phi1;
   public JSliderDouble  slider_phi1;
   public JTextField  current_phi1;
  public JPanel    panel_phi2;
   public JLabel  label_phi2;
   public JSliderDouble  slider_phi2;
   public JTextField  current_phi2;
  public JPanel    panel_phi3;
   public JLabel  label_phi3;
   public JSliderDouble  slider_phi3;
   public JTextField  current_phi3;
  public JPanel    show_additional_outputspaces;
   public JButton  show_cplx_domain;
   public JButton  show_plane_phi2phi3;
  public JPanel    Geometry;
   public JLabel  etiqueta_geom;
  public JPanel    panel_r1;
   public JSliderDouble  deslizador;
   public JTextField  campoNumerico;
   public JTextField  campoNumerico2;
  public JPanel    panel_d2;
   public JSliderDouble  deslizador2;
   public JTextField  campoNumerico4;
   public JTextField  campoNumerico22;
  public JPanel    panel_r2;
   public JSliderDouble  deslizador22;
   public JTextField  campoNumerico42;
   public JTextField  campoNumerico222;
  public JPanel    panel_d3;
   public JSliderDouble  deslizador23;
   public JTextField  campoNumerico43;
   public JTextField  campoNumerico223;
  public JPanel    panel_r3;
   public JSliderDouble  deslizador222;
   public JTextField  campoNumerico422;
   public JTextField  campoNumerico2222;
  public JPanel    panel_d4;
   public JSliderDouble  deslizador232;
   public JTextField  campoNumerico432;
   public JTextField  campoNumerico2232;
  public JPanel    dynamics_control;
  public JPanel    dyn_ctrl;
  public JPanel    dynamics;
  public JPanel    masses12;
   public JLabel  label_M;
   public JTextField  campoNumerico32;
   public JLabel  label_M2;
   public JTextField  campoNumerico322;
  public JPanel    masses122;
   public JLabel  label_M4;
   public JTextField  campoNumerico323;
   public JLabel  label_M22;
   public JTextField  campoNumerico3222;
  public JPanel    control;
  public JPanel    PID_input_rho1;
   public JLabel  label_M3;
   public JTextField  campoNumerico33;
   public JLabel  label_M32;
   public JTextField  campoNumerico332;
   public JLabel  label_M322;
   public JTextField  campoNumerico3322;
  public JPanel    PID_input_rho12;
   public JLabel  label_M33;
   public JTextField  campoNumerico333;
   public JLabel  label_M323;
   public JTextField  campoNumerico3323;
   public JLabel  label_M3222;
   public JTextField  campoNumerico33222;
  public JPanel    pane_start_ctrl;
   public JButton  botonDosEstados;
   public JButton  boton4;
  public JPanel    panel_help;
  public JPanel    panel_boton_help;
   public JButton  boton_help;
   public JLabel  logo_UMH_ARVC;
  /**
   * root_window is a separate hidden frame with a border layout. No element in this class names it
   * as a parent.
   */
  public Component    root_window;
  /**
   * cplx_domain_window starts hidden. It holds three side-by-side panels, one per output variable
   * phi1, phi2 and phi3. Each panel offers a flat complex-plane tab and a complex-cylinder tab.
   */
  public Component    cplx_domain_window;
  public JPanel    c_planes;
  public JPanel    c_plane_phi1;
  public JTabbedPane    panelConSeparadores;
  /**
   * panelDibujo2 and the elements below it draw phi1 in the complex plane: axes through the
   * origin, a frame around the current value, a set of solution markers and a set of trails.
   */
  public DrawingPanel2D    panelDibujo2;
   public org.opensourcephysics.drawing2d.ElementShape  ejes;
   public org.opensourcephysics.drawing2d.ElementShape  current_sol;
   public Set  sols_phi1;
   public Set  traces_phi1;
  /**
   * panelDibujo3D draws the same phi1 data wrapped onto a unit-radius cylinder whose height stands
   * for the imaginary part.
   */
  public DrawingPanel3D    panelDibujo3D;
   public ElementPolygon  aro_real;
   public ElementArrow  eje_imag;
   public ElementSurface  cilindro;
   public ElementPolygon  eje_real;
   public ElementShape  current_phi1_cylindrical;
   public org.opensourcephysics.drawing3d.Set  sols_phi1_cylindrical;
   public org.opensourcephysics.drawing3d.Set  traces_cyl_phi1;
  public JPanel    panel5;
   public JLabel  etiqueta7;
   public JTextField  campoNumerico5;
  public JPanel    c_plane_phi2;
  public JTabbedPane    panelConSeparadores2;
  public DrawingPanel2D    panelDibujo22;
   public org.opensourcephysics.drawing2d.ElementShape  ejes2;
   public org.opensourcephysics.drawing2d.ElementShape  current_sol2;
   public Set  sols_phi2;
   public Set  traces_phi2;
  public DrawingPanel3D    panelDibujo3D2;
   public ElementPolygon  aro_real2;
   public ElementArrow  eje_imag2;
   public ElementSurface  cilindro2;
   public ElementPolygon  eje_real2;
   public ElementShape  current_phi1_cylindrical2;
   public org.opensourcephysics.drawing3d.Set  sols_phi2_cylindrical;
   public org.opensourcephysics.drawing3d.Set  traces_cyl_phi2;
  public JPanel    panel52;
   public JLabel  etiqueta72;
   public JTextField  campoNumerico52;
  public JPanel    c_plane_phi3;
  public JTabbedPane    panelConSeparadores3;
  public DrawingPanel2D    panelDibujo23;
   public org.opensourcephysics.drawing2d.ElementShape  ejes3;
   public org.opensourcephysics.drawing2d.ElementShape  current_sol3;
   public Set  sols_phi3;
   public Set  traces_phi3;
  public DrawingPanel3D    panelDibujo3D3;
   public ElementPolygon  aro_real3;
   public ElementArrow  eje_imag3;
   public ElementSurface  cilindro3;
   public ElementPolygon  eje_real3;
   public ElementShape  current_phi1_cylindrical3;
   public org.opensourcephysics.drawing3d.Set  sols_phi3_cylindrical;
   public org.opensourcephysics.drawing3d.Set  traces_cyl_phi3;
  public JPanel    panel53;
   public JLabel  etiqueta73;
   public JTextField  campoNumerico53;
  public JPanel    aux_lowerband;
   public JButton  clear_complex_traces;
  /**
   * help_Window starts hidden and shows a single image inside a scrollable drawing panel.
   */
  public Component    help_Window;
  public JPanel    panelDesplazable;
  public DrawingPanel2D    panelDibujo3;
   public ElementImage  imagen;
  /**
   * outputplane_window starts hidden and plots the phi2, phi3 plane. It holds several point sets
   * that start hidden, two red boundary curves and a marker that can be dragged while
   * simulating_ik is true.
   */
  public Component    outputplane_window;
  public JPanel    panel;
  public DrawingPanel2D    panelDibujo;
   public InteractivePoints  pslocus;
   public InteractivePoints  rhospherical_constant_solverho3_p;
   public InteractivePoints  rhospherical_constant_solverho3_m;
   public InteractivePoints  rhospherical_constant_solverho2_p;
   public InteractivePoints  rhospherical_constant_solverho2_m;
   public InteractivePoints  rhospherical_constant_singular;
   public InteractivePoints  ws_boundary_rhomin;
   public InteractivePoints  ws_boundary_rhomax;
   public org.opensourcephysics.drawing2d.ElementShape  forma242322;
  /**
   * time_response_window starts hidden. Its 2x2 grid is filled in order with the rho, theta1,
   * tau_rho and tau_theta1 plots, each with its own range fields and autoscale box.
   */
  public Component    time_response_window;
  public JPanel    time_rho1;
  public PlottingPanel2D    panelConEjes;
   public ElementTrail  rastro4;
   public ElementTrail  rastro42;
  public JPanel    panel27;
   public JLabel  etiqueta74;
   public JTextField  campoNumerico12;
   public JLabel  etiqueta722;
   public JTextField  campoNumerico122;
   public JCheckBox  selector32;
  public JPanel    time_rho2;
  public PlottingPanel2D    panelConEjes2;
   public ElementTrail  rastro43;
   public ElementTrail  rastro422;
  public JPanel    panel272;
   public JLabel  etiqueta742;
   public JTextField  campoNumerico123;
   public JLabel  etiqueta723;
   public JTextField  campoNumerico1222;
   public JCheckBox  selector322;
  public JPanel    time_tau1;
  public PlottingPanel2D    panelConEjes3;
   public ElementTrail  rastro424;
  public JPanel    panel2722;
   public JLabel  etiqueta7322;
   public JTextField  campoNumerico1232;
   public JLabel  etiqueta72222;
   public JTextField  campoNumerico12222;
   public JCheckBox  selector3222;
  public JPanel    time_tau2;
  public PlottingPanel2D    panelConEjes32;
   public ElementTrail  rastro4242;
  public JPanel    panel27222;
   public JLabel  etiqueta73222;
   public JTextField  campoNumerico12322;
   public JLabel  etiqueta722222;
   public JTextField  campoNumerico122222;
   public JCheckBox  selector32222;


  // Listener management code
  // Flags telling whether each variable may still be changed
  private boolean __phi1_canBeChanged__ = true;
  /**
   * Each flag starts true, is set false by blockVariable for its name, and is set true again by
   * read for its name. propagateValues skips a variable while its flag is false, so for that time
   * the model cannot overwrite the view's copy.
   */
  private boolean __phi1_d_canBeChanged__ = true;
  private boolean __phi1_dd_canBeChanged__ = true;
  private boolean __phi2_canBeChanged__ = true;
  private boolean __phi2_d_canBeChanged__ = true;
  private boolean __phi2_dd_canBeChanged__ = true;
  private boolean __phi3_canBeChanged__ = true;
  private boolean __phi3_d_canBeChanged__ = true;
  private boolean __phi3_dd_canBeChanged__ = true;
  private boolean __r1_canBeChanged__ = true;
  private boolean __r1_max_canBeChanged__ = true;
  private boolean __d2_canBeChanged__ = true;
  private boolean __d2_max_canBeChanged__ = true;
  private boolean __r2_canBeChanged__ = true;
  private boolean __r2_max_canBeChanged__ = true;
  private boolean __d3_canBeChanged__ = true;
  private boolean __d3_max_canBeChanged__ = true;
  private boolean __r3_canBeChanged__ = true;
  private boolean __r3_max_canBeChanged__ = true;
  private boolean __d4_canBeChanged__ = true;
  private boolean __d4_max_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __z_canBeChanged__ = true;
  private boolean __PHI_canBeChanged__ = true;
  private boolean __idx_canBeChanged__ = true;
  private boolean __pressedKeyWS_canBeChanged__ = true;
  private boolean __azimut_canBeChanged__ = true;
  private boolean __altitud_canBeChanged__ = true;
  private boolean __distcamara_canBeChanged__ = true;
  private boolean __slocusXYZ_canBeChanged__ = true;
  private boolean __view_geom_canBeChanged__ = true;
  private boolean __rho_canBeChanged__ = true;
  private boolean __rho_d_canBeChanged__ = true;
  private boolean __rho_dd_canBeChanged__ = true;
  private boolean __theta_canBeChanged__ = true;
  /**
   * The flag for the variable named Q_ has a double underscore before canBeChanged, and the flag
   * for Q has a single one. The two must not be swapped in read, propagateValues or blockVariable.
   */
  private boolean __Q__canBeChanged__ = true;
  private boolean __Q_canBeChanged__ = true;
  private boolean __pslocus_phi2phi3_canBeChanged__ = true;
  private boolean __pslocus_rhoz_canBeChanged__ = true;
  private boolean __theta1_canBeChanged__ = true;
  private boolean __theta1_d_canBeChanged__ = true;
  private boolean __theta1_dd_canBeChanged__ = true;
  private boolean __theta2_canBeChanged__ = true;
  private boolean __radio_U_canBeChanged__ = true;
  private boolean __largo_U_canBeChanged__ = true;
  private boolean __pslocus_theta1theta2_canBeChanged__ = true;
  private boolean __constant_rho_sweep_phi2_solve_phi3_p_canBeChanged__ = true;
  private boolean __constant_rho_sweep_phi2_solve_phi3_m_canBeChanged__ = true;
  private boolean __constant_rho_sweep_phi3_solve_phi2_p_canBeChanged__ = true;
  private boolean __constant_rho_sweep_phi3_solve_phi2_m_canBeChanged__ = true;
  private boolean __constant_rho_phi2phi3_singular_canBeChanged__ = true;
  private boolean __debug_mode_canBeChanged__ = true;
  private boolean __pslocus_th2constant_canBeChanged__ = true;
  private boolean __max_Im_phi1_canBeChanged__ = true;
  private boolean __max_Im_phi2_canBeChanged__ = true;
  private boolean __max_Im_phi3_canBeChanged__ = true;
  private boolean __colores_sols_canBeChanged__ = true;
  private boolean __theta2_anterior_canBeChanged__ = true;
  private boolean __text_nonreal_canBeChanged__ = true;
  private boolean __color_nonreal_canBeChanged__ = true;
  private boolean __simulating_fk_canBeChanged__ = true;
  private boolean __simulating_ik_canBeChanged__ = true;
  private boolean __simulating_dynamics_canBeChanged__ = true;
  private boolean __rho_min_canBeChanged__ = true;
  private boolean __rho_max_canBeChanged__ = true;
  private boolean __ws_boundary_rhomin_canBeChanged__ = true;
  private boolean __ws_boundary_rhomax_canBeChanged__ = true;
  private boolean __clear_input_trace_canBeChanged__ = true;
  private boolean __clear_cplx_traces_canBeChanged__ = true;
  private boolean __color_dragOnIk_canBeChanged__ = true;
  private boolean __color_dragOnFk_canBeChanged__ = true;
  private boolean __M1_canBeChanged__ = true;
  private boolean __M2_canBeChanged__ = true;
  private boolean __M3_canBeChanged__ = true;
  private boolean __pos_M1_canBeChanged__ = true;
  private boolean __pos_M2_canBeChanged__ = true;
  private boolean __pos_M3_canBeChanged__ = true;
  private boolean __view_lumped_masses_canBeChanged__ = true;
  private boolean __clear_time_plots_canBeChanged__ = true;
  private boolean __auto_rho_graph_canBeChanged__ = true;
  private boolean __auto_theta1_graph_canBeChanged__ = true;
  private boolean __auto_tau1_graph_canBeChanged__ = true;
  private boolean __auto_tau2_graph_canBeChanged__ = true;
  private boolean __Frho_canBeChanged__ = true;
  private boolean __Ftheta1_canBeChanged__ = true;
  private boolean __Kp1_canBeChanged__ = true;
  private boolean __Ki1_canBeChanged__ = true;
  private boolean __Kd1_canBeChanged__ = true;
  private boolean __Kp2_canBeChanged__ = true;
  private boolean __Ki2_canBeChanged__ = true;
  private boolean __Kd2_canBeChanged__ = true;
  private boolean __time_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __horizon_canBeChanged__ = true;
  private boolean __rho_desired_canBeChanged__ = true;
  private boolean __theta1_desired_canBeChanged__ = true;
  private boolean __int_err_rho_canBeChanged__ = true;
  private boolean __int_err_theta1_canBeChanged__ = true;
  private boolean __g_canBeChanged__ = true;
  private boolean __theta1_min_canBeChanged__ = true;
  private boolean __theta1_max_canBeChanged__ = true;
  private boolean __tau1_min_canBeChanged__ = true;
  private boolean __tau1_max_canBeChanged__ = true;
  private boolean __tau2_min_canBeChanged__ = true;
  private boolean __tau2_max_canBeChanged__ = true;


  /**
   * Constructor PaRoLa_UPsrrrView
   *
   * @param simulation Simulation
   * @param _windowName String
   * @param _frame Frame
   */
  public PaRoLa_UPsrrrView(PaRoLa_UPsrrrSimulation simulation, String _windowName, Frame _frame) {
    // The superclass is built first with the simulation, window name and parent frame. Every later
    // call here, such as addTarget, addElement and addListener, is inherited from it.
    super(simulation,_windowName,_frame);
    _simulation = simulation;
    // The model is cast to its concrete class so that its fields can be used directly below. A
    // model of any other class would make this cast throw ClassCastException and abort
    // construction.
    _model = (PaRoLa_UPsrrr) simulation.getModel();
    // The model receives its link back to this view before _resetModel runs and before any element
    // exists. Model code that reaches the view early sees an object whose element fields are still
    // null.
    _model._view = this;
    // Registers the simulation and the model under the names _simulation and _model. The action
    // strings set later, such as _model._method_for_boton_help_action(), and the percent-wrapped
    // expressions start with _model, so these names must stay as they are.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // Reset happens before initialize() and before both update() calls, so every value sent to the
    // view comes from a freshly reset model.
    _model._resetModel();
    // Create GUI elements
    initialize();
    // Simulation updates stay off through the whole build and the two refreshes, and are switched
    // back on only after the second update().
    setUpdateSimulation(false); // we have to reset the model and send initial values to views
    try {                  // Set the codebase for ejs_control to find images
      // When jnlp.codebase is not set, System.getProperty returns null and the URL constructor
      // throws. The empty catch then leaves the codebase as it was and construction carries on.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {
    }
    // First refresh, made before createControl has added any element. The second update() below is
    // the one that reaches the built elements.
    update();
    // Create GUI control elements
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        // invokeAndWait blocks the calling thread until createControl has finished on the event
        // dispatch thread. Every step after this block therefore runs with all elements already
        // added. When the constructor is already on that thread, createControl is called directly
        // instead.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl();
          }
        });
      } catch(final InvocationTargetException ite) { ite.printStackTrace(); }
      catch(final InterruptedException  ie) { ie.printStackTrace(); }
    }
    // Called only after createControl, so it runs once all elements have been added.
    addElementsMenuEntries();
    // End creating GUI elements
    update(); // update the display with fresh data from the model
    // Undoes the setUpdateSimulation(false) made before the build. It comes after the second
    // update(), so that refresh runs with simulation updates still off.
    setUpdateSimulation(true);
    // model has been initialized so listeners can be added
    addListener("phi1");
    // Each name registered here also appears as a branch in read(String), a guarded setValue in
    // propagateValues, a branch in blockVariable and a private flag. Adding or renaming a model
    // variable means changing all five places with the exact same string, because the names are
    // matched with equals.
    addListener("phi1_d");
    addListener("phi1_dd");
    addListener("phi2");
    addListener("phi2_d");
    addListener("phi2_dd");
    addListener("phi3");
    addListener("phi3_d");
    addListener("phi3_dd");
    addListener("r1");
    addListener("r1_max");
    addListener("d2");
    addListener("d2_max");
    addListener("r2");
    addListener("r2_max");
    addListener("d3");
    addListener("d3_max");
    addListener("r3");
    addListener("r3_max");
    addListener("d4");
    addListener("d4_max");
    addListener("x");
    addListener("y");
    addListener("z");
    addListener("PHI");
    addListener("idx");
    addListener("pressedKeyWS");
    addListener("azimut");
    addListener("altitud");
    addListener("distcamara");
    addListener("slocusXYZ");
    addListener("view_geom");
    addListener("rho");
    addListener("rho_d");
    addListener("rho_dd");
    addListener("theta");
    // Q_ and Q are two separate three-dimensional arrays with separate listeners and separate
    // flags.
    addListener("Q_");
    addListener("Q");
    addListener("pslocus_phi2phi3");
    addListener("pslocus_rhoz");
    addListener("theta1");
    addListener("theta1_d");
    addListener("theta1_dd");
    addListener("theta2");
    addListener("radio_U");
    addListener("largo_U");
    addListener("pslocus_theta1theta2");
    addListener("constant_rho_sweep_phi2_solve_phi3_p");
    addListener("constant_rho_sweep_phi2_solve_phi3_m");
    addListener("constant_rho_sweep_phi3_solve_phi2_p");
    addListener("constant_rho_sweep_phi3_solve_phi2_m");
    addListener("constant_rho_phi2phi3_singular");
    addListener("debug_mode");
    addListener("pslocus_th2constant");
    addListener("max_Im_phi1");
    addListener("max_Im_phi2");
    addListener("max_Im_phi3");
    addListener("colores_sols");
    addListener("theta2_anterior");
    addListener("text_nonreal");
    addListener("color_nonreal");
    addListener("simulating_fk");
    addListener("simulating_ik");
    addListener("simulating_dynamics");
    addListener("rho_min");
    addListener("rho_max");
    addListener("ws_boundary_rhomin");
    addListener("ws_boundary_rhomax");
    addListener("clear_input_trace");
    addListener("clear_cplx_traces");
    addListener("color_dragOnIk");
    addListener("color_dragOnFk");
    addListener("M1");
    addListener("M2");
    addListener("M3");
    addListener("pos_M1");
    addListener("pos_M2");
    addListener("pos_M3");
    addListener("view_lumped_masses");
    addListener("clear_time_plots");
    addListener("auto_rho_graph");
    addListener("auto_theta1_graph");
    addListener("auto_tau1_graph");
    addListener("auto_tau2_graph");
    addListener("Frho");
    addListener("Ftheta1");
    addListener("Kp1");
    addListener("Ki1");
    addListener("Kd1");
    addListener("Kp2");
    addListener("Ki2");
    addListener("Kd2");
    addListener("time");
    addListener("dt");
    addListener("horizon");
    addListener("rho_desired");
    addListener("theta1_desired");
    addListener("int_err_rho");
    addListener("int_err_theta1");
    addListener("g");
    addListener("theta1_min");
    addListener("theta1_max");
    addListener("tau1_min");
    addListener("tau1_max");
    addListener("tau2_min");
    addListener("tau2_max");
  }

  // Method for updating the display
  public void read() {
  }

  /* Creates the main window, the 3D robot scene with its chains and lumped masses
   * and the 2D input panel, then continues with createControl50().
   */
  private void createControl()
  {
	  // create the hidden default frame
	  ControlElement ce;
	  
	  // _TOP_SECRET_ is a hidden frame of 100 by 100 pixels with a green background. It is created
	  // before any visible window and no other element names it as a parent. It is the only
	  // element in this class built without the updateAfterModelAction() second action.
	  ce = addElement(new ControlFrame(),"_TOP_SECRET_");
	  ce.setProperty("waitForReset","true");
	  ce.setProperty("visible","false");
	  ce.setProperty("background","green");
	  ce.setProperty("size","100,100");

	// main_window is the visible top-level frame. Its GRID:1,3 layout gives one row of three
	// cells, filled in the order robot_space, input_plane and panel_control are added. Closing it
	// runs the model's onClosing method, and exit is set to true. It opens at 26,11 with a size of
	// 1512 by 491 pixels.
	ce = addElement(new ControlFrame(),"main_window");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("exit","true");
	ce.setProperty("waitForReset","true");
	ce.setProperty("title","UPSRRR mechanism");
	ce.setProperty("layout","GRID:1,3,0,0");
	ce.setProperty("visible","true");
	ce.setProperty("onClosing","_model._method_for_main_window_onClosing()");
	ce.setProperty("location","26,11");
	ce.setProperty("size","1512,491");
	main_window = (java.awt.Component) ce.getObject();

	// The title is given in percent form and the background as a bare variable name. Both come
	// from model variables, so the model can retitle and recolor the scene border by changing
	// text_nonreal and color_nonreal.
	ce = addElement(new ControlPanel(),"robot_space");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","main_window");
	ce.setProperty("layout","border");
	ce.setProperty("borderType","ROUNDED_TITLED");
	ce.setProperty("borderTitle","%text_nonreal%");
	ce.setProperty("background","color_nonreal");
	robot_space = (JPanel) ce.getObject();

	// The 3D scene spans -1 to 1 on each axis and uses perspective projection. The camera starts
	// with the given azimuth, altitude and a focus at the origin. The chain built below must fit
	// inside this box to be fully seen, since the limits are fixed numbers.
	ce = addElement(new ControlDrawingPanel3D(),"drawingPanel3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("position","center");
	ce.setProperty("parent","robot_space");
	ce.setProperty("minimumX","-1.0");
	ce.setProperty("maximumX","1.0");
	ce.setProperty("minimumY","-1.0");
	ce.setProperty("maximumY","1.0");
	ce.setProperty("minimumZ","-1.0");
	ce.setProperty("maximumZ","1.0");
	ce.setProperty("projectionMode","PERSPECTIVE_ON");
	ce.setProperty("cameraAzimuth","-0.7600000000000005");
	ce.setProperty("cameraAltitude","0.36999999999999994");
	ce.setProperty("cameraFocusX","0.0");
	ce.setProperty("cameraFocusY","0.0");
	ce.setProperty("cameraFocusZ","0.0");
	ce.setProperty("cameraRotation","0.0");
	ce.setProperty("cameraDistanceToScreen","5.0");
	ce.setProperty("keyPressed","2");
	ce.setProperty("allowQuickRedraw","false");
	ce.setProperty("background","white");
	drawingPanel3D = (DrawingPanel3D) ce.getObject();
	
	// Every element whose parent is grupo3D is drawn in this group's frame, so its coordinates are
	// relative to the group and the group's rotations act on all of them.
	ce = addElement(new ControlGroup3D(),"grupo3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	grupo3D = (Group) ce.getObject();
	
	// Vertical cylinder of diameter 0.1 and length r1. Its z comes from a model method rather than
	// a constant, so the cylinder's placement along Z follows the model.
	ce = addElement(new ControlCylinder3D(),"cilindro3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D");
	ce.setProperty("x","0");
	ce.setProperty("y","0");
	ce.setProperty("z","%_model._method_for_cilindro3D_z()%");
	ce.setProperty("sizeX","0.1");
	ce.setProperty("sizeY","0.1");
	ce.setProperty("sizeZ","r1");
	ce.setProperty("fillColor","200,220,208,255");
	cilindro3D = (ElementCylinder) ce.getObject();
	
	// Cylinder of length d2 at height r1. The y:90d transformation turns its axis from Z toward X,
	// so d2 is measured along X in grupo3D's frame.
	ce = addElement(new ControlCylinder3D(),"cilindro3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D");
	ce.setProperty("x","%_model._method_for_cilindro3D2_x()%");
	ce.setProperty("y","0");
	ce.setProperty("z","r1");
	ce.setProperty("sizeX","0.1");
	ce.setProperty("sizeY","0.1");
	ce.setProperty("sizeZ","d2");
	ce.setProperty("transformation","y:90d");
	ce.setProperty("fillColor","200,220,208,255");
	cilindro3D2 = (ElementCylinder) ce.getObject();
	
	// Because this rotation's parent is grupo3D, it turns the whole group about Z by phi1. That
	// includes the cylinders added before it and the nested groups grupo3D2 and grupo3D3.
	ce = addElement(new ControlRotationZ3DTransformation(),"rotacionZ3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D");
	ce.setProperty("angle","phi1");
	rotacionZ3D = (AxisRotation) ce.getObject();
	
	// Cylinder of length r2 placed at x equal to d2 and height r1. The x:90d transformation lays
	// its axis along the Y direction, so it continues the chain from the end of the d2 segment.
	ce = addElement(new ControlCylinder3D(),"cilindro3D22");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D");
	ce.setProperty("x","d2");
	ce.setProperty("y","%_model._method_for_cilindro3D22_y()%");
	ce.setProperty("z","r1");
	ce.setProperty("sizeX","0.1");
	ce.setProperty("sizeY","0.1");
	ce.setProperty("sizeZ","r2");
	ce.setProperty("transformation","x:90d");
	ce.setProperty("fillColor","200,220,208,255");
	cilindro3D22 = (ElementCylinder) ce.getObject();
	
	// The origin of grupo3D2 is placed at (d2, r2, r1) in grupo3D's frame, the point reached by
	// the three segments above. For example, with r1 = 0.3, d2 = 0.2 and r2 = 0.1 the origin sits
	// at (0.2, 0.1, 0.3) before phi1 turns it about Z. Changing any of those three variables moves
	// every element nested below.
	ce = addElement(new ControlGroup3D(),"grupo3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D");
	ce.setProperty("x","d2");
	ce.setProperty("y","r2");
	ce.setProperty("z","r1");
	grupo3D2 = (Group) ce.getObject();
	
	// First orange segment, of length d3, laid along X by y:90d. Its x offset comes from the
	// model.
	ce = addElement(new ControlCylinder3D(),"cilindro3D3");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D2");
	ce.setProperty("x","%_model._method_for_cilindro3D3_x()%");
	ce.setProperty("y","0");
	ce.setProperty("z","0");
	ce.setProperty("sizeX","0.1");
	ce.setProperty("sizeY","0.1");
	ce.setProperty("sizeZ","d3");
	ce.setProperty("transformation","y:90d");
	ce.setProperty("fillColor","ORANGE");
	cilindro3D3 = (ElementCylinder) ce.getObject();
	
	// Turns grupo3D2, and with it grupo3D3, about Y by an angle that the model computes rather
	// than by a variable bound directly.
	ce = addElement(new ControlRotationY3DTransformation(),"rotacionY3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D2");
	ce.setProperty("angle","%_model._method_for_rotacionY3D_angle()%");
	rotacionY3D = (AxisRotation) ce.getObject();
	
	// Second orange segment, of length r3, left upright. It starts at x equal to d3, and its z
	// comes from the model.
	ce = addElement(new ControlCylinder3D(),"cilindro3D32");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D2");
	ce.setProperty("x","d3");
	ce.setProperty("y","0");
	ce.setProperty("z","%_model._method_for_cilindro3D32_z()%");
	ce.setProperty("sizeX","0.1");
	ce.setProperty("sizeY","0.1");
	ce.setProperty("sizeZ","r3");
	ce.setProperty("fillColor","ORANGE");
	cilindro3D32 = (ElementCylinder) ce.getObject();
	
	// The origin of grupo3D3 is at (d3, 0, r3) in grupo3D2's frame, the end of the two orange
	// segments. Its cyan cylinder therefore starts where they end.
	ce = addElement(new ControlGroup3D(),"grupo3D3");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D2");
	ce.setProperty("x","d3");
	ce.setProperty("y","0");
	ce.setProperty("z","r3");
	grupo3D3 = (Group) ce.getObject();
	
	// Cyan segment of length d4, laid along X by y:90d. It is the last cylinder of this chain.
	ce = addElement(new ControlCylinder3D(),"cilindro3D322");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D3");
	ce.setProperty("x","%_model._method_for_cilindro3D322_x()%");
	ce.setProperty("y","0");
	ce.setProperty("z","0");
	ce.setProperty("sizeX","0.1");
	ce.setProperty("sizeY","0.1");
	ce.setProperty("sizeZ","d4");
	ce.setProperty("transformation","y:90d");
	ce.setProperty("fillColor","CYAN");
	cilindro3D322 = (ElementCylinder) ce.getObject();
	
	// phi3 turns only grupo3D3 about its own Z axis, so it moves the d4 segment alone and leaves
	// the segments in the parent groups where they are.
	ce = addElement(new ControlRotationZ3DTransformation(),"rotacionZ3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D3");
	ce.setProperty("angle","phi3");
	rotacionZ3D2 = (AxisRotation) ce.getObject();
	
	// The three arrows are children of the panel and not of any group, so no rotation moves them.
	// They mark the fixed X (red), Y (green) and Z (blue) axes with length 0.7 from the origin.
	ce = addElement(new ControlArrow3D(),"flecha3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("x","0");
	ce.setProperty("y","0");
	ce.setProperty("z","0");
	ce.setProperty("sizeX","0.7");
	ce.setProperty("sizeY","0");
	ce.setProperty("sizeZ","0");
	ce.setProperty("fillColor","red");
	flecha3D = (ElementArrow) ce.getObject();
	
	ce = addElement(new ControlArrow3D(),"flecha3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("x","0");
	ce.setProperty("y","0");
	ce.setProperty("z","0");
	ce.setProperty("sizeX","0");
	ce.setProperty("sizeY","0.7");
	ce.setProperty("sizeZ","0");
	ce.setProperty("fillColor","green");
	flecha3D2 = (ElementArrow) ce.getObject();
	
	ce = addElement(new ControlArrow3D(),"flecha3D3");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("x","0");
	ce.setProperty("y","0");
	ce.setProperty("z","0");
	ce.setProperty("sizeX","0");
	ce.setProperty("sizeY","0");
	ce.setProperty("sizeZ","0.7");
	ce.setProperty("fillColor","blue");
	flecha3D3 = (ElementArrow) ce.getObject();
	
	// Sphere of radius 0.07 placed at the model variables x, y and z. enabledPosition is false, so
	// the user cannot move it, and its place follows the model. A drag action is still set.
	ce = addElement(new ControlSphere3D(),"efector_final");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("x","x");
	ce.setProperty("y","y");
	ce.setProperty("z","z");
	ce.setProperty("radius","0.07");
	ce.setProperty("enabledPosition","false");
	ce.setProperty("dragAction","_model._method_for_efector_final_dragAction()");
	efector_final = (ElementSphere) ce.getObject();
	
	// Shape of size 100 on each axis, centred at the origin and filled translucent red (alpha 100
	// of 255). Whether it is shown is decided by a model method.
	ce = addElement(new ControlShape3D(),"particula3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("x","0");
	ce.setProperty("y","0");
	ce.setProperty("z","0");
	ce.setProperty("sizeX","100");
	ce.setProperty("sizeY","100");
	ce.setProperty("sizeZ","100");
	ce.setProperty("visible","%_model._method_for_particula3D_visible()%");
	ce.setProperty("fillColor","255,0,0,100");
	particula3D = (ElementShape) ce.getObject();
	
	// The four planes are alike: 2.5 by 2.5, translucent blue, no grid lines, created with visible
	// set to the literal false. They differ only in their z, which each gets from its own model
	// method.
	ce = addElement(new ControlPlane3D(),"plano3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("firstSize","2.5");
	ce.setProperty("secondSize","2.5");
	ce.setProperty("x","0");
	ce.setProperty("y","0");
	ce.setProperty("z","%_model._method_for_plano3D_z()%");
	ce.setProperty("visible","false");
	ce.setProperty("fillColor","0,0,255,100");
	ce.setProperty("drawingLines","false");
	plano3D = (ElementPlane) ce.getObject();
	
	ce = addElement(new ControlPlane3D(),"plano3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("firstSize","2.5");
	ce.setProperty("secondSize","2.5");
	ce.setProperty("x","0");
	ce.setProperty("y","0");
	ce.setProperty("z","%_model._method_for_plano3D2_z()%");
	ce.setProperty("visible","false");
	ce.setProperty("fillColor","0,0,255,100");
	ce.setProperty("drawingLines","false");
	plano3D2 = (ElementPlane) ce.getObject();
	
	ce = addElement(new ControlPlane3D(),"plano3D3");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("firstSize","2.5");
	ce.setProperty("secondSize","2.5");
	ce.setProperty("x","0");
	ce.setProperty("y","0");
	ce.setProperty("z","%_model._method_for_plano3D3_z()%");
	ce.setProperty("visible","false");
	ce.setProperty("fillColor","0,0,255,100");
	ce.setProperty("drawingLines","false");
	plano3D3 = (ElementPlane) ce.getObject();
	
	ce = addElement(new ControlPlane3D(),"plano3D4");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("firstSize","2.5");
	ce.setProperty("secondSize","2.5");
	ce.setProperty("x","0");
	ce.setProperty("y","0");
	ce.setProperty("z","%_model._method_for_plano3D4_z()%");
	ce.setProperty("visible","false");
	ce.setProperty("fillColor","0,0,255,100");
	ce.setProperty("drawingLines","false");
	plano3D4 = (ElementPlane) ce.getObject();
	
	// Draws the rows of slocusXYZ as connected points in blue with width 2. It is a child of the
	// panel, so the chain's rotations do not move it.
	ce = addElement(new ControlPoints3D(),"puntos3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("data","slocusXYZ");
	ce.setProperty("lineColor","BLUE");
	ce.setProperty("lineWidth","2");
	puntos3D = (ElementPoints) ce.getObject();
	
	// Created hidden by the literal false. Its elements are sized from rho, theta and z, so they
	// follow those variables even while the group is not shown.
	ce = addElement(new ControlGroup3D(),"active_chain_cylindrical");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("visible","false");
	active_chain_cylindrical = (Group) ce.getObject();
	
	// Box of length rho along X with a cross-section of 0.1. Its x centre comes from the model.
	ce = addElement(new ControlBox3D(),"caja3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","active_chain_cylindrical");
	ce.setProperty("x","%_model._method_for_caja3D_x()%");
	ce.setProperty("y","0");
	ce.setProperty("z","0");
	ce.setProperty("sizeX","rho");
	ce.setProperty("sizeY","0.1");
	ce.setProperty("sizeZ","0.1");
	ce.setProperty("fillColor","GREEN");
	caja3D = (ElementBox) ce.getObject();
	
	// Turns the whole cylindrical group about Z by theta, including caja3D, which was added before
	// it.
	ce = addElement(new ControlRotationZ3DTransformation(),"rotacionZ3D4");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","active_chain_cylindrical");
	ce.setProperty("angle","theta");
	rotacionZ3D4 = (AxisRotation) ce.getObject();
	
	// Thin box of height z standing at x equal to rho, at the far end of caja3D. Its z centre
	// comes from the model.
	ce = addElement(new ControlBox3D(),"caja3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","active_chain_cylindrical");
	ce.setProperty("x","rho");
	ce.setProperty("y","0");
	ce.setProperty("z","%_model._method_for_caja3D2_z()%");
	ce.setProperty("sizeX","0.075");
	ce.setProperty("sizeY","0.075");
	ce.setProperty("sizeZ","z");
	ce.setProperty("fillColor","PINK");
	caja3D2 = (ElementBox) ce.getObject();
	
	// No visible property is set on this group, unlike the cylindrical group above, which starts
	// hidden.
	ce = addElement(new ControlGroup3D(),"active_chain_spherical");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	active_chain_spherical = (Group) ce.getObject();
	
	// first_group holds the theta1 cylinder and rotation and the nested second_group. The theta1
	// rotation added to it therefore also acts on everything in second_group and third_group.
	ce = addElement(new ControlGroup3D(),"first_group");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","active_chain_spherical");
	first_group = (Group) ce.getObject();
	
	// Cylinder of length largo_U whose cross-section sizes come from model methods. Its colour is
	// fixed.
	ce = addElement(new ControlCylinder3D(),"theta1_cylinder");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","first_group");
	ce.setProperty("sizeX","%_model._method_for_theta1_cylinder_sizeX()%");
	ce.setProperty("sizeY","%_model._method_for_theta1_cylinder_sizeY()%");
	ce.setProperty("sizeZ","largo_U");
	ce.setProperty("fillColor","192,0,64,255");
	theta1_cylinder = (ElementCylinder) ce.getObject();
	
	// This rotation's parent is the cylinder itself, not the group, so it turns only
	// theta1_cylinder about Y by a model-computed angle.
	ce = addElement(new ControlRotationY3DTransformation(),"rotacionY3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","theta1_cylinder");
	ce.setProperty("angle","%_model._method_for_rotacionY3D2_angle()%");
	rotacionY3D2 = (AxisRotation) ce.getObject();
	
	// Rotation about X by theta1, applied to all of first_group.
	ce = addElement(new ControlRotationX3DTransformation(),"rotacion_theta1");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","first_group");
	ce.setProperty("angle","theta1");
	rotacion_theta1 = (AxisRotation) ce.getObject();
	
	ce = addElement(new ControlGroup3D(),"second_group");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","first_group");
	second_group = (Group) ce.getObject();
	
	// Rotation about Y by theta2 on second_group. It acts inside the frame already turned by
	// theta1, so the two compose.
	ce = addElement(new ControlRotationY3DTransformation(),"rotacion_theta2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","second_group");
	ce.setProperty("angle","theta2");
	rotacion_theta2 = (AxisRotation) ce.getObject();
	
	// third_group inherits both rotations. It holds the green theta2 cylinder and the rho
	// cylinder.
	ce = addElement(new ControlGroup3D(),"third_group");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","second_group");
	third_group = (Group) ce.getObject();
	
	// Green cylinder of length largo_U, with cross-section sizes from the model.
	ce = addElement(new ControlCylinder3D(),"theta2_cylinder");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","third_group");
	ce.setProperty("sizeX","%_model._method_for_theta2_cylinder_sizeX()%");
	ce.setProperty("sizeY","%_model._method_for_theta2_cylinder_sizeY()%");
	ce.setProperty("sizeZ","largo_U");
	ce.setProperty("fillColor","0,128,0,255");
	theta2_cylinder = (ElementCylinder) ce.getObject();
	
	// Turns all of third_group about X by a model-computed angle, after theta1 and theta2.
	ce = addElement(new ControlRotationX3DTransformation(),"rotacionX3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","third_group");
	ce.setProperty("angle","%_model._method_for_rotacionX3D2_angle()%");
	rotacionX3D2 = (AxisRotation) ce.getObject();
	
	// Cylinder of length rho whose y offset and cross-section come from the model. Changing rho
	// changes its length.
	ce = addElement(new ControlCylinder3D(),"rho_cylinder");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","third_group");
	ce.setProperty("y","%_model._method_for_rho_cylinder_y()%");
	ce.setProperty("sizeX","%_model._method_for_rho_cylinder_sizeX()%");
	ce.setProperty("sizeY","%_model._method_for_rho_cylinder_sizeY()%");
	ce.setProperty("sizeZ","rho");
	ce.setProperty("fillColor","0,128,255,255");
	rho_cylinder = (ElementCylinder) ce.getObject();
	
	// Parent is rho_cylinder, so this X rotation acts on that cylinder alone.
	ce = addElement(new ControlRotationX3DTransformation(),"rotacionX3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","rho_cylinder");
	ce.setProperty("angle","%_model._method_for_rotacionX3D_angle()%");
	rotacionX3D = (AxisRotation) ce.getObject();
	
	// Shape whose x, y and z come from three model methods. It is a child of the panel, so the
	// chains' rotations do not move it.
	ce = addElement(new ControlShape3D(),"check");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("x","%_model._method_for_check_x()%");
	ce.setProperty("y","%_model._method_for_check_y()%");
	ce.setProperty("z","%_model._method_for_check_z()%");
	check = (ElementShape) ce.getObject();
	
	// The three markers are alike. Each takes its whole position from the array pos_M1, pos_M2 or
	// pos_M3. pixelSize makes its size of 20 count in screen pixels, so its on-screen size does
	// not change with zoom. All three are shown or hidden together by view_lumped_masses.
	ce = addElement(new ControlShape3D(),"lumped_mass_M1");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("position","pos_M1");
	ce.setProperty("pixelSize","true");
	ce.setProperty("sizeX","20");
	ce.setProperty("sizeY","20");
	ce.setProperty("sizeZ","20");
	ce.setProperty("visible","view_lumped_masses");
	ce.setProperty("fillColor","red");
	ce.setProperty("depthFactor","0.001");
	lumped_mass_M1 = (ElementShape) ce.getObject();
	
	// Same settings as lumped_mass_M1, placed at pos_M2.
	ce = addElement(new ControlShape3D(),"lumped_mass_M2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("position","pos_M2");
	ce.setProperty("pixelSize","true");
	ce.setProperty("sizeX","20");
	ce.setProperty("sizeY","20");
	ce.setProperty("sizeZ","20");
	ce.setProperty("visible","view_lumped_masses");
	ce.setProperty("fillColor","red");
	ce.setProperty("depthFactor","0.001");
	lumped_mass_M2 = (ElementShape) ce.getObject();
	
	// Same settings as lumped_mass_M1, placed at pos_M3.
	ce = addElement(new ControlShape3D(),"lumped_mass_M3");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("position","pos_M3");
	ce.setProperty("pixelSize","true");
	ce.setProperty("sizeX","20");
	ce.setProperty("sizeY","20");
	ce.setProperty("sizeZ","20");
	ce.setProperty("visible","view_lumped_masses");
	ce.setProperty("fillColor","red");
	ce.setProperty("depthFactor","0.001");
	lumped_mass_M3 = (ElementShape) ce.getObject();
	
	// Second cell of main_window. Its border title comes from a model method, so the model sets
	// the text shown above the rho and theta1 plot.
	ce = addElement(new ControlPanel(),"input_plane");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","main_window");
	ce.setProperty("layout","border");
	ce.setProperty("borderType","ROUNDED_TITLED");
	ce.setProperty("borderTitle","%_model._method_for_input_plane_borderTitle()%");
	input_plane = (JPanel) ce.getObject();

	// Autoscaling is off on both axes. X is held to rho_min through rho_max, the same variables
	// that bound slider_rho, and Y is held to the limits that model methods compute. Pressing on
	// the panel runs the model's press action.
	ce = addElement(new ControlDrawingPanel(),"panelDibujo5");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("position","center");
	ce.setProperty("parent","input_plane");
	ce.setProperty("autoscaleX","false");
	ce.setProperty("autoscaleY","false");
	ce.setProperty("minimumX","rho_min");
	ce.setProperty("maximumX","rho_max");
	ce.setProperty("minimumY","%_model._method_for_panelDibujo5_minimumY()%");	
	ce.setProperty("maximumY","%_model._method_for_panelDibujo5_maximumY()%");
	ce.setProperty("pressaction","_model._method_for_panelDibujo5_pressaction()");
	ce.setProperty("xFormat","rho: 0.000");
	ce.setProperty("yFormat","theta1: 0.000");
	ce.setProperty("background","white");
	panelDibujo5 = (DrawingPanel2D) ce.getObject();
	
	// Draws the rows of pslocus_th2constant as a blue line of width 2 in the rho, theta1 plane.
	ce = addElement(new ControlPoints(),"puntos3");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","panelDibujo5");
	ce.setProperty("data","pslocus_th2constant");
	ce.setProperty("color","blue");
	ce.setProperty("stroke","2");
	puntos3 = (InteractivePoints) ce.getObject();

    // Continues the build. The elements added next name panelDibujo5 and input_plane as parents,
    // so this call must come after both have been added.
    createControl50();
  }

    // Builds the kinematics, inputs, outputs and geometry controls and their containers.
    private void createControl50() {

    // Marker at (rho, theta1), 15 pixels wide. enabledPosition follows simulating_fk, so it can be
    // dragged only while that variable is true, and dragging runs the model's drag action. Its
    // fill colour follows color_dragOnFk.
    forma24232 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D() ,"forma24232")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panelDibujo5")
            .setProperty("x","rho")
            .setProperty("y","theta1")
            .setProperty("sizeX","15")
            .setProperty("sizeY","15")
            .setProperty("pixelSize","true")
            .setProperty("enabledPosition","simulating_fk")
            .setProperty("dragAction","_model._method_for_forma24232_dragAction()")
            .setProperty("style","ELLIPSE")
            .setProperty("fillColor","color_dragOnFk")
            .setProperty("lineWidth","2")
    .getObject();

    // Trail of the (rho, theta1) pairs fed to it. It is cleared when clear_input_trace turns true.
    // norepeat skips a point equal to the previous one, so a paused model adds no duplicate
    // points.
    traza_input = (ElementTrail) addElement(new ControlTrail2D() ,"traza_input")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panelDibujo5")
            .setProperty("inputX","rho")
            .setProperty("inputY","theta1")
            .setProperty("clearAtInput","clear_input_trace")
            .setProperty("norepeat","true")
            .setProperty("lineColor","black")
            .setProperty("lineWidth","2")
    .getObject();

    // Marker at (rho_desired, theta1_desired), shown only while simulating_dynamics is true.
    // pixelSize is not set, so its size of 200 is in the panel's own units, not in pixels.
    setpoint = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D() ,"setpoint")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panelDibujo5")
            .setProperty("x","rho_desired")
            .setProperty("y","theta1_desired")
            .setProperty("sizeX","200")
            .setProperty("sizeY","200")
            .setProperty("visible","simulating_dynamics")
            .setProperty("style","WHEEL")
            .setProperty("lineColor","MAGENTA")
            .setProperty("drawingFill","false")
    .getObject();

    // Strip below the plot that holds the button that clears the trail.
    input_trace_panel = (JPanel) addElement(new ControlPanel() ,"input_trace_panel")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","south")
            .setProperty("parent","input_plane")
            .setProperty("layout","FLOW:center,0,0")
    .getObject();

    // The button runs a model method. The trail above is cleared through the clear_input_trace
    // variable it watches, not by the button directly.
    boton_reset_traces2 = (JButton) addElement(new ControlButton() ,"boton_reset_traces2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","input_trace_panel")
            .setProperty("text","Clear input trace")
            .setProperty("action","_model._method_for_boton_reset_traces2_action()")
    .getObject();

    // BORDER:0,0 sets no gaps. The tabbed pane below fills its centre.
    panel_control = (JPanel) addElement(new ControlPanel() ,"panel_control")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","main_window")
            .setProperty("layout","BORDER:0,0")
    .getObject();

    // Tab titles are matched by position to the children added to this pane, which are Kinematics,
    // Geometry and dynamics_control in that order. Reordering those additions would mislabel the
    // tabs. The first tab opens selected.
    panel_tabs = (JTabbedPane) addElement(new ControlTabbedPanel() ,"panel_tabs")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","center")
            .setProperty("parent","panel_control")
            .setProperty("tabTitles","Kinematics,Geometry,Dynamics and Control")
            .setProperty("selected","0")
    .getObject();

    // Kinematics puts the FK or IK selector in the north and the inputs and outputs in the centre,
    // with a vertical gap of 5.
    Kinematics = (JPanel) addElement(new ControlPanel() ,"Kinematics")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_tabs")
            .setProperty("layout","BORDER:0,5")
    .getObject();

    // Row holding the two mode radio buttons, centred with a horizontal gap of 40.
    panel_selector_FKoIK = (JPanel) addElement(new ControlPanel() ,"panel_selector_FKoIK")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","north")
            .setProperty("parent","Kinematics")
            .setProperty("layout","FLOW:center,40,5")
    .getObject();

    // Bound to simulating_fk. noUnselect keeps a click on the already selected button from
    // clearing it, so forward mode cannot be left by clicking this button again.
    Forward = (JRadioButton) addElement(new ControlRadioButton() ,"Forward")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","center")
            .setProperty("parent","panel_selector_FKoIK")
            .setProperty("variable","simulating_fk")
            .setProperty("text","Forward")
            .setProperty("noUnselect","true")
            .setProperty("tooltip","To simulate forward kinematics")
    .getObject();

    // Bound to simulating_ik. This button sets no noUnselect, unlike the Forward button.
    Inverse = (JRadioButton) addElement(new ControlRadioButton() ,"Inverse")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_selector_FKoIK")
            .setProperty("variable","simulating_ik")
            .setProperty("text","Inverse")
            .setProperty("tooltip","To simulate inverse kinematics")
    .getObject();

    // GRID:2,1 stacks panel_inputs above panel_outputs in two equal rows.
    panel_inputs_outputs = (JPanel) addElement(new ControlPanel() ,"panel_inputs_outputs")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","center")
            .setProperty("parent","Kinematics")
            .setProperty("layout","GRID:2,1,0,5")
    .getObject();

    // GRID:3,1 gives one row each to the theta1, theta2 and rho controls, filled in the order they
    // are added.
    panel_inputs = (JPanel) addElement(new ControlPanel() ,"panel_inputs")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","center")
            .setProperty("parent","panel_inputs_outputs")
            .setProperty("layout","GRID:3,1,0,0")
            .setProperty("borderType","ROUNDED_TITLED")
            .setProperty("borderTitle","Inputs")
            .setProperty("borderPosition","TOP")
            .setProperty("borderJustification","CENTER")
    .getObject();

    // Row with a label, a slider and a text field, all bound to theta1.
    panel_theta1 = (JPanel) addElement(new ControlPanel() ,"panel_theta1")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_inputs")
            .setProperty("layout","FLOW:center,10,5")
    .getObject();

      label_theta1 = (JLabel) addElement(new ControlLabel() ,"label_theta1")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_theta1")
            .setProperty("text","theta1:")
    .getObject();

    // Slider bound to theta1. Its limits come from model methods, and its tooltip reads -pi to
    // +pi. It is enabled only while simulating_fk is true. Dragging runs the model's drag action
    // on top of updating theta1.
    slider_theta1 = (JSliderDouble) addElement(new ControlSlider() ,"slider_theta1")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_theta1")
            .setProperty("variable","theta1")
            .setProperty("minimum","%_model._method_for_slider_theta1_minimum()%")
            .setProperty("maximum","%_model._method_for_slider_theta1_maximum()%")
            .setProperty("format","theta1: 0.000")
            .setProperty("enabled","simulating_fk")
            .setProperty("dragaction","_model._method_for_slider_theta1_dragaction()")
            .setProperty("size","100,30")
            .setProperty("tooltip","From -pi to +pi")
    .getObject();

    // Text field bound to the same theta1 as the slider, so either control changes both. It is
    // editable only while simulating_fk is true, and confirming a value runs the model action.
    current_theta1 = (JTextField) addElement(new ControlParsedNumberField() ,"current_theta1")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_theta1")
            .setProperty("variable","theta1")
            .setProperty("editable","simulating_fk")
            .setProperty("action","_model._method_for_current_theta1_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","current theta1")
    .getObject();

    panel_theta2 = (JPanel) addElement(new ControlPanel() ,"panel_theta2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_inputs")
            .setProperty("layout","FLOW:center,10,5")
    .getObject();

      label_theta2 = (JLabel) addElement(new ControlLabel() ,"label_theta2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_theta2")
            .setProperty("text","theta2:")
    .getObject();

    // Same scheme as slider_theta1 but bound to theta2. The model methods give its limits, and its
    // tooltip reads -pi/2 to +pi/2.
    slider_theta2 = (JSliderDouble) addElement(new ControlSlider() ,"slider_theta2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_theta2")
            .setProperty("variable","theta2")
            .setProperty("minimum","%_model._method_for_slider_theta2_minimum()%")
            .setProperty("maximum","%_model._method_for_slider_theta2_maximum()%")
            .setProperty("format","theta2: 0.000")
            .setProperty("enabled","simulating_fk")
            .setProperty("dragaction","_model._method_for_slider_theta2_dragaction()")
            .setProperty("size","100,30")
            .setProperty("tooltip","From -pi/2 to +pi/2")
    .getObject();

    // Text field bound to theta2, editable only in forward mode, with its own model action.
    current_theta2 = (JTextField) addElement(new ControlParsedNumberField() ,"current_theta2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_theta2")
            .setProperty("variable","theta2")
            .setProperty("editable","simulating_fk")
            .setProperty("action","_model._method_for_current_theta2_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","current theta2")
    .getObject();

    // Row for rho: the rho_min field, the slider, the rho_max field and the current-value field,
    // in that order from left to right.
    panel_rho = (JPanel) addElement(new ControlPanel() ,"panel_rho")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","north")
            .setProperty("parent","panel_inputs")
            .setProperty("layout","FLOW:center,10,5")
    .getObject();

      label_rho = (JLabel) addElement(new ControlLabel() ,"label_rho")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_rho")
            .setProperty("text","rho:")
    .getObject();

    // Edits rho_min, which is also the slider's minimum, the lower X limit of the input plot and
    // the lower Y limit of the rho time plot. A change here moves all three, and the model action
    // runs on confirm.
    rho_min = (JTextField) addElement(new ControlParsedNumberField() ,"rho_min")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_rho")
            .setProperty("variable","rho_min")
            .setProperty("action","_model._method_for_rho_min_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","rho_min")
    .getObject();

    // Slider bound to rho with limits rho_min and rho_max taken straight from the variables.
    // Editing either field moves the slider range. It is enabled only in forward mode.
    slider_rho = (JSliderDouble) addElement(new ControlSlider() ,"slider_rho")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_rho")
            .setProperty("variable","rho")
            .setProperty("minimum","rho_min")
            .setProperty("maximum","rho_max")
            .setProperty("format","rho: 0.000")
            .setProperty("enabled","simulating_fk")
            .setProperty("dragaction","_model._method_for_slider_rho_dragaction()")
            .setProperty("size","100,30")
            .setProperty("tooltip","From rho_min to rho_max")
    .getObject();

    // Edits rho_max, the slider's maximum, the upper X limit of the input plot and the upper Y
    // limit of the rho time plot. A model action runs on confirm.
    rho_max = (JTextField) addElement(new ControlParsedNumberField() ,"rho_max")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_rho")
            .setProperty("variable","rho_max")
            .setProperty("action","_model._method_for_rho_max_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","rho_max")
    .getObject();

    // Shows and edits rho itself. It is editable only while simulating_fk is true.
    current_rho = (JTextField) addElement(new ControlParsedNumberField() ,"current_rho")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_rho")
            .setProperty("variable","rho")
            .setProperty("editable","simulating_fk")
            .setProperty("action","_model._method_for_current_rho_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","current rho")
    .getObject();

    // GRID:4,1 holds the phi1, phi2 and phi3 rows and the row with two buttons, which are exactly
    // the four children added below.
    panel_outputs = (JPanel) addElement(new ControlPanel() ,"panel_outputs")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_inputs_outputs")
            .setProperty("layout","GRID:4,1,0,0")
            .setProperty("borderType","ROUNDED_TITLED")
            .setProperty("borderTitle","Outputs")
            .setProperty("borderPosition","TOP")
            .setProperty("borderJustification","CENTER")
    .getObject();

    panel_phi1 = (JPanel) addElement(new ControlPanel() ,"panel_phi1")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_outputs")
            .setProperty("layout","FLOW:center,10,5")
    .getObject();

      label_phi1 = (JLabel) addElement(new ControlLabel() ,"label_phi1")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_phi1")
            .setProperty("text","phi1:")
    .getObject();

    // Slider bound to phi1 with model-computed limits. Unlike the input sliders, it is enabled
    // only while simulating_ik is true.
    slider_phi1 = (JSliderDouble) addElement(new ControlSlider() ,"slider_phi1")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_phi1")
            .setProperty("variable","phi1")
            .setProperty("minimum","%_model._method_for_slider_phi1_minimum()%")
            .setProperty("maximum","%_model._method_for_slider_phi1_maximum()%")
            .setProperty("format","phi1: 0.000")
            .setProperty("enabled","simulating_ik")
            .setProperty("dragaction","_model._method_for_slider_phi1_dragaction()")
            .setProperty("size","100,30")
            .setProperty("tooltip","From -pi to +pi")
    .getObject();

    // phi1 field, editable only in inverse mode, with its own model action.
    current_phi1 = (JTextField) addElement(new ControlParsedNumberField() ,"current_phi1")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_phi1")
            .setProperty("variable","phi1")
            .setProperty("editable","simulating_ik")
            .setProperty("action","_model._method_for_current_phi1_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","current phi1")
    .getObject();

    panel_phi2 = (JPanel) addElement(new ControlPanel() ,"panel_phi2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_outputs")
            .setProperty("layout","FLOW:center,10,5")
    .getObject();

      label_phi2 = (JLabel) addElement(new ControlLabel() ,"label_phi2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_phi2")
            .setProperty("text","phi2:")
    .getObject();

    // phi2 slider, enabled only in inverse mode, with model-computed limits and a drag action.
    slider_phi2 = (JSliderDouble) addElement(new ControlSlider() ,"slider_phi2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_phi2")
            .setProperty("variable","phi2")
            .setProperty("minimum","%_model._method_for_slider_phi2_minimum()%")
            .setProperty("maximum","%_model._method_for_slider_phi2_maximum()%")
            .setProperty("format","phi2: 0.000")
            .setProperty("enabled","simulating_ik")
            .setProperty("dragaction","_model._method_for_slider_phi2_dragaction()")
            .setProperty("size","100,30")
            .setProperty("tooltip","From -pi to +pi")
    .getObject();

    // phi2 field, editable only in inverse mode.
    current_phi2 = (JTextField) addElement(new ControlParsedNumberField() ,"current_phi2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_phi2")
            .setProperty("variable","phi2")
            .setProperty("editable","simulating_ik")
            .setProperty("action","_model._method_for_current_phi2_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","current phi2")
    .getObject();

    panel_phi3 = (JPanel) addElement(new ControlPanel() ,"panel_phi3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_outputs")
            .setProperty("layout","FLOW:center,10,5")
    .getObject();

      label_phi3 = (JLabel) addElement(new ControlLabel() ,"label_phi3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_phi3")
            .setProperty("text","phi3:")
    .getObject();

    // phi3 slider, enabled only in inverse mode. Its limits come from model methods.
    slider_phi3 = (JSliderDouble) addElement(new ControlSlider() ,"slider_phi3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_phi3")
            .setProperty("variable","phi3")
            .setProperty("minimum","%_model._method_for_slider_phi3_minimum()%")
            .setProperty("maximum","%_model._method_for_slider_phi3_maximum()%")
            .setProperty("format","phi3: 0.000")
            .setProperty("enabled","simulating_ik")
            .setProperty("dragaction","_model._method_for_slider_phi3_dragaction()")
            .setProperty("size","100,30")
            .setProperty("tooltip","From -pi to +pi")
    .getObject();

    // phi3 field, editable only in inverse mode.
    current_phi3 = (JTextField) addElement(new ControlParsedNumberField() ,"current_phi3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_phi3")
            .setProperty("variable","phi3")
            .setProperty("editable","simulating_ik")
            .setProperty("action","_model._method_for_current_phi3_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","current phi3")
    .getObject();

    // GRID:1,2 puts the two buttons side by side in the last row of panel_outputs.
    show_additional_outputspaces = (JPanel) addElement(new ControlPanel() ,"show_additional_outputspaces")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_outputs")
            .setProperty("layout","GRID:1,2,0,0")
    .getObject();

    // Enabled only while simulating_fk is true. Its action runs a model method, and nothing here
    // makes cplx_domain_window visible directly.
    show_cplx_domain = (JButton) addElement(new ControlButton() ,"show_cplx_domain")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","show_additional_outputspaces")
            .setProperty("text","Show complex domain")
            .setProperty("enabled","simulating_fk")
            .setProperty("action","_model._method_for_show_cplx_domain_action()")
    .getObject();

    // This button sets no enabled property, so it stays usable in both modes.
    show_plane_phi2phi3 = (JButton) addElement(new ControlButton() ,"show_plane_phi2phi3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","show_additional_outputspaces")
            .setProperty("text","Show plane (phi2,phi3)")
            .setProperty("action","_model._method_for_show_plane_phi2phi3_action()")
    .getObject();

    // GRID:7,1 gives seven rows: the heading label followed by the r1, d2, r2, d3, r3 and d4 rows,
    // which are the seven children added to it.
    Geometry = (JPanel) addElement(new ControlPanel() ,"Geometry")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_tabs")
            .setProperty("layout","GRID:7,1,20,0")
    .getObject();

      etiqueta_geom = (JLabel) addElement(new ControlLabel() ,"etiqueta_geom")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","Geometry")
            .setProperty("text","Geometric design parameters:")
            .setProperty("alignment","CENTER")
            .setProperty("font","Monospaced,BOLD,14")
    .getObject();

    panel_r1 = (JPanel) addElement(new ControlPanel() ,"panel_r1")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","Geometry")
            .setProperty("layout","FLOW:center,7,7")
    .getObject();

    // Slider bound to r1. Its minimum comes from a model method and its maximum is r1_max. The
    // tooltip reads -r1_max to +r1_max, unlike the other geometry sliders, which start at 0.
    deslizador = (JSliderDouble) addElement(new ControlSlider() ,"deslizador")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","center")
            .setProperty("parent","panel_r1")
            .setProperty("variable","r1")
            .setProperty("minimum","%_model._method_for_deslizador_minimum()%")
            .setProperty("maximum","r1_max")
            .setProperty("format","r1: 0.000")
            .setProperty("dragaction","_model._method_for_deslizador_dragaction()")
            .setProperty("size","130,45")
            .setProperty("font","Georgia,ITALIC,14")
            .setProperty("tooltip","From -r1_max to +r1_max")
    .getObject();

    // Edits r1_max, the slider's upper limit. No action is set, so only the bound variable
    // changes.
    campoNumerico = (JTextField) addElement(new ControlParsedNumberField() ,"campoNumerico")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_r1")
            .setProperty("variable","r1_max")
            .setProperty("size","55,40")
            .setProperty("tooltip","r1_max")
    .getObject();

    // Shows and edits r1. The model action runs when a value is confirmed.
    campoNumerico2 = (JTextField) addElement(new ControlParsedNumberField() ,"campoNumerico2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_r1")
            .setProperty("variable","r1")
            .setProperty("action","_model._method_for_campoNumerico2_action()")
            .setProperty("size","55,40")
            .setProperty("tooltip","current r1")
    .getObject();

    // Row for d2. Its slider and fields are added in createControl100, which needs this panel to
    // exist first.
    panel_d2 = (JPanel) addElement(new ControlPanel() ,"panel_d2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","Geometry")
            .setProperty("layout","FLOW:center,7,7")
    .getObject();
    // Continues the build. The next method adds children to panel_d2, so the order of these
    // chained calls must stay as it is.
    createControl100();
    }

  // Builds the rest of the Geometry tab (rows d2 to d4) and the Dynamics and Control tab
  // up to its start and control-signals buttons, then continues with createControl150().
  private void createControl100() {
    // Slider bound to d2 from the literal 0 up to d2_max. Dragging runs the model's drag action,
    // and with it the position of grupo3D2, which uses d2, moves.
    deslizador2 = (JSliderDouble) addElement(new ControlSlider(), "deslizador2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "panel_d2")
            .setProperty("variable", "d2")
            .setProperty("minimum", "0")
            .setProperty("maximum", "d2_max")
            .setProperty("format", "d2: 0.000")
            .setProperty("dragaction", "_model._method_for_deslizador2_dragaction()")
            .setProperty("size", "130,45")
            .setProperty("font", "Georgia,ITALIC,14")
            .setProperty("tooltip", "From 0 to d2_max")
            .getObject();

    // Edits d2_max, the slider's upper limit.
    campoNumerico4 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico4")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_d2")
            .setProperty("variable", "d2_max")
            .setProperty("size", "55,40")
            .setProperty("tooltip", "d2_max")
            .getObject();

    // Shows and edits d2, with a model action on confirm.
    campoNumerico22 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico22")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_d2")
            .setProperty("variable", "d2")
            .setProperty("action", "_model._method_for_campoNumerico22_action()")
            .setProperty("size", "55,40")
            .setProperty("tooltip", "current d2")
            .getObject();

    panel_r2 = (JPanel) addElement(new ControlPanel(), "panel_r2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "Geometry")
            .setProperty("layout", "FLOW:center,7,7")
            .getObject();

    // Slider bound to r2 from 0 to r2_max. r2 also sets grupo3D2's Y offset in the scene.
    deslizador22 = (JSliderDouble) addElement(new ControlSlider(), "deslizador22")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "panel_r2")
            .setProperty("variable", "r2")
            .setProperty("minimum", "0")
            .setProperty("maximum", "r2_max")
            .setProperty("format", "r2: 0.000")
            .setProperty("dragaction", "_model._method_for_deslizador22_dragaction()")
            .setProperty("size", "130,45")
            .setProperty("font", "Georgia,ITALIC,14")
            .setProperty("tooltip", "From 0 to r2_max")
            .getObject();

    // Edits r2_max, the upper limit of the r2 slider.
    campoNumerico42 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico42")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_r2")
            .setProperty("variable", "r2_max")
            .setProperty("size", "55,40")
            .setProperty("tooltip", "r2_max")
            .getObject();

    // Shows and edits r2, with a model action on confirm.
    campoNumerico222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico222")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_r2")
            .setProperty("variable", "r2")
            .setProperty("action", "_model._method_for_campoNumerico222_action()")
            .setProperty("size", "55,40")
            .setProperty("tooltip", "current r2")
            .getObject();

    panel_d3 = (JPanel) addElement(new ControlPanel(), "panel_d3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "Geometry")
            .setProperty("layout", "FLOW:center,7,7")
            .getObject();

    // Slider bound to d3 from 0 to d3_max. d3 sizes the first orange cylinder and places grupo3D3.
    deslizador23 = (JSliderDouble) addElement(new ControlSlider(), "deslizador23")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "panel_d3")
            .setProperty("variable", "d3")
            .setProperty("minimum", "0")
            .setProperty("maximum", "d3_max")
            .setProperty("format", "d3: 0.000")
            .setProperty("dragaction", "_model._method_for_deslizador23_dragaction()")
            .setProperty("size", "130,45")
            .setProperty("font", "Georgia,ITALIC,14")
            .setProperty("tooltip", "From 0 to d3_max")
            .getObject();

    // Edits d3_max.
    campoNumerico43 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico43")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_d3")
            .setProperty("variable", "d3_max")
            .setProperty("size", "55,40")
            .setProperty("tooltip", "d3_max")
            .getObject();

    // Shows and edits d3, with a model action on confirm.
    campoNumerico223 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico223")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_d3")
            .setProperty("variable", "d3")
            .setProperty("action", "_model._method_for_campoNumerico223_action()")
            .setProperty("size", "55,40")
            .setProperty("tooltip", "current d3")
            .getObject();

    panel_r3 = (JPanel) addElement(new ControlPanel(), "panel_r3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "Geometry")
            .setProperty("layout", "FLOW:center,7,7")
            .getObject();

    // Slider bound to r3 from 0 to r3_max. r3 sizes the second orange cylinder and is grupo3D3's Z
    // offset.
    deslizador222 = (JSliderDouble) addElement(new ControlSlider(), "deslizador222")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "panel_r3")
            .setProperty("variable", "r3")
            .setProperty("minimum", "0")
            .setProperty("maximum", "r3_max")
            .setProperty("format", "r3: 0.000")
            .setProperty("dragaction", "_model._method_for_deslizador222_dragaction()")
            .setProperty("size", "130,45")
            .setProperty("font", "Georgia,ITALIC,14")
            .setProperty("tooltip", "From 0 to r3_max")
            .getObject();

    // Edits r3_max.
    campoNumerico422 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico422")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_r3")
            .setProperty("variable", "r3_max")
            .setProperty("size", "55,40")
            .setProperty("tooltip", "r3_max")
            .getObject();

    // Shows and edits r3, with a model action on confirm.
    campoNumerico2222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico2222")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_r3")
            .setProperty("variable", "r3")
            .setProperty("action", "_model._method_for_campoNumerico2222_action()")
            .setProperty("size", "55,40")
            .setProperty("tooltip", "current r3")
            .getObject();

    panel_d4 = (JPanel) addElement(new ControlPanel(), "panel_d4")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "Geometry")
            .setProperty("layout", "FLOW:center,7,7")
            .getObject();

    // Slider bound to d4 from 0 to d4_max. d4 sizes the cyan cylinder.
    deslizador232 = (JSliderDouble) addElement(new ControlSlider(), "deslizador232")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "panel_d4")
            .setProperty("variable", "d4")
            .setProperty("minimum", "0")
            .setProperty("maximum", "d4_max")
            .setProperty("format", "d4: 0.000")
            .setProperty("dragaction", "_model._method_for_deslizador232_dragaction()")
            .setProperty("size", "130,45")
            .setProperty("font", "Georgia,ITALIC,14")
            .setProperty("tooltip", "From 0 to d4_max")
            .getObject();

    // Edits d4_max.
    campoNumerico432 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico432")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_d4")
            .setProperty("variable", "d4_max")
            .setProperty("size", "55,40")
            .setProperty("tooltip", "d4_max")
            .getObject();

    // Shows and edits d4, with a model action on confirm.
    campoNumerico2232 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico2232")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_d4")
            .setProperty("variable", "d4")
            .setProperty("action", "_model._method_for_campoNumerico2232_action()")
            .setProperty("size", "55,40")
            .setProperty("tooltip", "current d4")
            .getObject();

    // Third tab. The parameter panels sit in its north, the start and plot buttons in its centre
    // and the help row in its south.
    dynamics_control = (JPanel) addElement(new ControlPanel(), "dynamics_control")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_tabs")
            .setProperty("layout", "BORDER:0,5")
            .getObject();

    // GRID:2,1 stacks the dynamic parameters above the controller parameters.
    dyn_ctrl = (JPanel) addElement(new ControlPanel(), "dyn_ctrl")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "north")
            .setProperty("parent", "dynamics_control")
            .setProperty("layout", "GRID:2,1,0,5")
            .getObject();

    // Titled box with two rows, the M1 and M2 row and the M3 and gravity row.
    dynamics = (JPanel) addElement(new ControlPanel(), "dynamics")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "dyn_ctrl")
            .setProperty("layout", "GRID:2,1,0,0")
            .setProperty("borderType", "ROUNDED_TITLED")
            .setProperty("borderTitle", "Dynamic parameters")
            .setProperty("borderPosition", "TOP")
            .setProperty("borderJustification", "CENTER")
            .getObject();

    // Row with the M1 and M2 fields.
    masses12 = (JPanel) addElement(new ControlPanel(), "masses12")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "dynamics")
            .setProperty("layout", "FLOW:center,5,5")
            .getObject();

    label_M = (JLabel) addElement(new ControlLabel(), "label_M")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "masses12")
            .setProperty("text", "M1:")
            .getObject();

    // Edits M1. No action is set, so the new value reaches the model only through the bound
    // variable.
    campoNumerico32 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico32")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "masses12")
            .setProperty("variable", "M1")
            .setProperty("size", "60,30")
            .setProperty("tooltip", "Lumped mass M1")
            .getObject();

    label_M2 = (JLabel) addElement(new ControlLabel(), "label_M2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "masses12")
            .setProperty("text", "  M2:")
            .getObject();

    // Edits M2, bound the same way.
    campoNumerico322 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico322")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "masses12")
            .setProperty("variable", "M2")
            .setProperty("size", "60,30")
            .setProperty("tooltip", "Lumped mass M2")
            .getObject();

    masses122 = (JPanel) addElement(new ControlPanel(), "masses122")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "dynamics")
            .setProperty("layout", "FLOW:center,5,5")
            .getObject();

    label_M4 = (JLabel) addElement(new ControlLabel(), "label_M4")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "masses122")
            .setProperty("text", "M3:")
            .getObject();

    // Edits M3, bound the same way.
    campoNumerico323 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico323")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "masses122")
            .setProperty("variable", "M3")
            .setProperty("size", "60,30")
            .setProperty("tooltip", "Lumped mass M3")
            .getObject();

    label_M22 = (JLabel) addElement(new ControlLabel(), "label_M22")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "masses122")
            .setProperty("text", "  Gravity:")
            .getObject();

    // Edits g. Its tooltip states that it acts along the -Z axis.
    campoNumerico3222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3222")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "masses122")
            .setProperty("variable", "g")
            .setProperty("size", "60,30")
            .setProperty("tooltip", "Gravity acceleration along axis -Z")
            .getObject();

    // Titled box with one row of three gains per controlled variable, rho and theta1.
    control = (JPanel) addElement(new ControlPanel(), "control")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "dyn_ctrl")
            .setProperty("layout", "GRID:2,1,0,0")
            .setProperty("borderType", "ROUNDED_TITLED")
            .setProperty("borderTitle", "Controller parameters")
            .setProperty("borderPosition", "TOP")
            .setProperty("borderJustification", "CENTER")
            .getObject();

    // Row of the rho gains, bound to Kp1, Ki1 and Kd1 as the tooltips name them.
    PID_input_rho1 = (JPanel) addElement(new ControlPanel(), "PID_input_rho1")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "control")
            .setProperty("layout", "FLOW:center,5,5")
            .getObject();

    label_M3 = (JLabel) addElement(new ControlLabel(), "label_M3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho1")
            .setProperty("text", "P_rho:")
            .getObject();

    // The label reads P_rho but the bound variable is Kp1. The label text and the variable name
    // are set separately.
    campoNumerico33 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico33")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho1")
            .setProperty("variable", "Kp1")
            .setProperty("size", "60,30")
            .setProperty("tooltip", "Proportional gain for controlling rho")
            .getObject();

    label_M32 = (JLabel) addElement(new ControlLabel(), "label_M32")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho1")
            .setProperty("text", " I_rho:")
            .getObject();

    campoNumerico332 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico332")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho1")
            .setProperty("variable", "Ki1")
            .setProperty("size", "60,30")
            .setProperty("tooltip", "Integral gain for controlling rho")
            .getObject();

    label_M322 = (JLabel) addElement(new ControlLabel(), "label_M322")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho1")
            .setProperty("text", " D_rho:")
            .getObject();

    campoNumerico3322 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3322")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho1")
            .setProperty("variable", "Kd1")
            .setProperty("size", "60,30")
            .setProperty("tooltip", "Derivative gain for controlling rho")
            .getObject();

    // Row of the theta1 gains, bound to Kp2, Ki2 and Kd2.
    PID_input_rho12 = (JPanel) addElement(new ControlPanel(), "PID_input_rho12")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "control")
            .setProperty("layout", "FLOW:center,5,5")
            .getObject();

    label_M33 = (JLabel) addElement(new ControlLabel(), "label_M33")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho12")
            .setProperty("text", "P_theta1:")
            .getObject();

    campoNumerico333 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico333")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho12")
            .setProperty("variable", "Kp2")
            .setProperty("size", "60,30")
            .setProperty("tooltip", "Proportional gain for controlling theta1")
            .getObject();

    label_M323 = (JLabel) addElement(new ControlLabel(), "label_M323")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho12")
            .setProperty("text", " I_theta1:")
            .getObject();

    campoNumerico3323 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3323")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho12")
            .setProperty("variable", "Ki2")
            .setProperty("size", "60,30")
            .setProperty("tooltip", "Integral gain for controlling theta1")
            .getObject();

    label_M3222 = (JLabel) addElement(new ControlLabel(), "label_M3222")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho12")
            .setProperty("text", " D_theta1:")
            .getObject();

    campoNumerico33222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico33222")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "PID_input_rho12")
            .setProperty("variable", "Kd2")
            .setProperty("size", "60,30")
            .setProperty("tooltip", "Derivative gain for controlling theta1")
            .getObject();

    // Centre of dynamics_control, holding the start/stop button and the button that opens the
    // plots.
    pane_start_ctrl = (JPanel) addElement(new ControlPanel(), "pane_start_ctrl")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "dynamics_control")
            .setProperty("layout", "FLOW:center,10,10")
            .getObject();

    // Two-state button. It shows textOn and runs actionOn in one state, and shows textOff and runs
    // actionOff in the other, switching on each click.
    botonDosEstados = (JButton) addElement(new ControlTwoStateButton(), "botonDosEstados")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "pane_start_ctrl")
            .setProperty("textOn", "Start control simulation")
            .setProperty("textOff", "Stop control simulation")
            .setProperty("actionOn", "_model._method_for_botonDosEstados_actionOn()")
            .setProperty("actionOff", "_model._method_for_botonDosEstados_actionOff()")
            .setProperty("size", "200,40")
            .getObject();

    // Runs a model method. The time_response_window frame itself is created hidden further down.
    boton4 = (JButton) addElement(new ControlButton(), "boton4")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "pane_start_ctrl")
            .setProperty("text", "Show control signals")
            .setProperty("action", "_model._method_for_boton4_action()")
            .setProperty("size", "175,40")
            .getObject();

    // Continues the build with the help row, which is added to dynamics_control as well.
    createControl150();
  }

  // Builds the help row of the Dynamics and Control tab, the root window and the complex-domain
  // window with the planes of phi1, phi2 and phi3, then continues with createControl200().
  private void createControl150() {
    // South row of the third tab, holding the help button and an image label.
    panel_help = (JPanel) addElement(new ControlPanel(), "panel_help")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "south")
            .setProperty("parent", "dynamics_control")
            .setProperty("layout", "FLOW:center,20,0")
            .getObject();

    // Fixed 175 by 53 panel. Its FLOW:center,0,16 layout uses a vertical gap of 16, which pushes
    // the button down within that height.
    panel_boton_help = (JPanel) addElement(new ControlPanel(), "panel_boton_help")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_help")
            .setProperty("layout", "FLOW:center,0,16")
            .setProperty("size", "175,53")
            .getObject();

    // Runs a model method. help_Window is created hidden later, so it opens only through model
    // code.
    boton_help = (JButton) addElement(new ControlButton(), "boton_help")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_boton_help")
            .setProperty("text", "Help")
            .setProperty("action", "_model._method_for_boton_help_action()")
            .setProperty("size", "100,20")
            .getObject();

    // Label with empty text that shows the image file at the given relative path. The path is
    // resolved through the codebase set in the constructor.
    logo_UMH_ARVC = (JLabel) addElement(new ControlLabel(), "logo_UMH_ARVC")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel_help")
            .setProperty("text", "")
            .setProperty("image", "./umh_arvc.png")
            .setProperty("size", "175,53")
            .getObject();

    // Hidden frame of 300 by 300 with a border layout. No child names it in this class.
    root_window = (Component) addElement(new ControlFrame(), "root_window")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("waitForReset", "true")
            .setProperty("title", "ventana2")
            .setProperty("layout", "border")
            .setProperty("visible", "false")
            .setProperty("size", "300,300")
            .getObject();

    // Created hidden at 26,502, which places it below main_window's top edge of 11 plus its height
    // of 491.
    cplx_domain_window = (Component) addElement(new ControlFrame(), "cplx_domain_window")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("waitForReset", "true")
            .setProperty("title", "Complex domain for output variables")
            .setProperty("layout", "border")
            .setProperty("visible", "false")
            .setProperty("location", "26,502")
            .setProperty("size", "1187,410")
            .getObject();

    // GRID:1,3 places the phi1, phi2 and phi3 panels left to right in the order they are added.
    c_planes = (JPanel) addElement(new ControlPanel(), "c_planes")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "cplx_domain_window")
            .setProperty("layout", "GRID:1,3,0,0")
            .getObject();

    // Bordered panel for phi1, with the tabbed pane in its centre and the Im limit field in its
    // south.
    c_plane_phi1 = (JPanel) addElement(new ControlPanel(), "c_plane_phi1")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "c_planes")
            .setProperty("layout", "border")
            .setProperty("borderType", "ROUNDED_TITLED")
            .setProperty("borderTitle", "Output variable: phi1")
            .getObject();

    // Two tabs whose titles match, by position, the 2D panel and the 3D panel added to it in that
    // order.
    panelConSeparadores = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelConSeparadores")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "c_plane_phi1")
            .setProperty("tabTitles", "Complex plane,Complex cylinder")
            .getObject();

    // Both autoscales are off. The real-part range and the lower imaginary limit come from model
    // methods, and the upper imaginary limit is max_Im_phi1, so editing that field changes the
    // visible range at once.
    panelDibujo2 = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelConSeparadores")
            .setProperty("autoscaleX", "false")
            .setProperty("autoscaleY", "false")
            .setProperty("minimumX", "%_model._method_for_panelDibujo2_minimumX()%")
            .setProperty("maximumX", "%_model._method_for_panelDibujo2_maximumX()%")
            .setProperty("minimumY", "%_model._method_for_panelDibujo2_minimumY()%")
            .setProperty("maximumY", "max_Im_phi1")
            .setProperty("xFormat", "Re(phi1): 0.000")
            .setProperty("yFormat", "Im(phi1): 0.000")
            .setProperty("background", "white")
            .getObject();

    // WHEEL shape at the origin, 4000 pixels wide and unfilled. Because pixelSize is true it stays
    // 4000 pixels at any zoom, so its lines reach past the panel's edges.
    ejes = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "ejes")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo2")
            .setProperty("x", "0")
            .setProperty("y", "0")
            .setProperty("sizeX", "4000")
            .setProperty("sizeY", "4000")
            .setProperty("pixelSize", "true")
            .setProperty("style", "WHEEL")
            .setProperty("lineColor", "black")
            .setProperty("drawingFill", "false")
            .getObject();

    // Square of 25 pixels with rounded corners and no fill, centred on the point given by two
    // model methods. ENABLED_NO_MOVE lets the element be enabled without the user being able to
    // move it.
    current_sol = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "current_sol")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo2")
            .setProperty("x", "%_model._method_for_current_sol_x()%")
            .setProperty("y", "%_model._method_for_current_sol_y()%")
            .setProperty("sizeX", "25")
            .setProperty("sizeY", "25")
            .setProperty("pixelSize", "true")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("style", "ROUND_RECTANGLE")
            .setProperty("lineColor", "black")
            .setProperty("lineWidth", "3")
            .setProperty("drawingFill", "false")
            .getObject();

    // Set of 15-pixel circles whose x and y arrays come from model methods. Each element is
    // coloured from the matching entry of colores_sols. Pressing one runs the model's press
    // action, and the markers cannot be dragged.
    sols_phi1 = (Set) addElement(new ControlShapeSet2D(), "sols_phi1")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo2")
            .setProperty("x", "%_model._method_for_sols_phi1_x()%")
            .setProperty("y", "%_model._method_for_sols_phi1_y()%")
            .setProperty("sizeX", "15")
            .setProperty("sizeY", "15")
            .setProperty("pixelSize", "true")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("pressAction", "_model._method_for_sols_phi1_pressAction()")
            .setProperty("style", "ELLIPSE")
            .setProperty("fillColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .getObject();

    // One trail per solution, fed with model-computed x and y inputs and coloured from
    // colores_sols. All trails clear when clear_cplx_traces turns true, which is the same variable
    // watched by the phi2 and phi3 trails.
    traces_phi1 = (Set) addElement(new ControlTrailSet2D(), "traces_phi1")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo2")
            .setProperty("inputX", "%_model._method_for_traces_phi1_inputX()%")
            .setProperty("inputY", "%_model._method_for_traces_phi1_inputY()%")
            .setProperty("clearAtInput", "clear_cplx_traces")
            .setProperty("lineColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .getObject();

    // X and Y span -1 to 1, fitting the unit circle. Z runs from a model-computed lower limit up
    // to max_Im_phi1, so the height axis follows the same limit as the 2D tab. Projection is
    // orthographic because perspective is off.
    panelDibujo3D = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "panelDibujo3D")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelConSeparadores")
            .setProperty("minimumX", "-1")
            .setProperty("maximumX", "1")
            .setProperty("minimumY", "-1")
            .setProperty("maximumY", "1")
            .setProperty("minimumZ", "%_model._method_for_panelDibujo3D_minimumZ()%")
            .setProperty("maximumZ", "max_Im_phi1")
            .setProperty("sizeX", "1")
            .setProperty("sizeY", "1")
            .setProperty("sizeZ", "1")
            .setProperty("projectionMode", "PERSPECTIVE_OFF")
            .setProperty("cameraAzimuth", "0.7000000000000001")
            .setProperty("cameraAltitude", "0.4035958061881034")
            .setProperty("cameraFocusX", "0.5")
            .setProperty("cameraFocusY", "0.5")
            .setProperty("cameraFocusZ", "0.5")
            .setProperty("cameraRotation", "0.0")
            .setProperty("cameraDistanceToScreen", "2.5")
            .setProperty("allowQuickRedraw", "false")
            .setProperty("useColorDepth", "false")
            .setProperty("xFormat", "u: 0.000")
            .setProperty("yFormat", "v: 0.000")
            .setProperty("zFormat", "w: 0.000")
            .setProperty("background", "white")
            .getObject();

    // Curve (cos t, sin t, 0), a unit-radius arc in the Z = 0 plane running from t = 0 to a
    // model-computed upper limit. javaSyntax is false, so the expressions use the library's own
    // parser syntax.
    aro_real = (ElementPolygon) addElement(new ControlAnalyticCurve3D(), "aro_real")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D")
            .setProperty("min", "0")
            .setProperty("max", "%_model._method_for_aro_real_max()%")
            .setProperty("variable", "t")
            .setProperty("functionx", "cos(t)")
            .setProperty("functiony", "sin(t)")
            .setProperty("functionz", "0")
            .setProperty("javaSyntax", "false")
            .setProperty("lineColor", "0,128,255,255")
            .setProperty("lineWidth", "2")
            .getObject();

    // Arrow standing at (1, 0, 0), the point where angle 0 meets the unit circle, pointing along Z
    // by a model-computed length.
    eje_imag = (ElementArrow) addElement(new ControlArrow3D(), "eje_imag")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D")
            .setProperty("x", "1")
            .setProperty("y", "0")
            .setProperty("z", "0")
            .setProperty("sizeX", "0")
            .setProperty("sizeY", "0")
            .setProperty("sizeZ", "%_model._method_for_eje_imag_sizeZ()%")
            .setProperty("fillColor", "black")
            .setProperty("lineWidth", "3")
            .setProperty("drawingFill", "true")
            .getObject();

    // Surface (cos u, sin u, v): a cylinder of radius 1 about Z. u runs from 0 to a model-computed
    // maximum, and v runs from a model-computed minimum up to max_Im_phi1. Only the light grey
    // grid is drawn, with no fill.
    cilindro = (ElementSurface) addElement(new ControlAnalyticSurface3D(), "cilindro")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D")
            .setProperty("min1", "0")
            .setProperty("max1", "%_model._method_for_cilindro_max1()%")
            .setProperty("variable1", "u")
            .setProperty("min2", "%_model._method_for_cilindro_min2()%")
            .setProperty("max2", "max_Im_phi1")
            .setProperty("variable2", "v")
            .setProperty("functionx", "cos(u)")
            .setProperty("functiony", "sin(u)")
            .setProperty("functionz", "v")
            .setProperty("javaSyntax", "false")
            .setProperty("lineColor", "LIGHTGRAY")
            .setProperty("drawingFill", "false")
            .getObject();

    // The same unit circle drawn for t from 0 to 0.6 only, with line width 3. It is a short arc
    // from (1, 0, 0) to about (0.825, 0.565, 0), since cos 0.6 is about 0.825 and sin 0.6 is about
    // 0.565.
    eje_real = (ElementPolygon) addElement(new ControlAnalyticCurve3D(), "eje_real")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D")
            .setProperty("min", "0")
            .setProperty("max", "0.6")
            .setProperty("variable", "t")
            .setProperty("functionx", "cos(t)")
            .setProperty("functiony", "sin(t)")
            .setProperty("functionz", "0")
            .setProperty("javaSyntax", "false")
            .setProperty("lineWidth", "3")
            .getObject();

    // 3D counterpart of current_sol: a 25-pixel frame with rounded corners at a model-computed
    // point on the cylinder, enabled but not movable.
    current_phi1_cylindrical = (ElementShape) addElement(new ControlShape3D(), "current_phi1_cylindrical")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D")
            .setProperty("x", "%_model._method_for_current_phi1_cylindrical_x()%")
            .setProperty("y", "%_model._method_for_current_phi1_cylindrical_y()%")
            .setProperty("z", "%_model._method_for_current_phi1_cylindrical_z()%")
            .setProperty("pixelSize", "true")
            .setProperty("sizeX", "25")
            .setProperty("sizeY", "25")
            .setProperty("sizeZ", "25")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("style", "ROUND_RECTANGLE")
            .setProperty("lineColor", "black")
            .setProperty("lineWidth", "3")
            .setProperty("drawingFill", "false")
            .getObject();

    // One box per solution, 0.1 wide, with position and height from model methods. Pressing one
    // runs the model's press action. depthFactor 0.001 is set on this set and on the trails below.
    sols_phi1_cylindrical = (org.opensourcephysics.drawing3d.Set) addElement(new ControlShapeSet3D(), "sols_phi1_cylindrical")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D")
            .setProperty("x", "%_model._method_for_sols_phi1_cylindrical_x()%")
            .setProperty("y", "%_model._method_for_sols_phi1_cylindrical_y()%")
            .setProperty("z", "%_model._method_for_sols_phi1_cylindrical_z()%")
            .setProperty("sizeX", "0.1")
            .setProperty("sizeY", "0.1")
            .setProperty("sizeZ", "%_model._method_for_sols_phi1_cylindrical_sizeZ()%")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("pressAction", "_model._method_for_sols_phi1_cylindrical_pressAction()")
            .setProperty("fillColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .setProperty("depthFactor", "0.001")
            .getObject();

    // Three-dimensional trails with model-computed inputs, cleared through the shared
    // clear_cplx_traces variable.
    traces_cyl_phi1 = (org.opensourcephysics.drawing3d.Set) addElement(new ControlTrailSet3D(), "traces_cyl_phi1")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D")
            .setProperty("inputX", "%_model._method_for_traces_cyl_phi1_inputX()%")
            .setProperty("inputY", "%_model._method_for_traces_cyl_phi1_inputY()%")
            .setProperty("inputZ", "%_model._method_for_traces_cyl_phi1_inputZ()%")
            .setProperty("clearAtInput", "clear_cplx_traces")
            .setProperty("lineColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .setProperty("depthFactor", "0.001")
            .getObject();

    // Strip under the phi1 tabs holding the max_Im_phi1 field.
    panel5 = (JPanel) addElement(new ControlPanel(), "panel5")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "south")
            .setProperty("parent", "c_plane_phi1")
            .setProperty("layout", "FLOW:center,0,0")
            .getObject();

    etiqueta7 = (JLabel) addElement(new ControlLabel(), "etiqueta7")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel5")
            .setProperty("text", "Max limit Im(phi1): ")
            .getObject();

    // Edits max_Im_phi1, which bounds the 2D panel's Y axis, the 3D panel's Z axis and the
    // cylinder surface. One edit rescales all three.
    campoNumerico5 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico5")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel5")
            .setProperty("variable", "max_Im_phi1")
            .setProperty("size", "70,30")
            .setProperty("tooltip", "Maximum value of Im(phi1) for plotting purposes.")
            .getObject();

    // phi2 panel, built the same way as the phi1 panel with phi2's model methods and max_Im_phi2.
    c_plane_phi2 = (JPanel) addElement(new ControlPanel(), "c_plane_phi2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "c_planes")
            .setProperty("layout", "border")
            .setProperty("borderType", "ROUNDED_TITLED")
            .setProperty("borderTitle", "Output variable: phi2")
            .getObject();

    panelConSeparadores2 = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelConSeparadores2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "c_plane_phi2")
            .setProperty("tabTitles", "Complex plane,Complex cylinder")
            .getObject();

    // Same settings as panelDibujo2, with phi2's model methods and max_Im_phi2 as the upper
    // imaginary limit.
    panelDibujo22 = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo22")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelConSeparadores2")
            .setProperty("autoscaleX", "false")
            .setProperty("autoscaleY", "false")
            .setProperty("minimumX", "%_model._method_for_panelDibujo22_minimumX()%")
            .setProperty("maximumX", "%_model._method_for_panelDibujo22_maximumX()%")
            .setProperty("minimumY", "%_model._method_for_panelDibujo22_minimumY()%")
            .setProperty("maximumY", "max_Im_phi2")
            .setProperty("xFormat", "Re(phi2): 0.000")
            .setProperty("yFormat", "Im(phi2): 0.000")
            .setProperty("background", "white")
            .getObject();

    ejes2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "ejes2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo22")
            .setProperty("x", "0")
            .setProperty("y", "0")
            .setProperty("sizeX", "4000")
            .setProperty("sizeY", "4000")
            .setProperty("pixelSize", "true")
            .setProperty("style", "WHEEL")
            .setProperty("lineColor", "black")
            .setProperty("drawingFill", "false")
            .getObject();

    current_sol2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "current_sol2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo22")
            .setProperty("x", "%_model._method_for_current_sol2_x()%")
            .setProperty("y", "%_model._method_for_current_sol2_y()%")
            .setProperty("sizeX", "25")
            .setProperty("sizeY", "25")
            .setProperty("pixelSize", "true")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("style", "ROUND_RECTANGLE")
            .setProperty("lineColor", "black")
            .setProperty("lineWidth", "3")
            .setProperty("drawingFill", "false")
            .getObject();

    // Solution markers for phi2, coloured from the same colores_sols as those for phi1.
    sols_phi2 = (Set) addElement(new ControlShapeSet2D(), "sols_phi2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo22")
            .setProperty("x", "%_model._method_for_sols_phi2_x()%")
            .setProperty("y", "%_model._method_for_sols_phi2_y()%")
            .setProperty("sizeX", "15")
            .setProperty("sizeY", "15")
            .setProperty("pixelSize", "true")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("pressAction", "_model._method_for_sols_phi2_pressAction()")
            .setProperty("style", "ELLIPSE")
            .setProperty("fillColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .getObject();

    traces_phi2 = (Set) addElement(new ControlTrailSet2D(), "traces_phi2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo22")
            .setProperty("inputX", "%_model._method_for_traces_phi2_inputX()%")
            .setProperty("inputY", "%_model._method_for_traces_phi2_inputY()%")
            .setProperty("clearAtInput", "clear_cplx_traces")
            .setProperty("lineColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .getObject();

    // Same settings as panelDibujo3D, with its Z range ending at max_Im_phi2.
    panelDibujo3D2 = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "panelDibujo3D2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelConSeparadores2")
            .setProperty("minimumX", "-1")
            .setProperty("maximumX", "1")
            .setProperty("minimumY", "-1")
            .setProperty("maximumY", "1")
            .setProperty("minimumZ", "%_model._method_for_panelDibujo3D2_minimumZ()%")
            .setProperty("maximumZ", "max_Im_phi2")
            .setProperty("sizeX", "1")
            .setProperty("sizeY", "1")
            .setProperty("sizeZ", "1")
            .setProperty("projectionMode", "PERSPECTIVE_OFF")
            .setProperty("cameraAzimuth", "0.7000000000000001")
            .setProperty("cameraAltitude", "0.4035958061881034")
            .setProperty("cameraFocusX", "0.5")
            .setProperty("cameraFocusY", "0.5")
            .setProperty("cameraFocusZ", "0.5")
            .setProperty("cameraRotation", "0.0")
            .setProperty("cameraDistanceToScreen", "2.5")
            .setProperty("allowQuickRedraw", "false")
            .setProperty("useColorDepth", "false")
            .setProperty("xFormat", "u: 0.000")
            .setProperty("yFormat", "v: 0.000")
            .setProperty("zFormat", "w: 0.000")
            .setProperty("background", "white")
            .getObject();

    aro_real2 = (ElementPolygon) addElement(new ControlAnalyticCurve3D(), "aro_real2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D2")
            .setProperty("min", "0")
            .setProperty("max", "%_model._method_for_aro_real2_max()%")
            .setProperty("variable", "t")
            .setProperty("functionx", "cos(t)")
            .setProperty("functiony", "sin(t)")
            .setProperty("functionz", "0")
            .setProperty("javaSyntax", "false")
            .setProperty("lineColor", "0,128,255,255")
            .setProperty("lineWidth", "2")
            .getObject();

    eje_imag2 = (ElementArrow) addElement(new ControlArrow3D(), "eje_imag2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D2")
            .setProperty("x", "1")
            .setProperty("y", "0")
            .setProperty("z", "0")
            .setProperty("sizeX", "0")
            .setProperty("sizeY", "0")
            .setProperty("sizeZ", "%_model._method_for_eje_imag2_sizeZ()%")
            .setProperty("fillColor", "black")
            .setProperty("lineWidth", "3")
            .setProperty("drawingFill", "true")
            .getObject();

    cilindro2 = (ElementSurface) addElement(new ControlAnalyticSurface3D(), "cilindro2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D2")
            .setProperty("min1", "0")
            .setProperty("max1", "%_model._method_for_cilindro2_max1()%")
            .setProperty("variable1", "u")
            .setProperty("min2", "%_model._method_for_cilindro2_min2()%")
            .setProperty("max2", "max_Im_phi2")
            .setProperty("variable2", "v")
            .setProperty("functionx", "cos(u)")
            .setProperty("functiony", "sin(u)")
            .setProperty("functionz", "v")
            .setProperty("javaSyntax", "false")
            .setProperty("lineColor", "LIGHTGRAY")
            .setProperty("drawingFill", "false")
            .getObject();

    eje_real2 = (ElementPolygon) addElement(new ControlAnalyticCurve3D(), "eje_real2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D2")
            .setProperty("min", "0")
            .setProperty("max", "0.6")
            .setProperty("variable", "t")
            .setProperty("functionx", "cos(t)")
            .setProperty("functiony", "sin(t)")
            .setProperty("functionz", "0")
            .setProperty("javaSyntax", "false")
            .setProperty("lineWidth", "3")
            .getObject();

    // Current-value frame in the phi2 cylinder, placed by its own model methods.
    current_phi1_cylindrical2 = (ElementShape) addElement(new ControlShape3D(), "current_phi1_cylindrical2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D2")
            .setProperty("x", "%_model._method_for_current_phi1_cylindrical2_x()%")
            .setProperty("y", "%_model._method_for_current_phi1_cylindrical2_y()%")
            .setProperty("z", "%_model._method_for_current_phi1_cylindrical2_z()%")
            .setProperty("pixelSize", "true")
            .setProperty("sizeX", "25")
            .setProperty("sizeY", "25")
            .setProperty("sizeZ", "25")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("style", "ROUND_RECTANGLE")
            .setProperty("lineColor", "black")
            .setProperty("lineWidth", "3")
            .setProperty("drawingFill", "false")
            .getObject();

    sols_phi2_cylindrical = (org.opensourcephysics.drawing3d.Set) addElement(new ControlShapeSet3D(), "sols_phi2_cylindrical")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D2")
            .setProperty("x", "%_model._method_for_sols_phi2_cylindrical_x()%")
            .setProperty("y", "%_model._method_for_sols_phi2_cylindrical_y()%")
            .setProperty("z", "%_model._method_for_sols_phi2_cylindrical_z()%")
            .setProperty("sizeX", "0.1")
            .setProperty("sizeY", "0.1")
            .setProperty("sizeZ", "%_model._method_for_sols_phi2_cylindrical_sizeZ()%")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("pressAction", "_model._method_for_sols_phi2_cylindrical_pressAction()")
            .setProperty("fillColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .setProperty("depthFactor", "0.001")
            .getObject();

    traces_cyl_phi2 = (org.opensourcephysics.drawing3d.Set) addElement(new ControlTrailSet3D(), "traces_cyl_phi2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D2")
            .setProperty("inputX", "%_model._method_for_traces_cyl_phi2_inputX()%")
            .setProperty("inputY", "%_model._method_for_traces_cyl_phi2_inputY()%")
            .setProperty("inputZ", "%_model._method_for_traces_cyl_phi2_inputZ()%")
            .setProperty("clearAtInput", "clear_cplx_traces")
            .setProperty("lineColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .setProperty("depthFactor", "0.001")
            .getObject();

    panel52 = (JPanel) addElement(new ControlPanel(), "panel52")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "south")
            .setProperty("parent", "c_plane_phi2")
            .setProperty("layout", "FLOW:center,0,0")
            .getObject();

    etiqueta72 = (JLabel) addElement(new ControlLabel(), "etiqueta72")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel52")
            .setProperty("text", "Max limit Im(phi2): ")
            .getObject();

    // Edits max_Im_phi2, the limit shared by the phi2 panels and the phi2 cylinder surface.
    campoNumerico52 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico52")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel52")
            .setProperty("variable", "max_Im_phi2")
            .setProperty("size", "70,30")
            .setProperty("tooltip", "Maximum value of Im(phi2) for plotting purposes.")
            .getObject();

    // phi3 panel, the third cell of c_planes, built the same way with phi3's model methods.
    c_plane_phi3 = (JPanel) addElement(new ControlPanel(), "c_plane_phi3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "c_planes")
            .setProperty("layout", "border")
            .setProperty("borderType", "ROUNDED_TITLED")
            .setProperty("borderTitle", "Output variable: phi3")
            .getObject();

    panelConSeparadores3 = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelConSeparadores3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "c_plane_phi3")
            .setProperty("tabTitles", "Complex plane,Complex cylinder")
            .getObject();

    // Same settings as panelDibujo2, with phi3's model methods and max_Im_phi3.
    panelDibujo23 = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo23")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelConSeparadores3")
            .setProperty("autoscaleX", "false")
            .setProperty("autoscaleY", "false")
            .setProperty("minimumX", "%_model._method_for_panelDibujo23_minimumX()%")
            .setProperty("maximumX", "%_model._method_for_panelDibujo23_maximumX()%")
            .setProperty("minimumY", "%_model._method_for_panelDibujo23_minimumY()%")
            .setProperty("maximumY", "max_Im_phi3")
            .setProperty("xFormat", "Re(phi3): 0.000")
            .setProperty("yFormat", "Im(phi3): 0.000")
            .setProperty("background", "white")
            .getObject();

    ejes3 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "ejes3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo23")
            .setProperty("x", "0")
            .setProperty("y", "0")
            .setProperty("sizeX", "4000")
            .setProperty("sizeY", "4000")
            .setProperty("pixelSize", "true")
            .setProperty("style", "WHEEL")
            .setProperty("lineColor", "black")
            .setProperty("drawingFill", "false")
            .getObject();

    current_sol3 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "current_sol3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo23")
            .setProperty("x", "%_model._method_for_current_sol3_x()%")
            .setProperty("y", "%_model._method_for_current_sol3_y()%")
            .setProperty("sizeX", "25")
            .setProperty("sizeY", "25")
            .setProperty("pixelSize", "true")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("style", "ROUND_RECTANGLE")
            .setProperty("lineColor", "black")
            .setProperty("lineWidth", "3")
            .setProperty("drawingFill", "false")
            .getObject();

    sols_phi3 = (Set) addElement(new ControlShapeSet2D(), "sols_phi3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo23")
            .setProperty("x", "%_model._method_for_sols_phi3_x()%")
            .setProperty("y", "%_model._method_for_sols_phi3_y()%")
            .setProperty("sizeX", "15")
            .setProperty("sizeY", "15")
            .setProperty("pixelSize", "true")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("pressAction", "_model._method_for_sols_phi3_pressAction()")
            .setProperty("style", "ELLIPSE")
            .setProperty("fillColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .getObject();

    traces_phi3 = (Set) addElement(new ControlTrailSet2D(), "traces_phi3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo23")
            .setProperty("inputX", "%_model._method_for_traces_phi3_inputX()%")
            .setProperty("inputY", "%_model._method_for_traces_phi3_inputY()%")
            .setProperty("clearAtInput", "clear_cplx_traces")
            .setProperty("lineColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .getObject();

    // Continues the build. The next method adds the phi3 cylinder panel to panelConSeparadores3,
    // created just above.
    createControl200();
  }

  // Builds the 3D panel, the output plane and the time-response windows of the control layout.
  private void createControl200() {
    // 3D cylinder tab for phi3. Its Z range runs from a model-computed minimum up to max_Im_phi3.
    panelDibujo3D3 = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "panelDibujo3D3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelConSeparadores3")
            .setProperty("minimumX", "-1")
            .setProperty("maximumX", "1")
            .setProperty("minimumY", "-1")
            .setProperty("maximumY", "1")
            .setProperty("minimumZ", "%_model._method_for_panelDibujo3D3_minimumZ()%")
            .setProperty("maximumZ", "max_Im_phi3")
            .setProperty("sizeX", "1")
            .setProperty("sizeY", "1")
            .setProperty("sizeZ", "1")
            .setProperty("projectionMode", "PERSPECTIVE_OFF")
            .setProperty("cameraAzimuth", "0.7000000000000001")
            .setProperty("cameraAltitude", "0.4035958061881034")
            .setProperty("cameraFocusX", "0.5")
            .setProperty("cameraFocusY", "0.5")
            .setProperty("cameraFocusZ", "0.5")
            .setProperty("cameraRotation", "0.0")
            .setProperty("cameraDistanceToScreen", "2.5")
            .setProperty("allowQuickRedraw", "false")
            .setProperty("useColorDepth", "false")
            .setProperty("xFormat", "u: 0.000")
            .setProperty("yFormat", "v: 0.000")
            .setProperty("zFormat", "w: 0.000")
            .setProperty("background", "white")
            .getObject();

    // Unit-radius arc in the Z = 0 plane for the phi3 cylinder, with its upper t limit from a
    // model method.
    aro_real3 = (ElementPolygon) addElement(new ControlAnalyticCurve3D(), "aro_real3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D3")
            .setProperty("min", "0")
            .setProperty("max", "%_model._method_for_aro_real3_max()%")
            .setProperty("variable", "t")
            .setProperty("functionx", "cos(t)")
            .setProperty("functiony", "sin(t)")
            .setProperty("functionz", "0")
            .setProperty("javaSyntax", "false")
            .setProperty("lineColor", "0,128,255,255")
            .setProperty("lineWidth", "2")
            .getObject();

    eje_imag3 = (ElementArrow) addElement(new ControlArrow3D(), "eje_imag3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D3")
            .setProperty("x", "1")
            .setProperty("y", "0")
            .setProperty("z", "0")
            .setProperty("sizeX", "0")
            .setProperty("sizeY", "0")
            .setProperty("sizeZ", "%_model._method_for_eje_imag3_sizeZ()%")
            .setProperty("fillColor", "black")
            .setProperty("lineWidth", "3")
            .setProperty("drawingFill", "true")
            .getObject();

    // Grid of the phi3 cylinder, with its height range ending at max_Im_phi3.
    cilindro3 = (ElementSurface) addElement(new ControlAnalyticSurface3D(), "cilindro3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D3")
            .setProperty("min1", "0")
            .setProperty("max1", "%_model._method_for_cilindro3_max1()%")
            .setProperty("variable1", "u")
            .setProperty("min2", "%_model._method_for_cilindro3_min2()%")
            .setProperty("max2", "max_Im_phi3")
            .setProperty("variable2", "v")
            .setProperty("functionx", "cos(u)")
            .setProperty("functiony", "sin(u)")
            .setProperty("functionz", "v")
            .setProperty("javaSyntax", "false")
            .setProperty("lineColor", "LIGHTGRAY")
            .setProperty("drawingFill", "false")
            .getObject();

    eje_real3 = (ElementPolygon) addElement(new ControlAnalyticCurve3D(), "eje_real3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D3")
            .setProperty("min", "0")
            .setProperty("max", "0.6")
            .setProperty("variable", "t")
            .setProperty("functionx", "cos(t)")
            .setProperty("functiony", "sin(t)")
            .setProperty("functionz", "0")
            .setProperty("javaSyntax", "false")
            .setProperty("lineWidth", "3")
            .getObject();

    // Current-value frame in the phi3 cylinder, placed by its own model methods.
    current_phi1_cylindrical3 = (ElementShape) addElement(new ControlShape3D(), "current_phi1_cylindrical3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D3")
            .setProperty("x", "%_model._method_for_current_phi1_cylindrical3_x()%")
            .setProperty("y", "%_model._method_for_current_phi1_cylindrical3_y()%")
            .setProperty("z", "%_model._method_for_current_phi1_cylindrical3_z()%")
            .setProperty("pixelSize", "true")
            .setProperty("sizeX", "25")
            .setProperty("sizeY", "25")
            .setProperty("sizeZ", "25")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("style", "ROUND_RECTANGLE")
            .setProperty("lineColor", "black")
            .setProperty("lineWidth", "3")
            .setProperty("drawingFill", "false")
            .getObject();

    // Solution boxes on the phi3 cylinder, with a press action and colours from colores_sols.
    sols_phi3_cylindrical = (org.opensourcephysics.drawing3d.Set) addElement(new ControlShapeSet3D(), "sols_phi3_cylindrical")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D3")
            .setProperty("x", "%_model._method_for_sols_phi3_cylindrical_x()%")
            .setProperty("y", "%_model._method_for_sols_phi3_cylindrical_y()%")
            .setProperty("z", "%_model._method_for_sols_phi3_cylindrical_z()%")
            .setProperty("sizeX", "0.1")
            .setProperty("sizeY", "0.1")
            .setProperty("sizeZ", "%_model._method_for_sols_phi3_cylindrical_sizeZ()%")
            .setProperty("enabledPosition", "ENABLED_NO_MOVE")
            .setProperty("pressAction", "_model._method_for_sols_phi3_cylindrical_pressAction()")
            .setProperty("fillColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .setProperty("depthFactor", "0.001")
            .getObject();

    // Trails on the phi3 cylinder, cleared through clear_cplx_traces together with the other five
    // trail sets.
    traces_cyl_phi3 = (org.opensourcephysics.drawing3d.Set) addElement(new ControlTrailSet3D(), "traces_cyl_phi3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3D3")
            .setProperty("inputX", "%_model._method_for_traces_cyl_phi3_inputX()%")
            .setProperty("inputY", "%_model._method_for_traces_cyl_phi3_inputY()%")
            .setProperty("inputZ", "%_model._method_for_traces_cyl_phi3_inputZ()%")
            .setProperty("clearAtInput", "clear_cplx_traces")
            .setProperty("lineColor", "colores_sols")
            .setProperty("lineWidth", "2")
            .setProperty("depthFactor", "0.001")
            .getObject();

    panel53 = (JPanel) addElement(new ControlPanel(), "panel53")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "south")
            .setProperty("parent", "c_plane_phi3")
            .setProperty("layout", "FLOW:center,0,0")
            .getObject();

    etiqueta73 = (JLabel) addElement(new ControlLabel(), "etiqueta73")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel53")
            .setProperty("text", "Max limit Im(phi3): ")
            .getObject();

    // Edits max_Im_phi3, the limit shared by the phi3 panels and the phi3 cylinder surface.
    campoNumerico53 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico53")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel53")
            .setProperty("variable", "max_Im_phi3")
            .setProperty("size", "70,30")
            .setProperty("tooltip", "Maximum value of Im(phi3) for plotting purposes.")
            .getObject();

    // Strip along the bottom of the complex-domain window, left-aligned.
    aux_lowerband = (JPanel) addElement(new ControlPanel(), "aux_lowerband")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "south")
            .setProperty("parent", "cplx_domain_window")
            .setProperty("layout", "FLOW:left,0,0")
            .getObject();

    // Runs a model method. The six trail sets watch clear_cplx_traces, so they are cleared through
    // that variable.
    clear_complex_traces = (JButton) addElement(new ControlButton(), "clear_complex_traces")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "aux_lowerband")
            .setProperty("text", "Clear all complex-domain trajectories")
            .setProperty("action", "_model._method_for_clear_complex_traces_action()")
            .getObject();

    // Created hidden at 392,116 with a size of 958 by 767.
    help_Window = (Component) addElement(new ControlFrame(), "help_Window")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("waitForReset", "true")
            .setProperty("title", "Help on UPSRRR mechanism")
            .setProperty("layout", "border")
            .setProperty("visible", "false")
            .setProperty("location", "392,116")
            .setProperty("size", "958,767")
            .getObject();

    // Scroll panel placed in the window centre, so the picture below can be scrolled when it is
    // larger than the window.
    panelDesplazable = (JPanel) addElement(new ControlScrollPanel(), "panelDesplazable")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "help_Window")
            .setProperty("layout", "border")
            .getObject();

    // Axes fixed at -1 to 1 with autoscale off. The popup menu and the coordinate readout are
    // turned off, since the panel only shows a picture.
    panelDibujo3 = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo3")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "panelDesplazable")
            .setProperty("autoscaleX", "false")
            .setProperty("autoscaleY", "false")
            .setProperty("minimumX", "-1.0")
            .setProperty("maximumX", "1.0")
            .setProperty("minimumY", "-1.0")
            .setProperty("maximumY", "1.0")
            .setProperty("menu", "false")
            .setProperty("showCoordinates", "false")
            .setProperty("background", "white")
            .getObject();

    // Image at the origin loaded from the relative path. trueSize draws it at its own pixel size
    // rather than scaling it to the panel's -1 to 1 range.
    imagen = (ElementImage) addElement(new ControlImage2D(), "imagen")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3")
            .setProperty("x", "0")
            .setProperty("y", "0")
            .setProperty("trueSize", "true")
            .setProperty("imageFile", "./help_UPSRRR.png")
            .getObject();

    // Created hidden at 851,362 with a size of 500 by 484.
    outputplane_window = (Component) addElement(new ControlFrame(), "outputplane_window")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("waitForReset", "true")
            .setProperty("title", "Output plane (phi2,phi3)")
            .setProperty("layout", "border")
            .setProperty("visible", "false")
            .setProperty("location", "851,362")
            .setProperty("size", "500,484")
            .getObject();

    // The border title states that the red curves are the rho limits, matching the two red
    // boundary sets below.
    panel = (JPanel) addElement(new ControlPanel(), "panel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "outputplane_window")
            .setProperty("layout", "border")
            .setProperty("borderType", "ROUNDED_TITLED")
            .setProperty("borderTitle", "Plane (phi2,phi3). Red curves = limits for rho (independent of phi1)")
            .getObject();

    // All four axis limits come from model methods with autoscale off, and the readouts are
    // labelled phi2 and phi3.
    panelDibujo = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "panel")
            .setProperty("autoscaleX", "false")
            .setProperty("autoscaleY", "false")
            .setProperty("minimumX", "%_model._method_for_panelDibujo_minimumX()%")
            .setProperty("maximumX", "%_model._method_for_panelDibujo_maximumX()%")
            .setProperty("minimumY", "%_model._method_for_panelDibujo_minimumY()%")
            .setProperty("maximumY", "%_model._method_for_panelDibujo_maximumY()%")
            .setProperty("xFormat", "phi2: 0.000")
            .setProperty("yFormat", "phi3: 0.000")
            .setProperty("background", "white")
            .getObject();

    // Draws pslocus_phi2phi3 in blue. It is created with visible set to the literal false, like
    // the next four sets.
    pslocus = (InteractivePoints) addElement(new ControlPoints(), "pslocus")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "pslocus_phi2phi3")
            .setProperty("visible", "false")
            .setProperty("color", "blue")
            .setProperty("stroke", "2")
            .getObject();

    // Curve from constant_rho_sweep_phi2_solve_phi3_p, drawn in red and hidden at creation.
    rhospherical_constant_solverho3_p = (InteractivePoints) addElement(new ControlPoints(), "rhospherical_constant_solverho3_p")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "constant_rho_sweep_phi2_solve_phi3_p")
            .setProperty("visible", "false")
            .setProperty("color", "red")
            .setProperty("stroke", "2")
            .getObject();

    // Curve from constant_rho_sweep_phi2_solve_phi3_m, drawn in green and hidden.
    rhospherical_constant_solverho3_m = (InteractivePoints) addElement(new ControlPoints(), "rhospherical_constant_solverho3_m")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "constant_rho_sweep_phi2_solve_phi3_m")
            .setProperty("visible", "false")
            .setProperty("color", "0,128,0,255")
            .setProperty("stroke", "2")
            .getObject();

    // Curve from constant_rho_sweep_phi3_solve_phi2_p, drawn in light blue and hidden.
    rhospherical_constant_solverho2_p = (InteractivePoints) addElement(new ControlPoints(), "rhospherical_constant_solverho2_p")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "constant_rho_sweep_phi3_solve_phi2_p")
            .setProperty("visible", "false")
            .setProperty("color", "0,128,255,255")
            .setProperty("stroke", "2")
            .getObject();

    // Curve from constant_rho_sweep_phi3_solve_phi2_m, drawn in magenta and hidden.
    rhospherical_constant_solverho2_m = (InteractivePoints) addElement(new ControlPoints(), "rhospherical_constant_solverho2_m")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "constant_rho_sweep_phi3_solve_phi2_m")
            .setProperty("visible", "false")
            .setProperty("color", "MAGENTA")
            .setProperty("stroke", "2")
            .getObject();

    // Points from constant_rho_phi2phi3_singular, drawn with stroke 8, far thicker than the other
    // curves, and hidden.
    rhospherical_constant_singular = (InteractivePoints) addElement(new ControlPoints(), "rhospherical_constant_singular")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "constant_rho_phi2phi3_singular")
            .setProperty("visible", "false")
            .setProperty("color", "red")
            .setProperty("stroke", "8")
            .getObject();

    // Red curve from ws_boundary_rhomin. No visible property is set, so it is shown from the
    // start.
    ws_boundary_rhomin = (InteractivePoints) addElement(new ControlPoints(), "ws_boundary_rhomin")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "ws_boundary_rhomin")
            .setProperty("color", "red")
            .setProperty("stroke", "2")
            .getObject();

    // Red curve from ws_boundary_rhomax, shown from the start like the rho_min boundary.
    ws_boundary_rhomax = (InteractivePoints) addElement(new ControlPoints(), "ws_boundary_rhomax")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "ws_boundary_rhomax")
            .setProperty("color", "red")
            .setProperty("stroke", "2")
            .getObject();

    // Marker at (phi2, phi3), draggable only while simulating_ik is true, with the model's drag
    // action. Its fill follows color_dragOnIk, the counterpart of color_dragOnFk on the input
    // plot.
    forma242322 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "forma242322")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("x", "phi2")
            .setProperty("y", "phi3")
            .setProperty("sizeX", "15")
            .setProperty("sizeY", "15")
            .setProperty("pixelSize", "true")
            .setProperty("enabledPosition", "simulating_ik")
            .setProperty("dragAction", "_model._method_for_forma242322_dragAction()")
            .setProperty("style", "ELLIPSE")
            .setProperty("fillColor", "color_dragOnIk")
            .setProperty("lineWidth", "2")
            .getObject();

    // GRID:2,2 is filled in order: time_rho1 top left, time_rho2 top right, time_tau1 bottom left
    // and time_tau2 bottom right. It is created hidden at 20,302.
    time_response_window = (Component) addElement(new ControlFrame(), "time_response_window")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("waitForReset", "true")
            .setProperty("title", "Control signals")
            .setProperty("layout", "GRID:2,2,0,0")
            .setProperty("visible", "false")
            .setProperty("location", "20,302")
            .setProperty("size", "941,617")
            .getObject();

    // Cell for the rho plot, with the plot in the centre and its range fields in the south.
    time_rho1 = (JPanel) addElement(new ControlPanel(), "time_rho1")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "time_response_window")
            .setProperty("layout", "border")
            .setProperty("borderType", "RAISED_ETCHED")
            .getObject();

    // The X axis runs from a model-computed start to the current time, so the window advances as
    // time grows. The Y axis is held to rho_min through rho_max unless auto_rho_graph is true. The
    // title comes from a model method.
    panelConEjes = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "time_rho1")
            .setProperty("autoscaleX", "false")
            .setProperty("autoscaleY", "auto_rho_graph")
            .setProperty("minimumX", "%_model._method_for_panelConEjes_minimumX()%")
            .setProperty("maximumX", "time")
            .setProperty("minimumY", "rho_min")
            .setProperty("maximumY", "rho_max")
            .setProperty("title", "%_model._method_for_panelConEjes_title()%")
            .setProperty("xFormat", "time: 0.000")
            .setProperty("yFormat", "rho: 0.000")
            .setProperty("interiorBackground", "white")
            .setProperty("background", "white")
            .getObject();

    // Red trail of (time, rho). Together with the three other time trails it is cleared when
    // clear_time_plots turns true.
    rastro4 = (ElementTrail) addElement(new ControlTrail2D(), "rastro4")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelConEjes")
            .setProperty("inputX", "time")
            .setProperty("inputY", "rho")
            .setProperty("clearAtInput", "clear_time_plots")
            .setProperty("norepeat", "true")
            .setProperty("lineColor", "red")
            .setProperty("lineWidth", "2")
            .getObject();

    // Green trail of (time, rho_desired), drawn on the same axes as the actual rho so the two can
    // be compared.
    rastro42 = (ElementTrail) addElement(new ControlTrail2D(), "rastro42")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelConEjes")
            .setProperty("inputX", "time")
            .setProperty("inputY", "rho_desired")
            .setProperty("clearAtInput", "clear_time_plots")
            .setProperty("norepeat", "true")
            .setProperty("lineColor", "0,128,0,255")
            .setProperty("lineWidth", "2")
            .getObject();

    panel27 = (JPanel) addElement(new ControlPanel(), "panel27")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "south")
            .setProperty("parent", "time_rho1")
            .setProperty("layout", "FLOW:center,10,0")
            .getObject();

    etiqueta74 = (JLabel) addElement(new ControlLabel(), "etiqueta74")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel27")
            .setProperty("text", "Min rho:")
            .getObject();

    // Edits rho_min, the same variable as the field in the Kinematics tab. Changing the plot's
    // lower limit here also changes the rho slider's minimum and the input plot's X range.
    campoNumerico12 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico12")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel27")
            .setProperty("variable", "rho_min")
            .setProperty("size", "70,30")
            .getObject();

    etiqueta722 = (JLabel) addElement(new ControlLabel(), "etiqueta722")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel27")
            .setProperty("text", "Max rho:")
            .getObject();

    // Edits rho_max, which is shared in the same way with the slider and the input plot.
    campoNumerico122 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico122")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel27")
            .setProperty("variable", "rho_max")
            .setProperty("size", "70,30")
            .getObject();

    // Bound to auto_rho_graph, the variable that switches the rho plot's Y autoscale.
    selector32 = (JCheckBox) addElement(new ControlCheckBox(), "selector32")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel27")
            .setProperty("variable", "auto_rho_graph")
            .setProperty("text", "Autoscale")
            .getObject();

    time_rho2 = (JPanel) addElement(new ControlPanel(), "time_rho2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "time_response_window")
            .setProperty("layout", "border")
            .setProperty("borderType", "RAISED_ETCHED")
            .getObject();

    // theta1 plot. Its X window works as in the rho plot, and its Y axis is held to theta1_min
    // through theta1_max unless auto_theta1_graph is true.
    panelConEjes2 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelConEjes2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "time_rho2")
            .setProperty("autoscaleX", "false")
            .setProperty("autoscaleY", "auto_theta1_graph")
            .setProperty("minimumX", "%_model._method_for_panelConEjes2_minimumX()%")
            .setProperty("maximumX", "time")
            .setProperty("minimumY", "theta1_min")
            .setProperty("maximumY", "theta1_max")
            .setProperty("title", "%_model._method_for_panelConEjes2_title()%")
            .setProperty("xFormat", "time: 0.000")
            .setProperty("yFormat", "theta1: 0.000")
            .setProperty("interiorBackground", "white")
            .setProperty("background", "white")
            .getObject();

    // Red trail of (time, theta1), cleared through clear_time_plots.
    rastro43 = (ElementTrail) addElement(new ControlTrail2D(), "rastro43")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelConEjes2")
            .setProperty("inputX", "time")
            .setProperty("inputY", "theta1")
            .setProperty("clearAtInput", "clear_time_plots")
            .setProperty("norepeat", "true")
            .setProperty("lineColor", "red")
            .setProperty("lineWidth", "2")
            .getObject();

    // Green trail of (time, theta1_desired) on the theta1 axes.
    rastro422 = (ElementTrail) addElement(new ControlTrail2D(), "rastro422")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelConEjes2")
            .setProperty("inputX", "time")
            .setProperty("inputY", "theta1_desired")
            .setProperty("clearAtInput", "clear_time_plots")
            .setProperty("norepeat", "true")
            .setProperty("lineColor", "0,128,0,255")
            .setProperty("lineWidth", "2")
            .getObject();

    panel272 = (JPanel) addElement(new ControlPanel(), "panel272")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "south")
            .setProperty("parent", "time_rho2")
            .setProperty("layout", "FLOW:center,10,0")
            .getObject();

    etiqueta742 = (JLabel) addElement(new ControlLabel(), "etiqueta742")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel272")
            .setProperty("text", "Min theta1:")
            .getObject();

    // Edits theta1_min. Unlike rho_min, this variable is used only by this plot in this class.
    campoNumerico123 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico123")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel272")
            .setProperty("variable", "theta1_min")
            .setProperty("size", "70,30")
            .getObject();

    etiqueta723 = (JLabel) addElement(new ControlLabel(), "etiqueta723")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel272")
            .setProperty("text", "Max theta1:")
            .getObject();

    campoNumerico1222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico1222")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel272")
            .setProperty("variable", "theta1_max")
            .setProperty("size", "70,30")
            .getObject();

    // Bound to auto_theta1_graph, which switches the theta1 plot's Y autoscale.
    selector322 = (JCheckBox) addElement(new ControlCheckBox(), "selector322")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel272")
            .setProperty("variable", "auto_theta1_graph")
            .setProperty("text", "Autoscale")
            .getObject();

    // Continues with the two lower cells of time_response_window, which must be added after
    // time_rho1 and time_rho2 to land in the bottom row.
    createControl250();
  }

  /**
   * Builds the two torque plots, tau_rho and tau_theta1, with their range fields and autoscale
   * boxes, filling the bottom row of the control-signals window. It is the last step of the chain
   * started by createControl.
   */
  private void createControl250() {
  // Third cell of the 2x2 grid, bottom left.
  this.time_tau1 = (javax.swing.JPanel) this.addElement(new ControlPanel(), "time_tau1")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","time_response_window")
    .setProperty("layout","border")
    .setProperty("borderType","RAISED_ETCHED")
    .getObject();
  // Y axis held to tau1_min through tau1_max unless auto_tau1_graph is true. It is labelled
  // tau_rho, and the trail below plots Frho on it.
  this.panelConEjes3 = (org.opensourcephysics.drawing2d.PlottingPanel2D) this.addElement(new ControlPlottingPanel(), "panelConEjes3")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","time_tau1")
    .setProperty("autoscaleX","false")
    .setProperty("autoscaleY","auto_tau1_graph")
    .setProperty("minimumX","%_model._method_for_panelConEjes3_minimumX()%")
    .setProperty("maximumX","time")
    .setProperty("minimumY","tau1_min")
    .setProperty("maximumY","tau1_max")
    .setProperty("title","%_model._method_for_panelConEjes3_title()%")
    .setProperty("xFormat","time: 0.000")
    .setProperty("yFormat","tau_rho: 0.000")
    .setProperty("interiorBackground","white")
    .setProperty("background","white")
    .getObject();
  // Blue trail of (time, Frho). It has no desired-value trail, unlike the rho and theta1 plots.
  this.rastro424 = (org.opensourcephysics.drawing2d.ElementTrail) this.addElement(new ControlTrail2D(), "rastro424")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panelConEjes3")
    .setProperty("inputX","time")
    .setProperty("inputY","Frho")
    .setProperty("clearAtInput","clear_time_plots")
    .setProperty("norepeat","true")
    .setProperty("lineColor","BLUE")
    .setProperty("lineWidth","2")
    .getObject();
  // Range row under the tau_rho plot.
  this.panel2722 = (javax.swing.JPanel) this.addElement(new ControlPanel(), "panel2722")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","south")
    .setProperty("parent","time_tau1")
    .setProperty("layout","FLOW:center,10,0")
    .getObject();
  this.etiqueta7322 = (javax.swing.JLabel) this.addElement(new ControlLabel(), "etiqueta7322")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel2722")
    .setProperty("text","Min tau_rho")
    .getObject();
  // Edits tau1_min, the lower Y limit of the tau_rho plot.
  this.campoNumerico1232 = (javax.swing.JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico1232")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel2722")
    .setProperty("variable","tau1_min")
    .setProperty("size","70,30")
    .getObject();
  this.etiqueta72222 = (javax.swing.JLabel) this.addElement(new ControlLabel(), "etiqueta72222")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel2722")
    .setProperty("text","Max tau_rho")
    .getObject();
  this.campoNumerico12222 = (javax.swing.JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico12222")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel2722")
    .setProperty("variable","tau1_max")
    .setProperty("size","70,30")
    .getObject();
  // Bound to auto_tau1_graph, which switches this plot's Y autoscale.
  this.selector3222 = (javax.swing.JCheckBox) this.addElement(new ControlCheckBox(), "selector3222")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel2722")
    .setProperty("variable","auto_tau1_graph")
    .setProperty("text","Autoscale")
    .getObject();
  // Fourth cell, bottom right.
  this.time_tau2 = (javax.swing.JPanel) this.addElement(new ControlPanel(), "time_tau2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","time_response_window")
    .setProperty("layout","border")
    .setProperty("borderType","RAISED_ETCHED")
    .getObject();
  // Y axis held to tau2_min through tau2_max unless auto_tau2_graph is true. It is labelled
  // tau_theta1 and plots Ftheta1.
  this.panelConEjes32 = (org.opensourcephysics.drawing2d.PlottingPanel2D) this.addElement(new ControlPlottingPanel(), "panelConEjes32")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","time_tau2")
    .setProperty("autoscaleX","false")
    .setProperty("autoscaleY","auto_tau2_graph")
    .setProperty("minimumX","%_model._method_for_panelConEjes32_minimumX()%")
    .setProperty("maximumX","time")
    .setProperty("minimumY","tau2_min")
    .setProperty("maximumY","tau2_max")
    .setProperty("title","%_model._method_for_panelConEjes32_title()%")
    .setProperty("xFormat","time: 0.000")
    .setProperty("yFormat","tau_theta1: 0.000")
    .setProperty("interiorBackground","white")
    .setProperty("background","white")
    .getObject();
  // Blue trail of (time, Ftheta1), cleared through clear_time_plots like the other three time
  // trails.
  this.rastro4242 = (org.opensourcephysics.drawing2d.ElementTrail) this.addElement(new ControlTrail2D(), "rastro4242")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panelConEjes32")
    .setProperty("inputX","time")
    .setProperty("inputY","Ftheta1")
    .setProperty("clearAtInput","clear_time_plots")
    .setProperty("norepeat","true")
    .setProperty("lineColor","blue")
    .setProperty("lineWidth","2")
    .getObject();
  this.panel27222 = (javax.swing.JPanel) this.addElement(new ControlPanel(), "panel27222")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","south")
    .setProperty("parent","time_tau2")
    .setProperty("layout","FLOW:center,10,0")
    .getObject();
  this.etiqueta73222 = (javax.swing.JLabel) this.addElement(new ControlLabel(), "etiqueta73222")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel27222")
    .setProperty("text","Min tau_theta1")
    .getObject();
  this.campoNumerico12322 = (javax.swing.JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico12322")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel27222")
    .setProperty("variable","tau2_min")
    .setProperty("size","70,30")
    .getObject();
  this.etiqueta722222 = (javax.swing.JLabel) this.addElement(new ControlLabel(), "etiqueta722222")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel27222")
    .setProperty("text","Max tau_theta1")
    .getObject();
  this.campoNumerico122222 = (javax.swing.JTextField) this.addElement(new ControlParsedNumberField(), "campoNumerico122222")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel27222")
    .setProperty("variable","tau2_max")
    .setProperty("size","70,30")
    .getObject();
  // Last element built. Once this method returns, createControl returns to the constructor, which
  // goes on to add the menu entries and refresh the view.
  this.selector32222 = (javax.swing.JCheckBox) this.addElement(new ControlCheckBox(), "selector32222")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel27222")
    .setProperty("variable","auto_tau2_graph")
    .setProperty("text","Autoscale")
    .getObject();
  }

  // Copies the view value with the given name into the model
  @Override
  public void read (String _n) { 
    // Every if is tested, with no else and no return, but the names are distinct, so at most one
    // branch runs for a given _n. An unknown name changes nothing. A scalar branch reads the view
    // value with the getter for its type, stores it in the model field of the same name, and sets
    // the variable's flag true, undoing any earlier blockVariable for that name.
    if ("phi1".equals(_n))
    {
        _model.phi1 = getDouble("phi1");
        __phi1_canBeChanged__ = true;
    };
    if ("phi1_d".equals(_n))
    {
        _model.phi1_d = getDouble("phi1_d");
        __phi1_d_canBeChanged__ = true;
    };
    if ("phi1_dd".equals(_n))
    {
        _model.phi1_dd = getDouble("phi1_dd");
        __phi1_dd_canBeChanged__ = true;
    };
    if ("phi2".equals(_n))
    {
        _model.phi2 = getDouble("phi2");
        __phi2_canBeChanged__ = true;
    };
    if ("phi2_d".equals(_n))
    {
        _model.phi2_d = getDouble("phi2_d");
        __phi2_d_canBeChanged__ = true;
    };
    if ("phi2_dd".equals(_n))
    {
        _model.phi2_dd = getDouble("phi2_dd");
        __phi2_dd_canBeChanged__ = true;
    };
    if ("phi3".equals(_n))
    {
        _model.phi3 = getDouble("phi3");
        __phi3_canBeChanged__ = true;
    };
    if ("phi3_d".equals(_n))
    {
        _model.phi3_d = getDouble("phi3_d");
        __phi3_d_canBeChanged__ = true;
    };
    if ("phi3_dd".equals(_n))
    {
        _model.phi3_dd = getDouble("phi3_dd");
        __phi3_dd_canBeChanged__ = true;
    };
    if ("r1".equals(_n))
    {
        _model.r1 = getDouble("r1");
        __r1_canBeChanged__ = true;
    };
    if ("r1_max".equals(_n))
    {
        _model.r1_max = getDouble("r1_max");
        __r1_max_canBeChanged__ = true;
    };
    if ("d2".equals(_n))
    {
        _model.d2 = getDouble("d2");
        __d2_canBeChanged__ = true;
    };
    if ("d2_max".equals(_n))
    {
        _model.d2_max = getDouble("d2_max");
        __d2_max_canBeChanged__ = true;
    };
    if ("r2".equals(_n))
    {
        _model.r2 = getDouble("r2");
        __r2_canBeChanged__ = true;
    };
    if ("r2_max".equals(_n))
    {
        _model.r2_max = getDouble("r2_max");
        __r2_max_canBeChanged__ = true;
    };
    if ("d3".equals(_n))
    {
        _model.d3 = getDouble("d3");
        __d3_canBeChanged__ = true;
    };
    if ("d3_max".equals(_n))
    {
        _model.d3_max = getDouble("d3_max");
        __d3_max_canBeChanged__ = true;
    };
    if ("r3".equals(_n))
    {
        _model.r3 = getDouble("r3");
        __r3_canBeChanged__ = true;
    };
    if ("r3_max".equals(_n))
    {
        _model.r3_max = getDouble("r3_max");
        __r3_max_canBeChanged__ = true;
    };
    if ("d4".equals(_n))
    {
        _model.d4 = getDouble("d4");
        __d4_canBeChanged__ = true;
    };
    if ("d4_max".equals(_n))
    {
        _model.d4_max = getDouble("d4_max");
        __d4_max_canBeChanged__ = true;
    };
    if ("x".equals(_n))
    {
        _model.x = getDouble("x");
        __x_canBeChanged__ = true;
    };
    if ("y".equals(_n))
    {
        _model.y = getDouble("y");
        __y_canBeChanged__ = true;
    };
    if ("z".equals(_n))
    {
        _model.z = getDouble("z");
        __z_canBeChanged__ = true;
    };
    if ("PHI".equals(_n))
    {
        // Array values are copied element by element into the model's existing array and not
        // assigned, so the model keeps its own array object and size. Each dimension copies the
        // smaller of the two lengths. For example, a 5 by 3 view array read into a 4 by 3 model
        // array fills 4 rows and drops the fifth. A view row of length 2 fills only the first 2
        // cells of a model row of 3, and the third keeps its old value.
        double _data[][] = (double [][]) getValue("PHI").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.PHI.length) _n1 = _model.PHI.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            // The row length is checked separately for each row, so rows of different lengths in
            // either array are handled one by one.
            int _n2 = _data[_i1].length;
            if(_n2 > _model.PHI[_i1].length) _n2 = _model.PHI[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.PHI[_i1][_i2] = _data[_i1][_i2];
              }
          }
        // The flag is set only after the copy loop, the same as in the scalar branches.
        __PHI_canBeChanged__ = true;
    };
    if ("idx".equals(_n))
    {
        // idx is read with getInt, so the view holds it as an integer rather than a double.
        _model.idx = getInt("idx");
        __idx_canBeChanged__ = true;
    };
    if ("pressedKeyWS".equals(_n))
    {
        _model.pressedKeyWS = getInt("pressedKeyWS");
        __pressedKeyWS_canBeChanged__ = true;
    };
    if ("azimut".equals(_n))
    {
        _model.azimut = getDouble("azimut");
        __azimut_canBeChanged__ = true;
    };
    if ("altitud".equals(_n))
    {
        _model.altitud = getDouble("altitud");
        __altitud_canBeChanged__ = true;
    };
    if ("distcamara".equals(_n))
    {
        _model.distcamara = getDouble("distcamara");
        __distcamara_canBeChanged__ = true;
    };
    if ("slocusXYZ".equals(_n))
    {
        double _data[][] = (double [][]) getValue("slocusXYZ").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.slocusXYZ.length) _n1 = _model.slocusXYZ.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.slocusXYZ[_i1].length) _n2 = _model.slocusXYZ[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.slocusXYZ[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __slocusXYZ_canBeChanged__ = true;
    };
    if ("view_geom".equals(_n))
    {
        // view_geom is a boolean variable and is read with getBoolean.
        _model.view_geom = getBoolean("view_geom");
        __view_geom_canBeChanged__ = true;
    };
    if ("rho".equals(_n))
    {
        _model.rho = getDouble("rho");
        __rho_canBeChanged__ = true;
    };
    if ("rho_d".equals(_n))
    {
        _model.rho_d = getDouble("rho_d");
        __rho_d_canBeChanged__ = true;
    };
    if ("rho_dd".equals(_n))
    {
        _model.rho_dd = getDouble("rho_dd");
        __rho_dd_canBeChanged__ = true;
    };
    if ("theta".equals(_n))
    {
        _model.theta = getDouble("theta");
        __theta_canBeChanged__ = true;
    };
    if ("Q_".equals(_n))
    {
        // Three-dimensional arrays use the same rule in three nested loops. At every level the
        // copy is cut to the shorter of the view and model lengths.
        double _data[][][] = (double [][][]) getValue("Q_").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.Q_.length) _n1 = _model.Q_.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.Q_[_i1].length) _n2 = _model.Q_[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                // The innermost length is taken per [_i1][_i2] pair, so uneven inner arrays are
                // handled cell by cell.
                int _n3 = _data[_i1][_i2].length;
                if(_n3 > _model.Q_[_i1][_i2].length) _n3 = _model.Q_[_i1][_i2].length;
                for(int _i3 = 0;_i3 < _n3;_i3++)
                  {
                    _model.Q_[_i1][_i2][_i3] = _data[_i1][_i2][_i3];
                  }
              }
          }
        __Q__canBeChanged__ = true;
    };
    if ("Q".equals(_n))
    {
        double _data[][][] = (double [][][]) getValue("Q").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.Q.length) _n1 = _model.Q.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.Q[_i1].length) _n2 = _model.Q[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                int _n3 = _data[_i1][_i2].length;
                if(_n3 > _model.Q[_i1][_i2].length) _n3 = _model.Q[_i1][_i2].length;
                for(int _i3 = 0;_i3 < _n3;_i3++)
                  {
                    _model.Q[_i1][_i2][_i3] = _data[_i1][_i2][_i3];
                  }
              }
          }
        __Q_canBeChanged__ = true;
    };
    if ("pslocus_phi2phi3".equals(_n))
    {
        double _data[][] = (double [][]) getValue("pslocus_phi2phi3").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pslocus_phi2phi3.length) _n1 = _model.pslocus_phi2phi3.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.pslocus_phi2phi3[_i1].length) _n2 = _model.pslocus_phi2phi3[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.pslocus_phi2phi3[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __pslocus_phi2phi3_canBeChanged__ = true;
    };
    if ("pslocus_rhoz".equals(_n))
    {
        double _data[][] = (double [][]) getValue("pslocus_rhoz").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pslocus_rhoz.length) _n1 = _model.pslocus_rhoz.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.pslocus_rhoz[_i1].length) _n2 = _model.pslocus_rhoz[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.pslocus_rhoz[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __pslocus_rhoz_canBeChanged__ = true;
    };
    if ("theta1".equals(_n))
    {
        _model.theta1 = getDouble("theta1");
        __theta1_canBeChanged__ = true;
    };
    if ("theta1_d".equals(_n))
    {
        _model.theta1_d = getDouble("theta1_d");
        __theta1_d_canBeChanged__ = true;
    };
    if ("theta1_dd".equals(_n))
    {
        _model.theta1_dd = getDouble("theta1_dd");
        __theta1_dd_canBeChanged__ = true;
    };
    if ("theta2".equals(_n))
    {
        _model.theta2 = getDouble("theta2");
        __theta2_canBeChanged__ = true;
    };
    if ("radio_U".equals(_n))
    {
        _model.radio_U = getDouble("radio_U");
        __radio_U_canBeChanged__ = true;
    };
    if ("largo_U".equals(_n))
    {
        _model.largo_U = getDouble("largo_U");
        __largo_U_canBeChanged__ = true;
    };
    if ("pslocus_theta1theta2".equals(_n))
    {
        double _data[][] = (double [][]) getValue("pslocus_theta1theta2").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pslocus_theta1theta2.length) _n1 = _model.pslocus_theta1theta2.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.pslocus_theta1theta2[_i1].length) _n2 = _model.pslocus_theta1theta2[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.pslocus_theta1theta2[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __pslocus_theta1theta2_canBeChanged__ = true;
    };
    if ("constant_rho_sweep_phi2_solve_phi3_p".equals(_n))
    {
        double _data[][] = (double [][]) getValue("constant_rho_sweep_phi2_solve_phi3_p").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.constant_rho_sweep_phi2_solve_phi3_p.length) _n1 = _model.constant_rho_sweep_phi2_solve_phi3_p.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.constant_rho_sweep_phi2_solve_phi3_p[_i1].length) _n2 = _model.constant_rho_sweep_phi2_solve_phi3_p[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.constant_rho_sweep_phi2_solve_phi3_p[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __constant_rho_sweep_phi2_solve_phi3_p_canBeChanged__ = true;
    };
    if ("constant_rho_sweep_phi2_solve_phi3_m".equals(_n))
    {
        double _data[][] = (double [][]) getValue("constant_rho_sweep_phi2_solve_phi3_m").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.constant_rho_sweep_phi2_solve_phi3_m.length) _n1 = _model.constant_rho_sweep_phi2_solve_phi3_m.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.constant_rho_sweep_phi2_solve_phi3_m[_i1].length) _n2 = _model.constant_rho_sweep_phi2_solve_phi3_m[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.constant_rho_sweep_phi2_solve_phi3_m[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __constant_rho_sweep_phi2_solve_phi3_m_canBeChanged__ = true;
    };
    if ("constant_rho_sweep_phi3_solve_phi2_p".equals(_n))
    {
        double _data[][] = (double [][]) getValue("constant_rho_sweep_phi3_solve_phi2_p").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.constant_rho_sweep_phi3_solve_phi2_p.length) _n1 = _model.constant_rho_sweep_phi3_solve_phi2_p.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.constant_rho_sweep_phi3_solve_phi2_p[_i1].length) _n2 = _model.constant_rho_sweep_phi3_solve_phi2_p[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.constant_rho_sweep_phi3_solve_phi2_p[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __constant_rho_sweep_phi3_solve_phi2_p_canBeChanged__ = true;
    };
    if ("constant_rho_sweep_phi3_solve_phi2_m".equals(_n))
    {
        double _data[][] = (double [][]) getValue("constant_rho_sweep_phi3_solve_phi2_m").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.constant_rho_sweep_phi3_solve_phi2_m.length) _n1 = _model.constant_rho_sweep_phi3_solve_phi2_m.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.constant_rho_sweep_phi3_solve_phi2_m[_i1].length) _n2 = _model.constant_rho_sweep_phi3_solve_phi2_m[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.constant_rho_sweep_phi3_solve_phi2_m[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __constant_rho_sweep_phi3_solve_phi2_m_canBeChanged__ = true;
    };
    if ("constant_rho_phi2phi3_singular".equals(_n))
    {
        double _data[][] = (double [][]) getValue("constant_rho_phi2phi3_singular").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.constant_rho_phi2phi3_singular.length) _n1 = _model.constant_rho_phi2phi3_singular.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.constant_rho_phi2phi3_singular[_i1].length) _n2 = _model.constant_rho_phi2phi3_singular[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.constant_rho_phi2phi3_singular[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __constant_rho_phi2phi3_singular_canBeChanged__ = true;
    };
    if ("debug_mode".equals(_n))
    {
        _model.debug_mode = getBoolean("debug_mode");
        __debug_mode_canBeChanged__ = true;
    };
    if ("pslocus_th2constant".equals(_n))
    {
        double _data[][] = (double [][]) getValue("pslocus_th2constant").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pslocus_th2constant.length) _n1 = _model.pslocus_th2constant.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.pslocus_th2constant[_i1].length) _n2 = _model.pslocus_th2constant[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.pslocus_th2constant[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __pslocus_th2constant_canBeChanged__ = true;
    };
    if ("max_Im_phi1".equals(_n))
    {
        _model.max_Im_phi1 = getDouble("max_Im_phi1");
        __max_Im_phi1_canBeChanged__ = true;
    };
    if ("max_Im_phi2".equals(_n))
    {
        _model.max_Im_phi2 = getDouble("max_Im_phi2");
        __max_Im_phi2_canBeChanged__ = true;
    };
    if ("max_Im_phi3".equals(_n))
    {
        _model.max_Im_phi3 = getDouble("max_Im_phi3");
        __max_Im_phi3_canBeChanged__ = true;
    };
    if ("colores_sols".equals(_n))
    {
        // colores_sols is a one-dimensional int array. Only the first min(view length, model
        // length) entries are copied. With 6 view entries and 4 in the model, entries 0 to 3 are
        // copied and the last two are dropped.
        int _data[] = (int []) getValue("colores_sols").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.colores_sols.length) _n1 = _model.colores_sols.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            _model.colores_sols[_i1] = _data[_i1];
          }
        __colores_sols_canBeChanged__ = true;
    };
    if ("theta2_anterior".equals(_n))
    {
        _model.theta2_anterior = getDouble("theta2_anterior");
        __theta2_anterior_canBeChanged__ = true;
    };
    if ("text_nonreal".equals(_n))
    {
        // text_nonreal is read as a String. It feeds the robot_space border title.
        _model.text_nonreal = getString("text_nonreal");
        __text_nonreal_canBeChanged__ = true;
    };
    if ("color_nonreal".equals(_n))
    {
        // color_nonreal comes from getObject and is cast to Color. A value of another type would
        // throw ClassCastException here.
        _model.color_nonreal = (Color) getObject("color_nonreal");
        __color_nonreal_canBeChanged__ = true;
    };
    if ("simulating_fk".equals(_n))
    {
        _model.simulating_fk = getBoolean("simulating_fk");
        __simulating_fk_canBeChanged__ = true;
    };
    if ("simulating_ik".equals(_n))
    {
        _model.simulating_ik = getBoolean("simulating_ik");
        __simulating_ik_canBeChanged__ = true;
    };
    if ("simulating_dynamics".equals(_n))
    {
        _model.simulating_dynamics = getBoolean("simulating_dynamics");
        __simulating_dynamics_canBeChanged__ = true;
    };
    if ("rho_min".equals(_n))
    {
        _model.rho_min = getDouble("rho_min");
        __rho_min_canBeChanged__ = true;
    };
    if ("rho_max".equals(_n))
    {
        _model.rho_max = getDouble("rho_max");
        __rho_max_canBeChanged__ = true;
    };
    if ("ws_boundary_rhomin".equals(_n))
    {
        double _data[][] = (double [][]) getValue("ws_boundary_rhomin").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.ws_boundary_rhomin.length) _n1 = _model.ws_boundary_rhomin.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.ws_boundary_rhomin[_i1].length) _n2 = _model.ws_boundary_rhomin[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.ws_boundary_rhomin[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __ws_boundary_rhomin_canBeChanged__ = true;
    };
    if ("ws_boundary_rhomax".equals(_n))
    {
        double _data[][] = (double [][]) getValue("ws_boundary_rhomax").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.ws_boundary_rhomax.length) _n1 = _model.ws_boundary_rhomax.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.ws_boundary_rhomax[_i1].length) _n2 = _model.ws_boundary_rhomax[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.ws_boundary_rhomax[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __ws_boundary_rhomax_canBeChanged__ = true;
    };
    if ("clear_input_trace".equals(_n))
    {
        _model.clear_input_trace = getBoolean("clear_input_trace");
        __clear_input_trace_canBeChanged__ = true;
    };
    if ("clear_cplx_traces".equals(_n))
    {
        _model.clear_cplx_traces = getBoolean("clear_cplx_traces");
        __clear_cplx_traces_canBeChanged__ = true;
    };
    if ("color_dragOnIk".equals(_n))
    {
        // The two drag colours are read as Color objects the same way as color_nonreal.
        _model.color_dragOnIk = (Color) getObject("color_dragOnIk");
        __color_dragOnIk_canBeChanged__ = true;
    };
    if ("color_dragOnFk".equals(_n))
    {
        _model.color_dragOnFk = (Color) getObject("color_dragOnFk");
        __color_dragOnFk_canBeChanged__ = true;
    };
    if ("M1".equals(_n))
    {
        _model.M1 = getDouble("M1");
        __M1_canBeChanged__ = true;
    };
    if ("M2".equals(_n))
    {
        _model.M2 = getDouble("M2");
        __M2_canBeChanged__ = true;
    };
    if ("M3".equals(_n))
    {
        _model.M3 = getDouble("M3");
        __M3_canBeChanged__ = true;
    };
    if ("pos_M1".equals(_n))
    {
        // pos_M1 is a one-dimensional double array that sets a lumped-mass marker's whole
        // position. The copy is cut to the shorter of the view and model arrays.
        double _data[] = (double []) getValue("pos_M1").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pos_M1.length) _n1 = _model.pos_M1.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            _model.pos_M1[_i1] = _data[_i1];
          }
        __pos_M1_canBeChanged__ = true;
    };
    if ("pos_M2".equals(_n))
    {
        double _data[] = (double []) getValue("pos_M2").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pos_M2.length) _n1 = _model.pos_M2.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            _model.pos_M2[_i1] = _data[_i1];
          }
        __pos_M2_canBeChanged__ = true;
    };
    if ("pos_M3".equals(_n))
    {
        double _data[] = (double []) getValue("pos_M3").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pos_M3.length) _n1 = _model.pos_M3.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            _model.pos_M3[_i1] = _data[_i1];
          }
        __pos_M3_canBeChanged__ = true;
    };
    if ("view_lumped_masses".equals(_n))
    {
        _model.view_lumped_masses = getBoolean("view_lumped_masses");
        __view_lumped_masses_canBeChanged__ = true;
    };
    if ("clear_time_plots".equals(_n))
    {
        _model.clear_time_plots = getBoolean("clear_time_plots");
        __clear_time_plots_canBeChanged__ = true;
    };
    if ("auto_rho_graph".equals(_n))
    {
        _model.auto_rho_graph = getBoolean("auto_rho_graph");
        __auto_rho_graph_canBeChanged__ = true;
    };
    if ("auto_theta1_graph".equals(_n))
    {
        _model.auto_theta1_graph = getBoolean("auto_theta1_graph");
        __auto_theta1_graph_canBeChanged__ = true;
    };
    if ("auto_tau1_graph".equals(_n))
    {
        _model.auto_tau1_graph = getBoolean("auto_tau1_graph");
        __auto_tau1_graph_canBeChanged__ = true;
    };
    if ("auto_tau2_graph".equals(_n))
    {
        _model.auto_tau2_graph = getBoolean("auto_tau2_graph");
        __auto_tau2_graph_canBeChanged__ = true;
    };
    if ("Frho".equals(_n))
    {
        _model.Frho = getDouble("Frho");
        __Frho_canBeChanged__ = true;
    };
    if ("Ftheta1".equals(_n))
    {
        _model.Ftheta1 = getDouble("Ftheta1");
        __Ftheta1_canBeChanged__ = true;
    };
    if ("Kp1".equals(_n))
    {
        _model.Kp1 = getDouble("Kp1");
        __Kp1_canBeChanged__ = true;
    };
    if ("Ki1".equals(_n))
    {
        _model.Ki1 = getDouble("Ki1");
        __Ki1_canBeChanged__ = true;
    };
    if ("Kd1".equals(_n))
    {
        _model.Kd1 = getDouble("Kd1");
        __Kd1_canBeChanged__ = true;
    };
    if ("Kp2".equals(_n))
    {
        _model.Kp2 = getDouble("Kp2");
        __Kp2_canBeChanged__ = true;
    };
    if ("Ki2".equals(_n))
    {
        _model.Ki2 = getDouble("Ki2");
        __Ki2_canBeChanged__ = true;
    };
    if ("Kd2".equals(_n))
    {
        _model.Kd2 = getDouble("Kd2");
        __Kd2_canBeChanged__ = true;
    };
    if ("time".equals(_n))
    {
        _model.time = getDouble("time");
        __time_canBeChanged__ = true;
    };
    if ("dt".equals(_n))
    {
        _model.dt = getDouble("dt");
        __dt_canBeChanged__ = true;
    };
    if ("horizon".equals(_n))
    {
        _model.horizon = getDouble("horizon");
        __horizon_canBeChanged__ = true;
    };
    if ("rho_desired".equals(_n))
    {
        _model.rho_desired = getDouble("rho_desired");
        __rho_desired_canBeChanged__ = true;
    };
    if ("theta1_desired".equals(_n))
    {
        _model.theta1_desired = getDouble("theta1_desired");
        __theta1_desired_canBeChanged__ = true;
    };
    if ("int_err_rho".equals(_n))
    {
        _model.int_err_rho = getDouble("int_err_rho");
        __int_err_rho_canBeChanged__ = true;
    };
    if ("int_err_theta1".equals(_n))
    {
        _model.int_err_theta1 = getDouble("int_err_theta1");
        __int_err_theta1_canBeChanged__ = true;
    };
    if ("g".equals(_n))
    {
        _model.g = getDouble("g");
        __g_canBeChanged__ = true;
    };
    if ("theta1_min".equals(_n))
    {
        _model.theta1_min = getDouble("theta1_min");
        __theta1_min_canBeChanged__ = true;
    };
    if ("theta1_max".equals(_n))
    {
        _model.theta1_max = getDouble("theta1_max");
        __theta1_max_canBeChanged__ = true;
    };
    if ("tau1_min".equals(_n))
    {
        _model.tau1_min = getDouble("tau1_min");
        __tau1_min_canBeChanged__ = true;
    };
    if ("tau1_max".equals(_n))
    {
        _model.tau1_max = getDouble("tau1_max");
        __tau1_max_canBeChanged__ = true;
    };
    if ("tau2_min".equals(_n))
    {
        _model.tau2_min = getDouble("tau2_min");
        __tau2_min_canBeChanged__ = true;
    };
    if ("tau2_max".equals(_n))
    {
        _model.tau2_max = getDouble("tau2_max");
        __tau2_max_canBeChanged__ = true;
    };
  }

  /**
   * Pushes model state to the view. Every variable whose flag is true gets the model's current
   * value, and blocked variables are skipped.
   */
  @Override
  public void propagateValues() {
    // _isPlaying and _isPaused are set on every call with no flag, so they cannot be blocked and
    // always carry the simulation's state at that call.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each guarded line sends one model field under its own name. After blockVariable("phi1"), the
    // view keeps its own phi1 on every call until read("phi1") sets the flag again, however often
    // the model's phi1 changes in between.
    if(__phi1_canBeChanged__) setValue("phi1", _model.phi1);
    if(__phi1_d_canBeChanged__) setValue("phi1_d", _model.phi1_d);
    if(__phi1_dd_canBeChanged__) setValue("phi1_dd", _model.phi1_dd);
    if(__phi2_canBeChanged__) setValue("phi2", _model.phi2);
    if(__phi2_d_canBeChanged__) setValue("phi2_d", _model.phi2_d);
    if(__phi2_dd_canBeChanged__) setValue("phi2_dd", _model.phi2_dd);
    if(__phi3_canBeChanged__) setValue("phi3", _model.phi3);
    if(__phi3_d_canBeChanged__) setValue("phi3_d", _model.phi3_d);
    if(__phi3_dd_canBeChanged__) setValue("phi3_dd", _model.phi3_dd);
    if(__r1_canBeChanged__) setValue("r1", _model.r1);
    if(__r1_max_canBeChanged__) setValue("r1_max", _model.r1_max);
    if(__d2_canBeChanged__) setValue("d2", _model.d2);
    if(__d2_max_canBeChanged__) setValue("d2_max", _model.d2_max);
    if(__r2_canBeChanged__) setValue("r2", _model.r2);
    if(__r2_max_canBeChanged__) setValue("r2_max", _model.r2_max);
    if(__d3_canBeChanged__) setValue("d3", _model.d3);
    if(__d3_max_canBeChanged__) setValue("d3_max", _model.d3_max);
    if(__r3_canBeChanged__) setValue("r3", _model.r3);
    if(__r3_max_canBeChanged__) setValue("r3_max", _model.r3_max);
    if(__d4_canBeChanged__) setValue("d4", _model.d4);
    if(__d4_max_canBeChanged__) setValue("d4_max", _model.d4_max);
    if(__x_canBeChanged__) setValue("x", _model.x);
    if(__y_canBeChanged__) setValue("y", _model.y);
    if(__z_canBeChanged__) setValue("z", _model.z);
    // Array fields are passed as the model's own array references, in the same dimensions that
    // read(String) copies back element by element.
    if(__PHI_canBeChanged__) setValue("PHI", _model.PHI);
    if(__idx_canBeChanged__) setValue("idx", _model.idx);
    if(__pressedKeyWS_canBeChanged__) setValue("pressedKeyWS", _model.pressedKeyWS);
    if(__azimut_canBeChanged__) setValue("azimut", _model.azimut);
    if(__altitud_canBeChanged__) setValue("altitud", _model.altitud);
    if(__distcamara_canBeChanged__) setValue("distcamara", _model.distcamara);
    if(__slocusXYZ_canBeChanged__) setValue("slocusXYZ", _model.slocusXYZ);
    if(__view_geom_canBeChanged__) setValue("view_geom", _model.view_geom);
    if(__rho_canBeChanged__) setValue("rho", _model.rho);
    if(__rho_d_canBeChanged__) setValue("rho_d", _model.rho_d);
    if(__rho_dd_canBeChanged__) setValue("rho_dd", _model.rho_dd);
    if(__theta_canBeChanged__) setValue("theta", _model.theta);
    if(__Q__canBeChanged__) setValue("Q_", _model.Q_);
    if(__Q_canBeChanged__) setValue("Q", _model.Q);
    if(__pslocus_phi2phi3_canBeChanged__) setValue("pslocus_phi2phi3", _model.pslocus_phi2phi3);
    if(__pslocus_rhoz_canBeChanged__) setValue("pslocus_rhoz", _model.pslocus_rhoz);
    if(__theta1_canBeChanged__) setValue("theta1", _model.theta1);
    if(__theta1_d_canBeChanged__) setValue("theta1_d", _model.theta1_d);
    if(__theta1_dd_canBeChanged__) setValue("theta1_dd", _model.theta1_dd);
    if(__theta2_canBeChanged__) setValue("theta2", _model.theta2);
    if(__radio_U_canBeChanged__) setValue("radio_U", _model.radio_U);
    if(__largo_U_canBeChanged__) setValue("largo_U", _model.largo_U);
    if(__pslocus_theta1theta2_canBeChanged__) setValue("pslocus_theta1theta2", _model.pslocus_theta1theta2);
    // The constant-rho arrays feed the point sets that outputplane_window creates hidden, so they
    // are sent even while those sets are not shown.
    if(__constant_rho_sweep_phi2_solve_phi3_p_canBeChanged__) setValue("constant_rho_sweep_phi2_solve_phi3_p", _model.constant_rho_sweep_phi2_solve_phi3_p);
    if(__constant_rho_sweep_phi2_solve_phi3_m_canBeChanged__) setValue("constant_rho_sweep_phi2_solve_phi3_m", _model.constant_rho_sweep_phi2_solve_phi3_m);
    if(__constant_rho_sweep_phi3_solve_phi2_p_canBeChanged__) setValue("constant_rho_sweep_phi3_solve_phi2_p", _model.constant_rho_sweep_phi3_solve_phi2_p);
    if(__constant_rho_sweep_phi3_solve_phi2_m_canBeChanged__) setValue("constant_rho_sweep_phi3_solve_phi2_m", _model.constant_rho_sweep_phi3_solve_phi2_m);
    if(__constant_rho_phi2phi3_singular_canBeChanged__) setValue("constant_rho_phi2phi3_singular", _model.constant_rho_phi2phi3_singular);
    if(__debug_mode_canBeChanged__) setValue("debug_mode", _model.debug_mode);
    if(__pslocus_th2constant_canBeChanged__) setValue("pslocus_th2constant", _model.pslocus_th2constant);
    if(__max_Im_phi1_canBeChanged__) setValue("max_Im_phi1", _model.max_Im_phi1);
    if(__max_Im_phi2_canBeChanged__) setValue("max_Im_phi2", _model.max_Im_phi2);
    if(__max_Im_phi3_canBeChanged__) setValue("max_Im_phi3", _model.max_Im_phi3);
    if(__colores_sols_canBeChanged__) setValue("colores_sols", _model.colores_sols);
    if(__theta2_anterior_canBeChanged__) setValue("theta2_anterior", _model.theta2_anterior);
    if(__text_nonreal_canBeChanged__) setValue("text_nonreal", _model.text_nonreal);
    if(__color_nonreal_canBeChanged__) setValue("color_nonreal", _model.color_nonreal);
    if(__simulating_fk_canBeChanged__) setValue("simulating_fk", _model.simulating_fk);
    if(__simulating_ik_canBeChanged__) setValue("simulating_ik", _model.simulating_ik);
    if(__simulating_dynamics_canBeChanged__) setValue("simulating_dynamics", _model.simulating_dynamics);
    if(__rho_min_canBeChanged__) setValue("rho_min", _model.rho_min);
    if(__rho_max_canBeChanged__) setValue("rho_max", _model.rho_max);
    if(__ws_boundary_rhomin_canBeChanged__) setValue("ws_boundary_rhomin", _model.ws_boundary_rhomin);
    if(__ws_boundary_rhomax_canBeChanged__) setValue("ws_boundary_rhomax", _model.ws_boundary_rhomax);
    if(__clear_input_trace_canBeChanged__) setValue("clear_input_trace", _model.clear_input_trace);
    if(__clear_cplx_traces_canBeChanged__) setValue("clear_cplx_traces", _model.clear_cplx_traces);
    if(__color_dragOnIk_canBeChanged__) setValue("color_dragOnIk", _model.color_dragOnIk);
    if(__color_dragOnFk_canBeChanged__) setValue("color_dragOnFk", _model.color_dragOnFk);
    if(__M1_canBeChanged__) setValue("M1", _model.M1);
    if(__M2_canBeChanged__) setValue("M2", _model.M2);
    if(__M3_canBeChanged__) setValue("M3", _model.M3);
    if(__pos_M1_canBeChanged__) setValue("pos_M1", _model.pos_M1);
    if(__pos_M2_canBeChanged__) setValue("pos_M2", _model.pos_M2);
    if(__pos_M3_canBeChanged__) setValue("pos_M3", _model.pos_M3);
    if(__view_lumped_masses_canBeChanged__) setValue("view_lumped_masses", _model.view_lumped_masses);
    if(__clear_time_plots_canBeChanged__) setValue("clear_time_plots", _model.clear_time_plots);
    if(__auto_rho_graph_canBeChanged__) setValue("auto_rho_graph", _model.auto_rho_graph);
    if(__auto_theta1_graph_canBeChanged__) setValue("auto_theta1_graph", _model.auto_theta1_graph);
    if(__auto_tau1_graph_canBeChanged__) setValue("auto_tau1_graph", _model.auto_tau1_graph);
    if(__auto_tau2_graph_canBeChanged__) setValue("auto_tau2_graph", _model.auto_tau2_graph);
    if(__Frho_canBeChanged__) setValue("Frho", _model.Frho);
    if(__Ftheta1_canBeChanged__) setValue("Ftheta1", _model.Ftheta1);
    if(__Kp1_canBeChanged__) setValue("Kp1", _model.Kp1);
    if(__Ki1_canBeChanged__) setValue("Ki1", _model.Ki1);
    if(__Kd1_canBeChanged__) setValue("Kd1", _model.Kd1);
    if(__Kp2_canBeChanged__) setValue("Kp2", _model.Kp2);
    if(__Ki2_canBeChanged__) setValue("Ki2", _model.Ki2);
    if(__Kd2_canBeChanged__) setValue("Kd2", _model.Kd2);
    if(__time_canBeChanged__) setValue("time", _model.time);
    if(__dt_canBeChanged__) setValue("dt", _model.dt);
    if(__horizon_canBeChanged__) setValue("horizon", _model.horizon);
    if(__rho_desired_canBeChanged__) setValue("rho_desired", _model.rho_desired);
    if(__theta1_desired_canBeChanged__) setValue("theta1_desired", _model.theta1_desired);
    if(__int_err_rho_canBeChanged__) setValue("int_err_rho", _model.int_err_rho);
    if(__int_err_theta1_canBeChanged__) setValue("int_err_theta1", _model.int_err_theta1);
    if(__g_canBeChanged__) setValue("g", _model.g);
    if(__theta1_min_canBeChanged__) setValue("theta1_min", _model.theta1_min);
    if(__theta1_max_canBeChanged__) setValue("theta1_max", _model.theta1_max);
    if(__tau1_min_canBeChanged__) setValue("tau1_min", _model.tau1_min);
    if(__tau1_max_canBeChanged__) setValue("tau1_max", _model.tau1_max);
    if(__tau2_min_canBeChanged__) setValue("tau2_min", _model.tau2_min);
    if(__tau2_max_canBeChanged__) setValue("tau2_max", _model.tau2_max);
  }

  // Marks the named variable as no longer changeable
  @Override
  public void blockVariable(String _name)
  {
     // Each name is compared with equals against one literal, and every if is tested. An unknown
     // name clears no flag, and the flag stays false until read is called with the same name,
     // because propagateValues never sets it back to true.
     if( "phi1".equals(_name) ) __phi1_canBeChanged__ = false;
     if( "phi1_d".equals(_name) ) __phi1_d_canBeChanged__ = false;
     if( "phi1_dd".equals(_name) ) __phi1_dd_canBeChanged__ = false;
     if( "phi2".equals(_name) ) __phi2_canBeChanged__ = false;
     if( "phi2_d".equals(_name) ) __phi2_d_canBeChanged__ = false;
     if( "phi2_dd".equals(_name) ) __phi2_dd_canBeChanged__ = false;
     if( "phi3".equals(_name) ) __phi3_canBeChanged__ = false;
     if( "phi3_d".equals(_name) ) __phi3_d_canBeChanged__ = false;
     if( "phi3_dd".equals(_name) ) __phi3_dd_canBeChanged__ = false;
     if( "r1".equals(_name) ) __r1_canBeChanged__ = false;
     if( "r1_max".equals(_name) ) __r1_max_canBeChanged__ = false;
     if( "d2".equals(_name) ) __d2_canBeChanged__ = false;
     if( "d2_max".equals(_name) ) __d2_max_canBeChanged__ = false;
     if( "r2".equals(_name) ) __r2_canBeChanged__ = false;
     if( "r2_max".equals(_name) ) __r2_max_canBeChanged__ = false;
     if( "d3".equals(_name) ) __d3_canBeChanged__ = false;
     if( "d3_max".equals(_name) ) __d3_max_canBeChanged__ = false;
     if( "r3".equals(_name) ) __r3_canBeChanged__ = false;
     if( "r3_max".equals(_name) ) __r3_max_canBeChanged__ = false;
     if( "d4".equals(_name) ) __d4_canBeChanged__ = false;
     if( "d4_max".equals(_name) ) __d4_max_canBeChanged__ = false;
     if( "x".equals(_name) ) __x_canBeChanged__ = false;
     if( "y".equals(_name) ) __y_canBeChanged__ = false;
     if( "z".equals(_name) ) __z_canBeChanged__ = false;
     if( "PHI".equals(_name) ) __PHI_canBeChanged__ = false;
     if( "idx".equals(_name) ) __idx_canBeChanged__ = false;
     if( "pressedKeyWS".equals(_name) ) __pressedKeyWS_canBeChanged__ = false;
     if( "azimut".equals(_name) ) __azimut_canBeChanged__ = false;
     if( "altitud".equals(_name) ) __altitud_canBeChanged__ = false;
     if( "distcamara".equals(_name) ) __distcamara_canBeChanged__ = false;
     if( "slocusXYZ".equals(_name) ) __slocusXYZ_canBeChanged__ = false;
     if( "view_geom".equals(_name) ) __view_geom_canBeChanged__ = false;
     if( "rho".equals(_name) ) __rho_canBeChanged__ = false;
     if( "rho_d".equals(_name) ) __rho_d_canBeChanged__ = false;
     if( "rho_dd".equals(_name) ) __rho_dd_canBeChanged__ = false;
     if( "theta".equals(_name) ) __theta_canBeChanged__ = false;
     // Q_ and Q are blocked separately. blockVariable("Q") clears only the flag of Q and leaves
     // the flag of Q_ true.
     if( "Q_".equals(_name) ) __Q__canBeChanged__ = false;
     if( "Q".equals(_name) ) __Q_canBeChanged__ = false;
     if( "pslocus_phi2phi3".equals(_name) ) __pslocus_phi2phi3_canBeChanged__ = false;
     if( "pslocus_rhoz".equals(_name) ) __pslocus_rhoz_canBeChanged__ = false;
     if( "theta1".equals(_name) ) __theta1_canBeChanged__ = false;
     if( "theta1_d".equals(_name) ) __theta1_d_canBeChanged__ = false;
     if( "theta1_dd".equals(_name) ) __theta1_dd_canBeChanged__ = false;
     if( "theta2".equals(_name) ) __theta2_canBeChanged__ = false;
     if( "radio_U".equals(_name) ) __radio_U_canBeChanged__ = false;
     if( "largo_U".equals(_name) ) __largo_U_canBeChanged__ = false;
     if( "pslocus_theta1theta2".equals(_name) ) __pslocus_theta1theta2_canBeChanged__ = false;
     if( "constant_rho_sweep_phi2_solve_phi3_p".equals(_name) ) __constant_rho_sweep_phi2_solve_phi3_p_canBeChanged__ = false;
     if( "constant_rho_sweep_phi2_solve_phi3_m".equals(_name) ) __constant_rho_sweep_phi2_solve_phi3_m_canBeChanged__ = false;
     if( "constant_rho_sweep_phi3_solve_phi2_p".equals(_name) ) __constant_rho_sweep_phi3_solve_phi2_p_canBeChanged__ = false;
     if( "constant_rho_sweep_phi3_solve_phi2_m".equals(_name) ) __constant_rho_sweep_phi3_solve_phi2_m_canBeChanged__ = false;
     if( "constant_rho_phi2phi3_singular".equals(_name) ) __constant_rho_phi2phi3_singular_canBeChanged__ = false;
     if( "debug_mode".equals(_name) ) __debug_mode_canBeChanged__ = false;
     if( "pslocus_th2constant".equals(_name) ) __pslocus_th2constant_canBeChanged__ = false;
     if( "max_Im_phi1".equals(_name) ) __max_Im_phi1_canBeChanged__ = false;
     if( "max_Im_phi2".equals(_name) ) __max_Im_phi2_canBeChanged__ = false;
     if( "max_Im_phi3".equals(_name) ) __max_Im_phi3_canBeChanged__ = false;
     if( "colores_sols".equals(_name) ) __colores_sols_canBeChanged__ = false;
     if( "theta2_anterior".equals(_name) ) __theta2_anterior_canBeChanged__ = false;
     if( "text_nonreal".equals(_name) ) __text_nonreal_canBeChanged__ = false;
     if( "color_nonreal".equals(_name) ) __color_nonreal_canBeChanged__ = false;
     if( "simulating_fk".equals(_name) ) __simulating_fk_canBeChanged__ = false;
     if( "simulating_ik".equals(_name) ) __simulating_ik_canBeChanged__ = false;
     if( "simulating_dynamics".equals(_name) ) __simulating_dynamics_canBeChanged__ = false;
     if( "rho_min".equals(_name) ) __rho_min_canBeChanged__ = false;
     if( "rho_max".equals(_name) ) __rho_max_canBeChanged__ = false;
     if( "ws_boundary_rhomin".equals(_name) ) __ws_boundary_rhomin_canBeChanged__ = false;
     if( "ws_boundary_rhomax".equals(_name) ) __ws_boundary_rhomax_canBeChanged__ = false;
     if( "clear_input_trace".equals(_name) ) __clear_input_trace_canBeChanged__ = false;
     if( "clear_cplx_traces".equals(_name) ) __clear_cplx_traces_canBeChanged__ = false;
     if( "color_dragOnIk".equals(_name) ) __color_dragOnIk_canBeChanged__ = false;
     if( "color_dragOnFk".equals(_name) ) __color_dragOnFk_canBeChanged__ = false;
     if( "M1".equals(_name) ) __M1_canBeChanged__ = false;
     if( "M2".equals(_name) ) __M2_canBeChanged__ = false;
     if( "M3".equals(_name) ) __M3_canBeChanged__ = false;
     if( "pos_M1".equals(_name) ) __pos_M1_canBeChanged__ = false;
     if( "pos_M2".equals(_name) ) __pos_M2_canBeChanged__ = false;
     if( "pos_M3".equals(_name) ) __pos_M3_canBeChanged__ = false;
     if( "view_lumped_masses".equals(_name) ) __view_lumped_masses_canBeChanged__ = false;
     if( "clear_time_plots".equals(_name) ) __clear_time_plots_canBeChanged__ = false;
     if( "auto_rho_graph".equals(_name) ) __auto_rho_graph_canBeChanged__ = false;
     if( "auto_theta1_graph".equals(_name) ) __auto_theta1_graph_canBeChanged__ = false;
     if( "auto_tau1_graph".equals(_name) ) __auto_tau1_graph_canBeChanged__ = false;
     if( "auto_tau2_graph".equals(_name) ) __auto_tau2_graph_canBeChanged__ = false;
     if( "Frho".equals(_name) ) __Frho_canBeChanged__ = false;
     if( "Ftheta1".equals(_name) ) __Ftheta1_canBeChanged__ = false;
     if( "Kp1".equals(_name) ) __Kp1_canBeChanged__ = false;
     if( "Ki1".equals(_name) ) __Ki1_canBeChanged__ = false;
     if( "Kd1".equals(_name) ) __Kd1_canBeChanged__ = false;
     if( "Kp2".equals(_name) ) __Kp2_canBeChanged__ = false;
     if( "Ki2".equals(_name) ) __Ki2_canBeChanged__ = false;
     if( "Kd2".equals(_name) ) __Kd2_canBeChanged__ = false;
     if( "time".equals(_name) ) __time_canBeChanged__ = false;
     if( "dt".equals(_name) ) __dt_canBeChanged__ = false;
     if( "horizon".equals(_name) ) __horizon_canBeChanged__ = false;
     if( "rho_desired".equals(_name) ) __rho_desired_canBeChanged__ = false;
     if( "theta1_desired".equals(_name) ) __theta1_desired_canBeChanged__ = false;
     if( "int_err_rho".equals(_name) ) __int_err_rho_canBeChanged__ = false;
     if( "int_err_theta1".equals(_name) ) __int_err_theta1_canBeChanged__ = false;
     if( "g".equals(_name) ) __g_canBeChanged__ = false;
     if( "theta1_min".equals(_name) ) __theta1_min_canBeChanged__ = false;
     if( "theta1_max".equals(_name) ) __theta1_max_canBeChanged__ = false;
     if( "tau1_min".equals(_name) ) __tau1_min_canBeChanged__ = false;
     if( "tau1_max".equals(_name) ) __tau1_max_canBeChanged__ = false;
     if( "tau2_min".equals(_name) ) __tau2_min_canBeChanged__ = false;
     if( "tau2_max".equals(_name) ) __tau2_max_canBeChanged__ = false;
  }

}
