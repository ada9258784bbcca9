package GarreTec;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoints;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticCurve3D;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticSurface3D;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlShapeSet3D;
import org.colos.ejs.library.control.drawing3d.ControlTrailSet3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlScrollPanel;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementPolygon;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.ElementSurface;

/**
 * View of the simulation: builds the 3D panel, the output plane,
 * and the time-response windows of the control layout.
 */
class PaRoLa_UPsrrrView extends EjsControl implements View {

  public DrawingPanel3D panelDibujo3D3;
  public ElementPolygon aro_real3;
  public ElementArrow eje_imag3;
  public ElementSurface cilindro3;
  public ElementPolygon eje_real3;
  public ElementShape current_phi1_cylindrical3;
  public org.opensourcephysics.drawing3d.Set sols_phi3_cylindrical;
  public org.opensourcephysics.drawing3d.Set traces_cyl_phi3;

  public JPanel panel53;
  public JLabel etiqueta73;
  public JTextField campoNumerico53;

  public JPanel aux_lowerband;
  public JButton clear_complex_traces;

  public Component help_Window;
  public JPanel panelDesplazable;
  public DrawingPanel2D panelDibujo3;
  public ElementImage imagen;
  public Component outputplane_window;
  public JPanel panel;
  public DrawingPanel2D panelDibujo;
  public InteractivePoints pslocus;
  public InteractivePoints rhospherical_constant_solverho3_p;
  public InteractivePoints rhospherical_constant_solverho3_m;
  public InteractivePoints rhospherical_constant_solverho2_p;
  public InteractivePoints rhospherical_constant_solverho2_m;
  public InteractivePoints rhospherical_constant_singular;
  public InteractivePoints ws_boundary_rhomin;
  public InteractivePoints ws_boundary_rhomax;
  public org.opensourcephysics.drawing2d.ElementShape forma242322;
  public Component time_response_window;
  public JPanel time_rho1;
  public PlottingPanel2D panelConEjes;
  public ElementTrail rastro4;
  public ElementTrail rastro42;
  public JPanel panel27;
  public JLabel etiqueta74;
  public JTextField campoNumerico12;
  public JLabel etiqueta722;
  public JTextField campoNumerico122;
  public JCheckBox selector32;
  public JPanel time_rho2;
  public PlottingPanel2D panelConEjes2;
  public ElementTrail rastro43;
  public ElementTrail rastro422;
  public JPanel panel272;
  public JLabel etiqueta742;
  public JTextField campoNumerico123;
  public JLabel etiqueta723;
  public JTextField campoNumerico1222;
  public JCheckBox selector322;

  private void createControl200() {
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

    campoNumerico53 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico53")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel53")
            .setProperty("variable", "max_Im_phi3")
            .setProperty("size", "70,30")
            .setProperty("tooltip", "Maximum value of Im(phi3) for plotting purposes.")
            .getObject();

