package GarreTec;
import java.awt.Component;
import javax.swing.JPanel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlPoints;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlBox3D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlGroup3D;
import org.colos.ejs.library.control.drawing3d.ControlPlane3D;
import org.colos.ejs.library.control.drawing3d.ControlPoints3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlSphere3D;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationX3DTransformation;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationY3DTransformation;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationZ3DTransformation;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.opensourcephysics.displayejs.InteractivePoints;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementArrow;
import org.opensourcephysics.drawing3d.ElementBox;
import org.opensourcephysics.drawing3d.ElementCylinder;
import org.opensourcephysics.drawing3d.ElementPlane;
import org.opensourcephysics.drawing3d.ElementPoints;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.ElementSphere;
import org.opensourcephysics.drawing3d.Group;
import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

class PaRoLa_UPsrrrView extends EjsControl implements View
{
    public Component main_window;
    public JPanel robot_space;
    public DrawingPanel3D drawingPanel3D;
    public Group grupo3D;
    public ElementCylinder cilindro3D;
    public ElementCylinder cilindro3D2;
    public AxisRotation rotacionZ3D;
    public ElementCylinder cilindro3D22;
    public Group grupo3D2;
    public ElementCylinder cilindro3D3;
    public AxisRotation rotacionY3D;
    public ElementCylinder cilindro3D32;
    public Group grupo3D3;
    public ElementCylinder cilindro3D322;
    public AxisRotation rotacionZ3D2;
    public ElementArrow flecha3D;
    public ElementArrow flecha3D2;
    public ElementArrow flecha3D3;
    public ElementSphere efector_final;
    public ElementShape particula3D;
    public ElementPlane plano3D;
    public ElementPlane plano3D2;
    public ElementPlane plano3D3;
    public ElementPlane plano3D4;
    public ElementPoints puntos3D;
    public Group active_chain_cylindrical;
    public ElementBox caja3D;
    public AxisRotation rotacionZ3D4;
    public ElementBox caja3D2;
    public Group active_chain_spherical;
    public Group first_group;
    public ElementCylinder theta1_cylinder;
    public AxisRotation rotacionY3D2;
    public AxisRotation rotacion_theta1;
    public Group second_group;
    public AxisRotation rotacion_theta2;
    public Group third_group;
    public ElementCylinder theta2_cylinder;
    public AxisRotation rotacionX3D2;
    public ElementCylinder rho_cylinder;
    public AxisRotation rotacionX3D;
    public ElementShape check;
    public ElementShape lumped_mass_M1;
    public ElementShape lumped_mass_M2;
    public ElementShape lumped_mass_M3;
    public JPanel input_plane;
    public DrawingPanel2D panelDibujo5;
    public InteractivePoints puntos3;
  
