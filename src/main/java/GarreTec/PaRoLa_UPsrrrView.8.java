package GarreTec;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

class PaRoLa_UPsrrrView extends EjsControl implements View {
  public JPanel time_tau1;
  public PlottingPanel2D panelConEjes3;
  public ElementTrail rastro424;
  public JPanel panel2722;
  public JLabel etiqueta7322;
  public JTextField campoNumerico1232;
  public JLabel etiqueta72222;
  public JTextField campoNumerico12222;
  public JCheckBox selector3222;
  public JPanel time_tau2;
  public PlottingPanel2D panelConEjes32;
  public ElementTrail rastro4242;
  public JPanel panel27222;
  public JLabel etiqueta73222;
  public JTextField campoNumerico12322;
  public JLabel etiqueta722222;
  public JTextField campoNumerico122222;
  public JCheckBox selector32222;

  private void createControl250() {
  this.time_tau1 = (javax.swing.JPanel) this.addElement(new ControlPanel(), "time_tau1")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","time_response_window")
    .setProperty("layout","border")
    .setProperty("borderType","RAISED_ETCHED")
    .getObject();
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
  this.selector3222 = (javax.swing.JCheckBox) this.addElement(new ControlCheckBox(), "selector3222")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel2722")
    .setProperty("variable","auto_tau1_graph")
    .setProperty("text","Autoscale")
    .getObject();
  this.time_tau2 = (javax.swing.JPanel) this.addElement(new ControlPanel(), "time_tau2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","time_response_window")
    .setProperty("layout","border")
    .setProperty("borderType","RAISED_ETCHED")
    .getObject();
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
  this.selector32222 = (javax.swing.JCheckBox) this.addElement(new ControlCheckBox(), "selector32222")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","panel27222")
    .setProperty("variable","auto_tau2_graph")
    .setProperty("text","Autoscale")
    .getObject();
  }

}
