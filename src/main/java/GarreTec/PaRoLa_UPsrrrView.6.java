package GarreTec;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.ElementTrail;

class PaRoLa_UPsrrrView extends EjsControl implements View {



    public  org.opensourcephysics.drawing2d.ElementShape forma24232;

    public  ElementTrail traza_input;

    public  org.opensourcephysics.drawing2d.ElementShape setpoint;

    public  JPanel input_trace_panel;


    public  JButton boton_reset_traces2;

    public  JPanel panel_control;


    public  JTabbedPane panel_tabs;

    public  JPanel Kinematics;


    public  JPanel panel_selector_FKoIK;


    public  JRadioButton Forward;


    public  JRadioButton Inverse;


    public  JPanel panel_inputs_outputs;


    public  JPanel panel_inputs;


    public  JPanel panel_theta1;

      public  JLabel label_theta1;


    public  JSliderDouble slider_theta1;


    public  JTextField current_theta1;


    public  JPanel panel_theta2;

      public  JLabel label_theta2;


    public  JSliderDouble slider_theta2;


    public  JTextField current_theta2;


    public  JPanel panel_rho;


      public  JLabel label_rho;


    public  JTextField rho_min;


    public  JSliderDouble slider_rho;


    public  JTextField rho_max;


    public  JTextField current_rho;


    public  JPanel panel_outputs;


    public  JPanel panel_phi1;

      public  JLabel label_phi1;


    public  JSliderDouble slider_phi1;


    public  JTextField current_phi1;


    public  JPanel panel_phi2;

      public  JLabel label_phi2;


    public  JSliderDouble slider_phi2;


    public  JTextField current_phi2;


    public  JPanel panel_phi3;

      public  JLabel label_phi3;


    public  JSliderDouble slider_phi3;


    public  JTextField current_phi3;


    public  JPanel show_additional_outputspaces;


    public  JButton show_cplx_domain;


    public  JButton show_plane_phi2phi3;


    public  JPanel Geometry;

      public  JLabel etiqueta_geom;


    public  JPanel panel_r1;


    public  JSliderDouble deslizador;


    public  JTextField campoNumerico;


    public  JTextField campoNumerico2;


    public  JPanel panel_d2;


    // Builds the kinematics, inputs, outputs and geometry controls and their containers.
    private void createControl50() {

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

    input_trace_panel = (JPanel) addElement(new ControlPanel() ,"input_trace_panel")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","south")
            .setProperty("parent","input_plane")
            .setProperty("layout","FLOW:center,0,0")
    .getObject();

    boton_reset_traces2 = (JButton) addElement(new ControlButton() ,"boton_reset_traces2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","input_trace_panel")
            .setProperty("text","Clear input trace")
            .setProperty("action","_model._method_for_boton_reset_traces2_action()")
    .getObject();

    panel_control = (JPanel) addElement(new ControlPanel() ,"panel_control")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","main_window")
            .setProperty("layout","BORDER:0,0")
    .getObject();

    panel_tabs = (JTabbedPane) addElement(new ControlTabbedPanel() ,"panel_tabs")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","center")
            .setProperty("parent","panel_control")
            .setProperty("tabTitles","Kinematics,Geometry,Dynamics and Control")
            .setProperty("selected","0")
    .getObject();

    Kinematics = (JPanel) addElement(new ControlPanel() ,"Kinematics")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_tabs")
            .setProperty("layout","BORDER:0,5")
    .getObject();

    panel_selector_FKoIK = (JPanel) addElement(new ControlPanel() ,"panel_selector_FKoIK")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","north")
            .setProperty("parent","Kinematics")
            .setProperty("layout","FLOW:center,40,5")
    .getObject();

    Forward = (JRadioButton) addElement(new ControlRadioButton() ,"Forward")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","center")
            .setProperty("parent","panel_selector_FKoIK")
            .setProperty("variable","simulating_fk")
            .setProperty("text","Forward")
            .setProperty("noUnselect","true")
            .setProperty("tooltip","To simulate forward kinematics")
    .getObject();

    Inverse = (JRadioButton) addElement(new ControlRadioButton() ,"Inverse")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_selector_FKoIK")
            .setProperty("variable","simulating_ik")
            .setProperty("text","Inverse")
            .setProperty("tooltip","To simulate inverse kinematics")
    .getObject();

    panel_inputs_outputs = (JPanel) addElement(new ControlPanel() ,"panel_inputs_outputs")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","center")
            .setProperty("parent","Kinematics")
            .setProperty("layout","GRID:2,1,0,5")
    .getObject();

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

    current_theta2 = (JTextField) addElement(new ControlParsedNumberField() ,"current_theta2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_theta2")
            .setProperty("variable","theta2")
            .setProperty("editable","simulating_fk")
            .setProperty("action","_model._method_for_current_theta2_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","current theta2")
    .getObject();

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

    rho_min = (JTextField) addElement(new ControlParsedNumberField() ,"rho_min")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_rho")
            .setProperty("variable","rho_min")
            .setProperty("action","_model._method_for_rho_min_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","rho_min")
    .getObject();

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

    rho_max = (JTextField) addElement(new ControlParsedNumberField() ,"rho_max")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_rho")
            .setProperty("variable","rho_max")
            .setProperty("action","_model._method_for_rho_max_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","rho_max")
    .getObject();

    current_rho = (JTextField) addElement(new ControlParsedNumberField() ,"current_rho")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_rho")
            .setProperty("variable","rho")
            .setProperty("editable","simulating_fk")
            .setProperty("action","_model._method_for_current_rho_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","current rho")
    .getObject();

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

    current_phi3 = (JTextField) addElement(new ControlParsedNumberField() ,"current_phi3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_phi3")
            .setProperty("variable","phi3")
            .setProperty("editable","simulating_ik")
            .setProperty("action","_model._method_for_current_phi3_action()")
            .setProperty("size","60,30")
            .setProperty("tooltip","current phi3")
    .getObject();

    show_additional_outputspaces = (JPanel) addElement(new ControlPanel() ,"show_additional_outputspaces")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_outputs")
            .setProperty("layout","GRID:1,2,0,0")
    .getObject();

    show_cplx_domain = (JButton) addElement(new ControlButton() ,"show_cplx_domain")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","show_additional_outputspaces")
            .setProperty("text","Show complex domain")
            .setProperty("enabled","simulating_fk")
            .setProperty("action","_model._method_for_show_cplx_domain_action()")
    .getObject();

    show_plane_phi2phi3 = (JButton) addElement(new ControlButton() ,"show_plane_phi2phi3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","show_additional_outputspaces")
            .setProperty("text","Show plane (phi2,phi3)")
            .setProperty("action","_model._method_for_show_plane_phi2phi3_action()")
    .getObject();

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

    campoNumerico = (JTextField) addElement(new ControlParsedNumberField() ,"campoNumerico")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_r1")
            .setProperty("variable","r1_max")
            .setProperty("size","55,40")
            .setProperty("tooltip","r1_max")
    .getObject();

    campoNumerico2 = (JTextField) addElement(new ControlParsedNumberField() ,"campoNumerico2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel_r1")
            .setProperty("variable","r1")
            .setProperty("action","_model._method_for_campoNumerico2_action()")
            .setProperty("size","55,40")
            .setProperty("tooltip","current r1")
    .getObject();

    panel_d2 = (JPanel) addElement(new ControlPanel() ,"panel_d2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","Geometry")
            .setProperty("layout","FLOW:center,7,7")
    .getObject();
    createControl100();
    }




}