  /* Creates the main window, the 3D robot scene with its chains and lumped masses
   * and the 2D input panel, then continues with createControl50().
   */
  private void createControl()
  {
	  // create the hidden default frame
	  ControlElement ce;
	  
	  ce = addElement(new ControlFrame(),"_TOP_SECRET_");
	  ce.setProperty("waitForReset","true");
	  ce.setProperty("visible","false");
	  ce.setProperty("background","green");
	  ce.setProperty("size","100,100");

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

	ce = addElement(new ControlPanel(),"robot_space");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","main_window");
	ce.setProperty("layout","border");
	ce.setProperty("borderType","ROUNDED_TITLED");
	ce.setProperty("borderTitle","%text_nonreal%");
	ce.setProperty("background","color_nonreal");
	robot_space = (JPanel) ce.getObject();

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
	
	ce = addElement(new ControlGroup3D(),"grupo3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	grupo3D = (Group) ce.getObject();
	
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
	
	ce = addElement(new ControlRotationZ3DTransformation(),"rotacionZ3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D");
	ce.setProperty("angle","phi1");
	rotacionZ3D = (AxisRotation) ce.getObject();
	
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
	
	ce = addElement(new ControlGroup3D(),"grupo3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D");
	ce.setProperty("x","d2");
	ce.setProperty("y","r2");
	ce.setProperty("z","r1");
	grupo3D2 = (Group) ce.getObject();
	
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
	
	ce = addElement(new ControlRotationY3DTransformation(),"rotacionY3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D2");
	ce.setProperty("angle","%_model._method_for_rotacionY3D_angle()%");
	rotacionY3D = (AxisRotation) ce.getObject();
	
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
	
	ce = addElement(new ControlGroup3D(),"grupo3D3");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D2");
	ce.setProperty("x","d3");
	ce.setProperty("y","0");
	ce.setProperty("z","r3");
	grupo3D3 = (Group) ce.getObject();
	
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
	
	ce = addElement(new ControlRotationZ3DTransformation(),"rotacionZ3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","grupo3D3");
	ce.setProperty("angle","phi3");
	rotacionZ3D2 = (AxisRotation) ce.getObject();
	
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
	
	ce = addElement(new ControlPoints3D(),"puntos3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("data","slocusXYZ");
	ce.setProperty("lineColor","BLUE");
	ce.setProperty("lineWidth","2");
	puntos3D = (ElementPoints) ce.getObject();
	
	ce = addElement(new ControlGroup3D(),"active_chain_cylindrical");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("visible","false");
	active_chain_cylindrical = (Group) ce.getObject();
	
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
	
	ce = addElement(new ControlRotationZ3DTransformation(),"rotacionZ3D4");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","active_chain_cylindrical");
	ce.setProperty("angle","theta");
	rotacionZ3D4 = (AxisRotation) ce.getObject();
	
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
	
	ce = addElement(new ControlGroup3D(),"active_chain_spherical");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	active_chain_spherical = (Group) ce.getObject();
	
	ce = addElement(new ControlGroup3D(),"first_group");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","active_chain_spherical");
	first_group = (Group) ce.getObject();
	
	ce = addElement(new ControlCylinder3D(),"theta1_cylinder");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","first_group");
	ce.setProperty("sizeX","%_model._method_for_theta1_cylinder_sizeX()%");
	ce.setProperty("sizeY","%_model._method_for_theta1_cylinder_sizeY()%");
	ce.setProperty("sizeZ","largo_U");
	ce.setProperty("fillColor","192,0,64,255");
	theta1_cylinder = (ElementCylinder) ce.getObject();
	
	ce = addElement(new ControlRotationY3DTransformation(),"rotacionY3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","theta1_cylinder");
	ce.setProperty("angle","%_model._method_for_rotacionY3D2_angle()%");
	rotacionY3D2 = (AxisRotation) ce.getObject();
	
	ce = addElement(new ControlRotationX3DTransformation(),"rotacion_theta1");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","first_group");
	ce.setProperty("angle","theta1");
	rotacion_theta1 = (AxisRotation) ce.getObject();
	
	ce = addElement(new ControlGroup3D(),"second_group");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","first_group");
	second_group = (Group) ce.getObject();
	
	ce = addElement(new ControlRotationY3DTransformation(),"rotacion_theta2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","second_group");
	ce.setProperty("angle","theta2");
	rotacion_theta2 = (AxisRotation) ce.getObject();
	
	ce = addElement(new ControlGroup3D(),"third_group");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","second_group");
	third_group = (Group) ce.getObject();
	
	ce = addElement(new ControlCylinder3D(),"theta2_cylinder");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","third_group");
	ce.setProperty("sizeX","%_model._method_for_theta2_cylinder_sizeX()%");
	ce.setProperty("sizeY","%_model._method_for_theta2_cylinder_sizeY()%");
	ce.setProperty("sizeZ","largo_U");
	ce.setProperty("fillColor","0,128,0,255");
	theta2_cylinder = (ElementCylinder) ce.getObject();
	
	ce = addElement(new ControlRotationX3DTransformation(),"rotacionX3D2");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","third_group");
	ce.setProperty("angle","%_model._method_for_rotacionX3D2_angle()%");
	rotacionX3D2 = (AxisRotation) ce.getObject();
	
	ce = addElement(new ControlCylinder3D(),"rho_cylinder");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","third_group");
	ce.setProperty("y","%_model._method_for_rho_cylinder_y()%");
	ce.setProperty("sizeX","%_model._method_for_rho_cylinder_sizeX()%");
	ce.setProperty("sizeY","%_model._method_for_rho_cylinder_sizeY()%");
	ce.setProperty("sizeZ","rho");
	ce.setProperty("fillColor","0,128,255,255");
	rho_cylinder = (ElementCylinder) ce.getObject();
	
	ce = addElement(new ControlRotationX3DTransformation(),"rotacionX3D");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","rho_cylinder");
	ce.setProperty("angle","%_model._method_for_rotacionX3D_angle()%");
	rotacionX3D = (AxisRotation) ce.getObject();
	
	ce = addElement(new ControlShape3D(),"check");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","drawingPanel3D");
	ce.setProperty("x","%_model._method_for_check_x()%");
	ce.setProperty("y","%_model._method_for_check_y()%");
	ce.setProperty("z","%_model._method_for_check_z()%");
	check = (ElementShape) ce.getObject();
	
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
	
	ce = addElement(new ControlPanel(),"input_plane");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","main_window");
	ce.setProperty("layout","border");
	ce.setProperty("borderType","ROUNDED_TITLED");
	ce.setProperty("borderTitle","%_model._method_for_input_plane_borderTitle()%");
	input_plane = (JPanel) ce.getObject();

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
	
	ce = addElement(new ControlPoints(),"puntos3");
	ce.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
	ce.setProperty("parent","panelDibujo5");
	ce.setProperty("data","pslocus_th2constant");
	ce.setProperty("color","blue");
	ce.setProperty("stroke","2");
	puntos3 = (InteractivePoints) ce.getObject();

    createControl50();
  }
}