    aux_lowerband = (JPanel) addElement(new ControlPanel(), "aux_lowerband")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "south")
            .setProperty("parent", "cplx_domain_window")
            .setProperty("layout", "FLOW:left,0,0")
            .getObject();

    clear_complex_traces = (JButton) addElement(new ControlButton(), "clear_complex_traces")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "aux_lowerband")
            .setProperty("text", "Clear all complex-domain trajectories")
            .setProperty("action", "_model._method_for_clear_complex_traces_action()")
            .getObject();

    help_Window = (Component) addElement(new ControlFrame(), "help_Window")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("waitForReset", "true")
            .setProperty("title", "Help on UPSRRR mechanism")
            .setProperty("layout", "border")
            .setProperty("visible", "false")
            .setProperty("location", "392,116")
            .setProperty("size", "958,767")
            .getObject();

    panelDesplazable = (JPanel) addElement(new ControlScrollPanel(), "panelDesplazable")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "help_Window")
            .setProperty("layout", "border")
            .getObject();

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

    imagen = (ElementImage) addElement(new ControlImage2D(), "imagen")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo3")
            .setProperty("x", "0")
            .setProperty("y", "0")
            .setProperty("trueSize", "true")
            .setProperty("imageFile", "./help_UPSRRR.png")
            .getObject();

    outputplane_window = (Component) addElement(new ControlFrame(), "outputplane_window")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("waitForReset", "true")
            .setProperty("title", "Output plane (phi2,phi3)")
            .setProperty("layout", "border")
            .setProperty("visible", "false")
            .setProperty("location", "851,362")
            .setProperty("size", "500,484")
            .getObject();

    panel = (JPanel) addElement(new ControlPanel(), "panel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "outputplane_window")
            .setProperty("layout", "border")
            .setProperty("borderType", "ROUNDED_TITLED")
            .setProperty("borderTitle", "Plane (phi2,phi3). Red curves = limits for rho (independent of phi1)")
            .getObject();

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

    pslocus = (InteractivePoints) addElement(new ControlPoints(), "pslocus")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "pslocus_phi2phi3")
            .setProperty("visible", "false")
            .setProperty("color", "blue")
            .setProperty("stroke", "2")
            .getObject();

    rhospherical_constant_solverho3_p = (InteractivePoints) addElement(new ControlPoints(), "rhospherical_constant_solverho3_p")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "constant_rho_sweep_phi2_solve_phi3_p")
            .setProperty("visible", "false")
            .setProperty("color", "red")
            .setProperty("stroke", "2")
            .getObject();

    rhospherical_constant_solverho3_m = (InteractivePoints) addElement(new ControlPoints(), "rhospherical_constant_solverho3_m")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "constant_rho_sweep_phi2_solve_phi3_m")
            .setProperty("visible", "false")
            .setProperty("color", "0,128,0,255")
            .setProperty("stroke", "2")
            .getObject();

    rhospherical_constant_solverho2_p = (InteractivePoints) addElement(new ControlPoints(), "rhospherical_constant_solverho2_p")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "constant_rho_sweep_phi3_solve_phi2_p")
            .setProperty("visible", "false")
            .setProperty("color", "0,128,255,255")
            .setProperty("stroke", "2")
            .getObject();

    rhospherical_constant_solverho2_m = (InteractivePoints) addElement(new ControlPoints(), "rhospherical_constant_solverho2_m")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "constant_rho_sweep_phi3_solve_phi2_m")
            .setProperty("visible", "false")
            .setProperty("color", "MAGENTA")
            .setProperty("stroke", "2")
            .getObject();

    rhospherical_constant_singular = (InteractivePoints) addElement(new ControlPoints(), "rhospherical_constant_singular")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "constant_rho_phi2phi3_singular")
            .setProperty("visible", "false")
            .setProperty("color", "red")
            .setProperty("stroke", "8")
            .getObject();

    ws_boundary_rhomin = (InteractivePoints) addElement(new ControlPoints(), "ws_boundary_rhomin")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "ws_boundary_rhomin")
            .setProperty("color", "red")
            .setProperty("stroke", "2")
            .getObject();

    ws_boundary_rhomax = (InteractivePoints) addElement(new ControlPoints(), "ws_boundary_rhomax")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panelDibujo")
            .setProperty("data", "ws_boundary_rhomax")
            .setProperty("color", "red")
            .setProperty("stroke", "2")
            .getObject();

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

    time_response_window = (Component) addElement(new ControlFrame(), "time_response_window")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("waitForReset", "true")
            .setProperty("title", "Control signals")
            .setProperty("layout", "GRID:2,2,0,0")
            .setProperty("visible", "false")
            .setProperty("location", "20,302")
            .setProperty("size", "941,617")
            .getObject();

    time_rho1 = (JPanel) addElement(new ControlPanel(), "time_rho1")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "time_response_window")
            .setProperty("layout", "border")
            .setProperty("borderType", "RAISED_ETCHED")
            .getObject();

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

    campoNumerico122 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico122")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel27")
            .setProperty("variable", "rho_max")
            .setProperty("size", "70,30")
            .getObject();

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

    selector322 = (JCheckBox) addElement(new ControlCheckBox(), "selector322")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel272")
            .setProperty("variable", "auto_theta1_graph")
            .setProperty("text", "Autoscale")
            .getObject();

    createControl250();
  }

}
