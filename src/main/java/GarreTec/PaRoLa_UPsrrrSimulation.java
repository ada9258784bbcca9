/*
 * Builds and configures the simulation object that joins a model to its view. The constructor ties
 * the model, the simulation and a newly built view to one another. It then sets the timing,
 * resets, builds the description panel and chooses a locale. The other methods supply window names
 * and the English text, sizes, tooltips and number formats for named view elements. These feed the
 * library base class, which calls them as overrides. The window name "main_window" appears in the
 * constructor, in the window list and as the main window, so those three uses must keep the same
 * spelling. The Moodle hook creates a connection only when the launching applet supplies all six
 * of the parameters it checks.
 */
package GarreTec;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Subclass of the library Simulation that overrides construction, window listing, view
 * localisation and Moodle setup; its only own state is the main view reference.
 */
class PaRoLa_UPsrrrSimulation extends Simulation {
	/**
	 * Assigned once in the constructor and read by setViewLocale; setViewLocale would fail with a
	 * NullPointerException if the base class called it before this assignment.
	 */
	private PaRoLa_UPsrrrView mMainView;

	/**
	 * _view is passed unchanged to the view constructor, and _frame is its parent frame.
	 * _haveFrame only chooses the order of the autoplay and reset calls below. The model is both
	 * registered with the base class and given back-references to this simulation and to the view,
	 * so it must not be shared with another simulation.
	 */
	public PaRoLa_UPsrrrSimulation(PaRoLa_UPsrrr _model, String _view, Frame _frame, URL _codebase,
			boolean _haveFrame) {
		// videoUtil is an inherited field; it is filled here before any other setup step.
		videoUtil = new VideoUtil();

		// System.getProperty can throw a SecurityException in a restricted runtime such as an
		// applet sandbox, so the catch falls back to false. Comparing with "true".equals also
		// treats a missing (null) property as false rather than throwing.
		try {
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception exc) {
			setUnderEjs(false);
		}

		// The codebase URL is recorded before the model and view are set up.
		setCodebase(_codebase);

		// The model is registered with the base class before the view exists, so the view built
		// below receives a simulation that already has its model.
		setModel(_model);
		// This back-reference lets model code reach the simulation that drives it.
		_model._simulation = this;

		// The view is given this simulation, the view string and the frame; the result is kept in
		// mMainView for later localisation.
		mMainView = new PaRoLa_UPsrrrView(this, _view, _frame);

		// The model also gets the view directly, and this assignment comes before the view is
		// registered with the base class.
		_model._view = mMainView;

		// The view is registered with the base class only after both back-references are in place.
		setView(mMainView);

		// This applies only when the model runs as an applet. The window captured is
		// "main_window", the same name that getMainWindow returns and that heads getWindowsList.
		if (_model._isApplet())
			_model._getApplet().captureWindow(_model, "main_window");

		// The display is refreshed at 20 frames per second.
		setFPS(20);
		// The number of model steps between display refreshes comes from the model's own
		// preference rather than a fixed value.
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());

		// Both branches call reset exactly once and leave autoplay set to false; they differ only
		// in which of the two calls runs first.
		if (_haveFrame) { // Disables autoplay, then resets
			setAutoplay(false);
			reset();
		} else { // Resets first, then disables autoplay
			reset();
			setAutoplay(false);
		}

		// The description panel is rebuilt after the reset, so it reflects the state left by
		// reset.
		recreateDescriptionPanel();

		// Finally defines the locale
		if (_model._getApplet() != null && _model._getApplet().getParameter("locale") != null)
			setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
		else
			setLocaleItem(getLocaleItem(), false);
	}

	/**
	 * Each call builds a new list, so a caller may change the returned list without affecting
	 * later calls. It holds six window names in a fixed order, with the main window first.
	 */
	@Override
	public List<String> getWindowsList() {
		// A plain ArrayList is used, so the order of the add calls below is the order callers see.
		List<String> ret = new ArrayList<>();
		// This name must match getMainWindow and the window captured in the constructor.
		ret.add("main_window");
		ret.add("root_window");
		ret.add("cplx_domain_window");
		ret.add("help_Window");
		// This name must match the element configured in setViewLocale, where its title reads
		// "Output plane (phi2,phi3)".
		ret.add("outputplane_window");
		// This window holds the rho, theta1 and torque time plots configured in setViewLocale.
		ret.add("time_response_window");
		return ret;
	}

	/**
	 * The base class uses this name to find the primary window. It must stay equal to the first
	 * entry of getWindowsList and to the name captured for applets.
	 */
	@Override
	public String getMainWindow() {
		return "main_window";
	}

	/**
	 * Looks up each named element of the main view and, where a display string applies, sets it.
	 * setProperty returns the element, which is why several properties can be chained on one
	 * lookup. Sizes are "width,height" strings in pixels. Format strings combine a text prefix
	 * with a numeric pattern. The base implementation runs last, after every property here has
	 * been applied.
	 */
	@Override
	protected void setViewLocale() {

		// Sets the main window title and a size of 1512 pixels wide by 491 high.
		this.mMainView.getConfigurableElement("main_window").setProperty("title", "UPSRRR mechanism")
				.setProperty("size", "1512,491");

		this.mMainView.getConfigurableElement("robot_space");

		this.mMainView.getConfigurableElement("drawingPanel3D");

		this.mMainView.getConfigurableElement("grupo3D");

		this.mMainView.getConfigurableElement("cilindro3D");

		this.mMainView.getConfigurableElement("cilindro3D2");

		this.mMainView.getConfigurableElement("rotacionZ3D");

		this.mMainView.getConfigurableElement("cilindro3D22");

		this.mMainView.getConfigurableElement("grupo3D2");

		this.mMainView.getConfigurableElement("cilindro3D3");

		this.mMainView.getConfigurableElement("rotacionY3D");

		this.mMainView.getConfigurableElement("cilindro3D32");

		this.mMainView.getConfigurableElement("grupo3D3");

		this.mMainView.getConfigurableElement("cilindro3D322");

		this.mMainView.getConfigurableElement("rotacionZ3D2");

		this.mMainView.getConfigurableElement("flecha3D");

		this.mMainView.getConfigurableElement("flecha3D2");

		this.mMainView.getConfigurableElement("flecha3D3");

		this.mMainView.getConfigurableElement("efector_final");

		this.mMainView.getConfigurableElement("particula3D");

		this.mMainView.getConfigurableElement("plano3D");

		this.mMainView.getConfigurableElement("plano3D2");

		this.mMainView.getConfigurableElement("plano3D3");

		this.mMainView.getConfigurableElement("plano3D4");

		this.mMainView.getConfigurableElement("puntos3D");

		this.mMainView.getConfigurableElement("active_chain_cylindrical");

		this.mMainView.getConfigurableElement("caja3D");

		this.mMainView.getConfigurableElement("rotacionZ3D4");

		this.mMainView.getConfigurableElement("caja3D2");

		this.mMainView.getConfigurableElement("active_chain_spherical");

		this.mMainView.getConfigurableElement("first_group");

		this.mMainView.getConfigurableElement("theta1_cylinder");

		this.mMainView.getConfigurableElement("rotacionY3D2");

		this.mMainView.getConfigurableElement("rotacion_theta1");

		this.mMainView.getConfigurableElement("second_group");

		this.mMainView.getConfigurableElement("rotacion_theta2");

		this.mMainView.getConfigurableElement("third_group");

		this.mMainView.getConfigurableElement("theta2_cylinder");

		this.mMainView.getConfigurableElement("rotacionX3D2");

		this.mMainView.getConfigurableElement("rho_cylinder");

		this.mMainView.getConfigurableElement("rotacionX3D");

		this.mMainView.getConfigurableElement("check");

		this.mMainView.getConfigurableElement("lumped_mass_M1");

		this.mMainView.getConfigurableElement("lumped_mass_M2");

		this.mMainView.getConfigurableElement("lumped_mass_M3");

		this.mMainView.getConfigurableElement("input_plane");

		// The input-plane axes show rho on x and theta1 on y. In the pattern "0.000" each zero
		// after the point is one decimal place, so a value of 1.5 would read "rho: 1.500".
		this.mMainView.getConfigurableElement("panelDibujo5").setProperty("xFormat", "rho: 0.000")
				.setProperty("yFormat", "theta1: 0.000");

		this.mMainView.getConfigurableElement("puntos3");

		this.mMainView.getConfigurableElement("forma24232");

		this.mMainView.getConfigurableElement("traza_input");

		this.mMainView.getConfigurableElement("setpoint");

		this.mMainView.getConfigurableElement("input_trace_panel");

		this.mMainView.getConfigurableElement("boton_reset_traces2").setProperty("text", "Clear input trace");

		this.mMainView.getConfigurableElement("panel_control");

		// tabTitles is a comma-separated list with one title per tab, in order. This yields three
		// tabs; "Dynamics and Control" contains no comma, so it stays one title.
		this.mMainView.getConfigurableElement("panel_tabs").setProperty("tabTitles",
				"Kinematics,Geometry,Dynamics and Control");

		this.mMainView.getConfigurableElement("Kinematics");

		this.mMainView.getConfigurableElement("panel_selector_FKoIK");

		// Forward and Inverse each get their own label and tooltip; they select forward or inverse
		// kinematics.
		this.mMainView.getConfigurableElement("Forward").setProperty("text", "Forward").setProperty("tooltip",
				"To simulate forward kinematics");

		this.mMainView.getConfigurableElement("Inverse").setProperty("text", "Inverse").setProperty("tooltip",
				"To simulate inverse kinematics");

		this.mMainView.getConfigurableElement("panel_inputs_outputs");

		this.mMainView.getConfigurableElement("panel_inputs").setProperty("borderTitle", "Inputs");

		this.mMainView.getConfigurableElement("panel_theta1");

		this.mMainView.getConfigurableElement("label_theta1").setProperty("text", "theta1:");

		// The tooltip states a range of -pi to +pi. That range is only text here; this code does
		// not enforce the slider limits.
		this.mMainView.getConfigurableElement("slider_theta1").setProperty("format", "theta1: 0.000")
				.setProperty("size", "100,30").setProperty("tooltip", "From -pi to +pi");

		this.mMainView.getConfigurableElement("current_theta1").setProperty("size", "60,30").setProperty("tooltip",
				"current theta1");

		this.mMainView.getConfigurableElement("panel_theta2");

		this.mMainView.getConfigurableElement("label_theta2").setProperty("text", "theta2:");

		// theta2 is described with half the range of theta1, -pi/2 to +pi/2.
		this.mMainView.getConfigurableElement("slider_theta2").setProperty("format", "theta2: 0.000")
				.setProperty("size", "100,30").setProperty("tooltip", "From -pi/2 to +pi/2");

		this.mMainView.getConfigurableElement("current_theta2").setProperty("size", "60,30").setProperty("tooltip",
				"current theta2");

		this.mMainView.getConfigurableElement("panel_rho");

		this.mMainView.getConfigurableElement("label_rho").setProperty("text", "rho:");

		// The rho_min and rho_max fields sit on either side of the rho slider. Its tooltip refers
		// to them as the slider's bounds.
		this.mMainView.getConfigurableElement("rho_min").setProperty("size", "60,30").setProperty("tooltip",
				"rho_min");

		this.mMainView.getConfigurableElement("slider_rho").setProperty("format", "rho: 0.000")
				.setProperty("size", "100,30").setProperty("tooltip", "From rho_min to rho_max");

		this.mMainView.getConfigurableElement("rho_max").setProperty("size", "60,30").setProperty("tooltip",
				"rho_max");

		this.mMainView.getConfigurableElement("current_rho").setProperty("size", "60,30").setProperty("tooltip",
				"current rho");

		this.mMainView.getConfigurableElement("panel_outputs").setProperty("borderTitle", "Outputs");

		this.mMainView.getConfigurableElement("panel_phi1");

		this.mMainView.getConfigurableElement("label_phi1").setProperty("text", "phi1:");

		// The three output sliders phi1, phi2 and phi3 share one layout: a 100x30 slider with a
		// three-decimal format, then a 60x30 field showing the current value.
		this.mMainView.getConfigurableElement("slider_phi1").setProperty("format", "phi1: 0.000")
				.setProperty("size", "100,30").setProperty("tooltip", "From -pi to +pi");

		this.mMainView.getConfigurableElement("current_phi1").setProperty("size", "60,30").setProperty("tooltip",
				"current phi1");

		this.mMainView.getConfigurableElement("panel_phi2");

		this.mMainView.getConfigurableElement("label_phi2").setProperty("text", "phi2:");

		this.mMainView.getConfigurableElement("slider_phi2").setProperty("format", "phi2: 0.000")
				.setProperty("size", "100,30").setProperty("tooltip", "From -pi to +pi");

		this.mMainView.getConfigurableElement("current_phi2").setProperty("size", "60,30").setProperty("tooltip",
				"current phi2");

		this.mMainView.getConfigurableElement("panel_phi3");

		this.mMainView.getConfigurableElement("label_phi3").setProperty("text", "phi3:");

		this.mMainView.getConfigurableElement("slider_phi3").setProperty("format", "phi3: 0.000")
				.setProperty("size", "100,30").setProperty("tooltip", "From -pi to +pi");

		this.mMainView.getConfigurableElement("current_phi3").setProperty("size", "60,30").setProperty("tooltip",
				"current phi3");

		this.mMainView.getConfigurableElement("show_additional_outputspaces");

		this.mMainView.getConfigurableElement("show_cplx_domain").setProperty("text", "Show complex domain");

		this.mMainView.getConfigurableElement("show_plane_phi2phi3").setProperty("text", "Show plane (phi2,phi3)");

		this.mMainView.getConfigurableElement("Geometry");

		this.mMainView.getConfigurableElement("etiqueta_geom").setProperty("text", "Geometric design parameters:");

		this.mMainView.getConfigurableElement("panel_r1");

		// r1 is the only geometric parameter described as symmetric, from -r1_max to +r1_max. d2
		// through d4 and r2 and r3 are described as running from 0 to their maximum.
		this.mMainView.getConfigurableElement("deslizador").setProperty("format", "r1: 0.000").setProperty("size",
				"130,45").setProperty("tooltip", "From -r1_max to +r1_max");

		// Each geometric parameter has two 55x40 fields: the first is labelled as its maximum and
		// the second as its current value.
		this.mMainView.getConfigurableElement("campoNumerico").setProperty("size", "55,40").setProperty("tooltip",
				"r1_max");

		this.mMainView.getConfigurableElement("campoNumerico2").setProperty("size", "55,40").setProperty("tooltip",
				"current r1");

		this.mMainView.getConfigurableElement("panel_d2");

		this.mMainView.getConfigurableElement("deslizador2").setProperty("format", "d2: 0.000").setProperty("size",
				"130,45").setProperty("tooltip", "From 0 to d2_max");

		this.mMainView.getConfigurableElement("campoNumerico4").setProperty("size", "55,40").setProperty("tooltip",
				"d2_max");

		this.mMainView.getConfigurableElement("campoNumerico22").setProperty("size", "55,40").setProperty("tooltip",
				"current d2");

		this.mMainView.getConfigurableElement("panel_r2");

		this.mMainView.getConfigurableElement("deslizador22").setProperty("format", "r2: 0.000").setProperty("size",
				"130,45").setProperty("tooltip", "From 0 to r2_max");

		this.mMainView.getConfigurableElement("campoNumerico42").setProperty("size", "55,40").setProperty("tooltip",
				"r2_max");

		this.mMainView.getConfigurableElement("campoNumerico222").setProperty("size", "55,40").setProperty("tooltip",
				"current r2");

		this.mMainView.getConfigurableElement("panel_d3");

		this.mMainView.getConfigurableElement("deslizador23").setProperty("format", "d3: 0.000").setProperty("size",
				"130,45").setProperty("tooltip", "From 0 to d3_max");

		this.mMainView.getConfigurableElement("campoNumerico43").setProperty("size", "55,40").setProperty("tooltip",
				"d3_max");

		this.mMainView.getConfigurableElement("campoNumerico223").setProperty("size", "55,40").setProperty("tooltip",
				"current d3");

		this.mMainView.getConfigurableElement("panel_r3");

		this.mMainView.getConfigurableElement("deslizador222").setProperty("format", "r3: 0.000").setProperty("size",
				"130,45").setProperty("tooltip", "From 0 to r3_max");

		this.mMainView.getConfigurableElement("campoNumerico422").setProperty("size", "55,40").setProperty("tooltip",
				"r3_max");

		this.mMainView.getConfigurableElement("campoNumerico2222").setProperty("size", "55,40").setProperty("tooltip",
				"current r3");

		this.mMainView.getConfigurableElement("panel_d4");

		this.mMainView.getConfigurableElement("deslizador232").setProperty("format", "d4: 0.000").setProperty("size",
				"130,45").setProperty("tooltip", "From 0 to d4_max");

		this.mMainView.getConfigurableElement("campoNumerico432").setProperty("size", "55,40").setProperty("tooltip",
				"d4_max");

		this.mMainView.getConfigurableElement("campoNumerico2232").setProperty("size", "55,40").setProperty("tooltip",
				"current d4");

		this.mMainView.getConfigurableElement("dynamics_control");

		this.mMainView.getConfigurableElement("dyn_ctrl");

		this.mMainView.getConfigurableElement("dynamics").setProperty("borderTitle", "Dynamic parameters");

		this.mMainView.getConfigurableElement("masses12");

		this.mMainView.getConfigurableElement("label_M").setProperty("text", "M1:");

		// The three lumped masses and gravity each use a label followed by a 60x30 numeric field.
		// The leading spaces in "  M2:" and "  Gravity:" separate them from the field before them
		// on the same row.
		this.mMainView.getConfigurableElement("campoNumerico32").setProperty("size", "60,30").setProperty("tooltip",
				"Lumped mass M1");

		this.mMainView.getConfigurableElement("label_M2").setProperty("text", "  M2:");

		this.mMainView.getConfigurableElement("campoNumerico322").setProperty("size", "60,30").setProperty("tooltip",
				"Lumped mass M2");

		this.mMainView.getConfigurableElement("masses122");

		this.mMainView.getConfigurableElement("label_M4").setProperty("text", "M3:");

		this.mMainView.getConfigurableElement("campoNumerico323").setProperty("size", "60,30").setProperty("tooltip",
				"Lumped mass M3");

		this.mMainView.getConfigurableElement("label_M22").setProperty("text", "  Gravity:");

		// The tooltip gives gravity's direction as along -Z.
		this.mMainView.getConfigurableElement("campoNumerico3222").setProperty("size", "60,30").setProperty("tooltip",
				"Gravity acceleration along axis -Z");

		this.mMainView.getConfigurableElement("control").setProperty("borderTitle", "Controller parameters");

		this.mMainView.getConfigurableElement("PID_input_rho1");

		this.mMainView.getConfigurableElement("label_M3").setProperty("text", "P_rho:");

		this.mMainView.getConfigurableElement("campoNumerico33").setProperty("size", "60,30").setProperty("tooltip",
				"Proportional gain for controlling rho");

		this.mMainView.getConfigurableElement("label_M32").setProperty("text", " I_rho:");

		this.mMainView.getConfigurableElement("campoNumerico332").setProperty("size", "60,30").setProperty("tooltip",
				"Integral gain for controlling rho");

		this.mMainView.getConfigurableElement("label_M322").setProperty("text", " D_rho:");

		this.mMainView.getConfigurableElement("campoNumerico3322").setProperty("size", "60,30").setProperty("tooltip",
				"Derivative gain for controlling rho");

		this.mMainView.getConfigurableElement("PID_input_rho12");

		this.mMainView.getConfigurableElement("label_M33").setProperty("text", "P_theta1:");

		this.mMainView.getConfigurableElement("campoNumerico333").setProperty("size", "60,30").setProperty("tooltip",
				"Proportional gain for controlling theta1");

		this.mMainView.getConfigurableElement("label_M323").setProperty("text", " I_theta1:");

		this.mMainView.getConfigurableElement("campoNumerico3323").setProperty("size", "60,30").setProperty("tooltip",
				"Integral gain for controlling theta1");

		this.mMainView.getConfigurableElement("label_M3222").setProperty("text", " D_theta1:");

		this.mMainView.getConfigurableElement("campoNumerico33222").setProperty("size", "60,30").setProperty("tooltip",
				"Derivative gain for controlling theta1");

		this.mMainView.getConfigurableElement("pane_start_ctrl");

		// A two-state button carries separate texts for its two states, "Start control simulation"
		// and "Stop control simulation", and is sized 200 by 40.
		this.mMainView.getConfigurableElement("botonDosEstados").setProperty("size", "200,40")
				.setProperty("textOn", "Start control simulation").setProperty("textOff", "Stop control simulation");

		this.mMainView.getConfigurableElement("boton4").setProperty("text", "Show control signals").setProperty("size",
				"175,40");

		this.mMainView.getConfigurableElement("panel_help");

		this.mMainView.getConfigurableElement("panel_boton_help").setProperty("size", "175,53");

		this.mMainView.getConfigurableElement("boton_help").setProperty("text", "Help").setProperty("size", "100,20");

		// The text is set empty so that only the image, loaded from a path relative to the working
		// location, is shown.
		this.mMainView.getConfigurableElement("logo_UMH_ARVC").setProperty("text", "")
				.setProperty("image", "./umh_arvc.png").setProperty("size", "175,53");

		// root_window gets a fixed title and a 300x300 size, like the other listed windows.
		this.mMainView.getConfigurableElement("root_window").setProperty("title", "ventana2").setProperty("size",
				"300,300");

		this.mMainView.getConfigurableElement("cplx_domain_window")
				.setProperty("title", "Complex domain for output variables").setProperty("size", "1187,410");

		this.mMainView.getConfigurableElement("c_planes");

		// Each output variable has its own bordered panel. The phi1, phi2 and phi3 groups below
		// repeat the same structure with numbered element names.
		this.mMainView.getConfigurableElement("c_plane_phi1").setProperty("borderTitle", "Output variable: phi1");

		// Two tabs: a flat complex plane and a cylinder view of the same variable.
		this.mMainView.getConfigurableElement("panelConSeparadores").setProperty("tabTitles",
				"Complex plane,Complex cylinder");

		// Axes show the real part on x and the imaginary part on y, each to three decimals.
		this.mMainView.getConfigurableElement("panelDibujo2").setProperty("xFormat", "Re(phi1): 0.000")
				.setProperty("yFormat", "Im(phi1): 0.000");

		this.mMainView.getConfigurableElement("ejes");

		this.mMainView.getConfigurableElement("current_sol");

		this.mMainView.getConfigurableElement("sols_phi1");

		this.mMainView.getConfigurableElement("traces_phi1");

		// The cylinder panel's three axes are labelled u, v and w rather than real and imaginary.
		this.mMainView.getConfigurableElement("panelDibujo3D").setProperty("xFormat", "u: 0.000")
				.setProperty("yFormat", "v: 0.000").setProperty("zFormat", "w: 0.000");

		this.mMainView.getConfigurableElement("aro_real");

		this.mMainView.getConfigurableElement("eje_imag");

		this.mMainView.getConfigurableElement("cilindro");

		this.mMainView.getConfigurableElement("eje_real");

		this.mMainView.getConfigurableElement("current_phi1_cylindrical");

		this.mMainView.getConfigurableElement("sols_phi1_cylindrical");

		this.mMainView.getConfigurableElement("traces_cyl_phi1");

		this.mMainView.getConfigurableElement("panel5");

		this.mMainView.getConfigurableElement("etiqueta7").setProperty("text", "Max limit Im(phi1): ");

		// This field sets the largest imaginary part drawn for phi1; the tooltip describes it as
		// for plotting only.
		this.mMainView.getConfigurableElement("campoNumerico5").setProperty("size", "70,30").setProperty("tooltip",
				"Maximum value of Im(phi1) for plotting purposes.");

		this.mMainView.getConfigurableElement("c_plane_phi2").setProperty("borderTitle", "Output variable: phi2");

		this.mMainView.getConfigurableElement("panelConSeparadores2").setProperty("tabTitles",
				"Complex plane,Complex cylinder");

		this.mMainView.getConfigurableElement("panelDibujo22").setProperty("xFormat", "Re(phi2): 0.000")
				.setProperty("yFormat", "Im(phi2): 0.000");

		this.mMainView.getConfigurableElement("ejes2");

		this.mMainView.getConfigurableElement("current_sol2");

		this.mMainView.getConfigurableElement("sols_phi2");

		this.mMainView.getConfigurableElement("traces_phi2");

		this.mMainView.getConfigurableElement("panelDibujo3D2").setProperty("xFormat", "u: 0.000")
				.setProperty("yFormat", "v: 0.000").setProperty("zFormat", "w: 0.000");

		this.mMainView.getConfigurableElement("aro_real2");

		this.mMainView.getConfigurableElement("eje_imag2");

		this.mMainView.getConfigurableElement("cilindro2");

		this.mMainView.getConfigurableElement("eje_real2");

		this.mMainView.getConfigurableElement("current_phi1_cylindrical2");

		this.mMainView.getConfigurableElement("sols_phi2_cylindrical");

		this.mMainView.getConfigurableElement("traces_cyl_phi2");

		this.mMainView.getConfigurableElement("panel52");

		this.mMainView.getConfigurableElement("etiqueta72").setProperty("text", "Max limit Im(phi2): ");

		this.mMainView.getConfigurableElement("campoNumerico52").setProperty("size", "70,30").setProperty("tooltip",
				"Maximum value of Im(phi2) for plotting purposes.");

		this.mMainView.getConfigurableElement("c_plane_phi3").setProperty("borderTitle", "Output variable: phi3");

		this.mMainView.getConfigurableElement("panelConSeparadores3").setProperty("tabTitles",
				"Complex plane,Complex cylinder");

		this.mMainView.getConfigurableElement("panelDibujo23").setProperty("xFormat", "Re(phi3): 0.000")
				.setProperty("yFormat", "Im(phi3): 0.000");

		this.mMainView.getConfigurableElement("ejes3");

		this.mMainView.getConfigurableElement("current_sol3");

		this.mMainView.getConfigurableElement("sols_phi3");

		this.mMainView.getConfigurableElement("traces_phi3");

		this.mMainView.getConfigurableElement("panelDibujo3D3").setProperty("xFormat", "u: 0.000")
				.setProperty("yFormat", "v: 0.000").setProperty("zFormat", "w: 0.000");

		this.mMainView.getConfigurableElement("aro_real3");

		this.mMainView.getConfigurableElement("eje_imag3");

		this.mMainView.getConfigurableElement("cilindro3");

		this.mMainView.getConfigurableElement("eje_real3");

		this.mMainView.getConfigurableElement("current_phi1_cylindrical3");

		this.mMainView.getConfigurableElement("sols_phi3_cylindrical");

		this.mMainView.getConfigurableElement("traces_cyl_phi3");

		this.mMainView.getConfigurableElement("panel53");

		this.mMainView.getConfigurableElement("etiqueta73").setProperty("text", "Max limit Im(phi3): ");

		this.mMainView.getConfigurableElement("campoNumerico53").setProperty("size", "70,30").setProperty("tooltip",
				"Maximum value of Im(phi3) for plotting purposes.");

		this.mMainView.getConfigurableElement("aux_lowerband");

		// One button label covers the complex-domain trajectories of all three output variables.
		this.mMainView.getConfigurableElement("clear_complex_traces").setProperty("text",
				"Clear all complex-domain trajectories");

		// The help window is sized 958 by 767.
		this.mMainView.getConfigurableElement("help_Window").setProperty("title", "Help on UPSRRR mechanism")
				.setProperty("size", "958,767");

		this.mMainView.getConfigurableElement("panelDesplazable");

		this.mMainView.getConfigurableElement("panelDibujo3");

		// The help picture uses the property key "imageFile", while the logo above uses "image";
		// each key belongs to its own element kind.
		this.mMainView.getConfigurableElement("imagen").setProperty("imageFile", "./help_UPSRRR.png");

		this.mMainView.getConfigurableElement("outputplane_window").setProperty("title", "Output plane (phi2,phi3)")
				.setProperty("size", "500,484");

		// The border title explains the plot's colour code: red curves are the rho limits, which
		// do not depend on phi1.
		this.mMainView.getConfigurableElement("panel").setProperty("borderTitle",
				"Plane (phi2,phi3). Red curves = limits for rho (independent of phi1)");

		// phi2 is on the x axis and phi3 on the y axis.
		this.mMainView.getConfigurableElement("panelDibujo").setProperty("xFormat", "phi2: 0.000")
				.setProperty("yFormat", "phi3: 0.000");

		this.mMainView.getConfigurableElement("pslocus");

		this.mMainView.getConfigurableElement("rhospherical_constant_solverho3_p");

		this.mMainView.getConfigurableElement("rhospherical_constant_solverho3_m");

		this.mMainView.getConfigurableElement("rhospherical_constant_solverho2_p");

		this.mMainView.getConfigurableElement("rhospherical_constant_solverho2_m");

		this.mMainView.getConfigurableElement("rhospherical_constant_singular");

		this.mMainView.getConfigurableElement("ws_boundary_rhomin");

		this.mMainView.getConfigurableElement("ws_boundary_rhomax");

		this.mMainView.getConfigurableElement("forma242322");

		// The control-signal window is sized 941 by 617. It holds four time plots: rho, theta1 and
		// the two torques tau_rho and tau_theta1.
		this.mMainView.getConfigurableElement("time_response_window").setProperty("title", "Control signals")
				.setProperty("size", "941,617");

		this.mMainView.getConfigurableElement("time_rho1");

		// Time is on x and rho on y.
		this.mMainView.getConfigurableElement("panelConEjes").setProperty("xFormat", "time: 0.000")
				.setProperty("yFormat", "rho: 0.000");

		this.mMainView.getConfigurableElement("rastro4");

		this.mMainView.getConfigurableElement("rastro42");

		this.mMainView.getConfigurableElement("panel27");

		// Min and max fields set the plot's vertical limits, next to an Autoscale selector.
		this.mMainView.getConfigurableElement("etiqueta74").setProperty("text", "Min rho:");

		this.mMainView.getConfigurableElement("campoNumerico12").setProperty("size", "70,30");

		this.mMainView.getConfigurableElement("etiqueta722").setProperty("text", "Max rho:");

		this.mMainView.getConfigurableElement("campoNumerico122").setProperty("size", "70,30");

		// The Autoscale selector sits beside the min and max fields. Each of the four time plots
		// repeats this trio with numbered element names.
		this.mMainView.getConfigurableElement("selector32").setProperty("text", "Autoscale");

		this.mMainView.getConfigurableElement("time_rho2");

		// This is the same layout as the rho plot, with theta1 on the vertical axis.
		this.mMainView.getConfigurableElement("panelConEjes2").setProperty("xFormat", "time: 0.000")
				.setProperty("yFormat", "theta1: 0.000");

		this.mMainView.getConfigurableElement("rastro43");

		this.mMainView.getConfigurableElement("rastro422");

		this.mMainView.getConfigurableElement("panel272");

		this.mMainView.getConfigurableElement("etiqueta742").setProperty("text", "Min theta1:");

		this.mMainView.getConfigurableElement("campoNumerico123").setProperty("size", "70,30");

		this.mMainView.getConfigurableElement("etiqueta723").setProperty("text", "Max theta1:");

		this.mMainView.getConfigurableElement("campoNumerico1222").setProperty("size", "70,30");

		this.mMainView.getConfigurableElement("selector322").setProperty("text", "Autoscale");

		this.mMainView.getConfigurableElement("time_tau1");

		// The torque plots each have one trace element, while the rho and theta1 plots above have
		// two.
		this.mMainView.getConfigurableElement("panelConEjes3").setProperty("xFormat", "time: 0.000")
				.setProperty("yFormat", "tau_rho: 0.000");

		this.mMainView.getConfigurableElement("rastro424");

		this.mMainView.getConfigurableElement("panel2722");

		this.mMainView.getConfigurableElement("etiqueta7322").setProperty("text", "Min tau_rho");

		this.mMainView.getConfigurableElement("campoNumerico1232").setProperty("size", "70,30");

		this.mMainView.getConfigurableElement("etiqueta72222").setProperty("text", "Max tau_rho");

		this.mMainView.getConfigurableElement("campoNumerico12222").setProperty("size", "70,30");

		this.mMainView.getConfigurableElement("selector3222").setProperty("text", "Autoscale");

		this.mMainView.getConfigurableElement("time_tau2");

		// The last time plot shows the theta1 torque against time.
		this.mMainView.getConfigurableElement("panelConEjes32").setProperty("xFormat", "time: 0.000")
				.setProperty("yFormat", "tau_theta1: 0.000");

		this.mMainView.getConfigurableElement("rastro4242");

		this.mMainView.getConfigurableElement("panel27222");

		this.mMainView.getConfigurableElement("etiqueta73222").setProperty("text", "Min tau_theta1");

		this.mMainView.getConfigurableElement("campoNumerico12322").setProperty("size", "70,30");

		this.mMainView.getConfigurableElement("etiqueta722222").setProperty("text", "Max tau_theta1");

		this.mMainView.getConfigurableElement("campoNumerico122222").setProperty("size", "70,30");

		this.mMainView.getConfigurableElement("selector32222").setProperty("text", "Autoscale");

		// The base class's localisation runs only after all the element properties above are set.
		super.setViewLocale();
	}

	/**
	 * The base class returns the launching applet, which may be null.
	 */
	@Override
	public LauncherApplet initMoodle() {
		// The base class runs first, so any setup it does comes before the connection check.
		final LauncherApplet applet = super.initMoodle();
		// A connection is created only if the applet exists and all six parameters are present.
		// The six are the upload file, ejsapp_id, user_id, context_id, language and username. If
		// any of them is missing, this method does not assign the moodle field.
		if (applet != null && applet.getParameter("moodle_upload_file") != null
				&& applet.getParameter("ejsapp_id") != null && applet.getParameter("user_id") != null
				&& applet.getParameter("context_id") != null && applet.getParameter("language") != null
				&& applet.getParameter("username") != null)
			moodle = new MoodleConnection(applet, this);
		// The applet is returned whether or not a connection was made, so callers get the same
		// value the base class produced.
		return applet;
	}

} // end of PaRoLa_UPsrrrSimulation class
