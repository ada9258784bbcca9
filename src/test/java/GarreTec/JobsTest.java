/*
 * Exercises the mechanism program through its Swing controls: forward and inverse kinematics,
 * choosing a nonreal branch, length and workspace edits, the control simulation, the plot and help
 * windows, embedding in a host frame, launch flags and closing. Each test builds a fresh model
 * with start(). It feeds text fields through enter() and drawing panels through mouse(), which
 * fire the same events the controls listen to. It then checks the model's fields and the view's
 * state, and assertPose checks that x, y and z still agree with rho, theta1 and theta2 after a
 * move.
 */
package GarreTec;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** One test a job of the program, driving the view's controls as a user does (under a display). */
class JobsTest {
  /**
   * With this flag the main window stays hidden: the first test asserts it is not visible, and the
   * flags test asserts _sSwingView is false after it.
   */
  static final String[] ARGS = { "-_noSwingView" };

  static PaRoLa_UPsrrr start() {
    // The static initialisation must report success before a model is built from the same
    // arguments.
    assertTrue(PaRoLa_UPsrrr._common_initialization(ARGS));
    PaRoLa_UPsrrr model = new PaRoLa_UPsrrr(ARGS);
    ((Window) model._view.main_window).pack();
    model._view.main_window.setSize(1512, 491);
    model._view.main_window.validate();
    return model;
  }

  /** Puts the text in the field and enters it as a user's Enter does: the action, then the typed '\n'. */
  static void enter(JTextField field, String text) {
    field.setText(text);
    field.postActionEvent();
    // The action event alone is not enough here: the key listeners are called directly with a
    // typed newline, so fields that act on Enter through keyTyped also run, synchronously and in
    // listener order.
    KeyEvent typed = new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '\n');
    for (java.awt.event.KeyListener listener : field.getKeyListeners()) listener.keyTyped(typed);
  }

  /** Presses the panel at a world point, then drags to a second one when given, and releases. */
  static void mouse(DrawingPanel2D panel, double x, double y, double... to) {
    // The panel is painted once into a throwaway image at its current size before any
    // world-to-pixel conversion.
    panel.paint(new java.awt.image.BufferedImage(panel.getWidth(), panel.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB).getGraphics());
    int px = (int) Math.round(panel.toPixelX(x)), py = (int) Math.round(panel.toPixelY(y));
    panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, px, py, 1, false, MouseEvent.BUTTON1));
    // A drag happens only when exactly two target numbers are given; otherwise the release falls
    // on the press pixel, which makes a plain click.
    if (to.length == 2) {
      px = (int) Math.round(panel.toPixelX(to[0]));
      py = (int) Math.round(panel.toPixelY(to[1]));
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.BUTTON1_DOWN_MASK, px, py, 1, false, MouseEvent.BUTTON1));
    }
    panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, 0, 0, px, py, 1, false, MouseEvent.BUTTON1));
  }

  static String title(JComponent panel) { return ((TitledBorder) panel.getBorder()).getTitle(); }

  /**
   * Maps an angle into (-pi, pi] so that joint comparisons ignore whole turns; for example 3.1 -
   * (-3.1) = 6.2 wraps to about -0.083.
   */
  static double wrap(double a) { return Math.atan2(Math.sin(a), Math.cos(a)); }

  static void assertPose(PaRoLa_UPsrrr m) {
    // These three checks require x = rho*sin(theta2), y = -rho*sin(theta1)*cos(theta2) and z =
    // rho*cos(theta1)*cos(theta2), each to 1e-9.
    assertEquals(m.rho * Math.sin(m.theta2), m.x, 1e-9);
    assertEquals(-m.rho * Math.sin(m.theta1) * Math.cos(m.theta2), m.y, 1e-9);
    assertEquals(m.rho * Math.cos(m.theta1) * Math.cos(m.theta2), m.z, 1e-9);
  }

  @Test
  void startShowsTheMainWindowWithTheModelInitialised() {
    PaRoLa_UPsrrr m = start();
    JFrame frame = (JFrame) m._view.main_window;
    assertEquals("UPSRRR mechanism", frame.getTitle());
    assertEquals(3, frame.getContentPane().getComponentCount());
    assertTrue(title(m._view.robot_space).startsWith("Mechanism:"));
    assertEquals("Dynamics and Control", m._view.panel_tabs.getTitleAt(2));
    assertTrue(m.simulating_fk);
    assertEquals(m.Q[0][m.idx][0], m.phi1, 0);
    // The slider's border reads "phi1: " followed by the value; the 5e-4 tolerance allows for the
    // value being shown rounded.
    assertEquals(m.phi1, Double.parseDouble(title(m._view.slider_phi1).substring("phi1: ".length())), 5e-4);
    assertNotEquals(0, m.Q[1][0][0]);
    assertTrue(m.pslocus_phi2phi3.length > 1);
    assertFalse(frame.isVisible());
  }

  @Test
  void forwardKinematicsFollowsSliderFieldAndMarker() {
    PaRoLa_UPsrrr m = start();
    // Twenty slider steps of -5 units each; at every step, each joint may move less than 0.1 rad
    // (wrapped), so the chosen branch stays continuous and never jumps to another solution.
    for (int step = 0; step < 20; step++) {
      double[] before = { m.phi1, m.phi2, m.phi3 };
      m._view.slider_theta1.setValue(m._view.slider_theta1.getValue() - 5);
      assertEquals(m._view.slider_theta1.getDoubleValue(), m.theta1, 1e-12);
      assertEquals(m.Q[2][m.idx][0], m.phi3, 0);
      assertEquals(0, wrap(before[0] - m.phi1), 0.1);
      assertEquals(0, wrap(before[1] - m.phi2), 0.1);
      assertEquals(0, wrap(before[2] - m.phi3), 0.1);
    }
    enter(m._view.current_rho, "0.9");
    assertEquals(0.9, m.rho, 0);
    assertPose(m);
    // Text that is not a number is refused: rho keeps 0.9 and the field shows the old value again.
    enter(m._view.current_rho, "abc");
    assertEquals(0.9, m.rho, 0);
    assertEquals("0.9", m._view.current_rho.getText());
    // Drags the marker from the current (rho, theta1) to (1.2, 0.5); the tolerances absorb pixel
    // rounding, and the rho field must follow the drag.
    mouse(m._view.panelDibujo5, m.rho, m.theta1, 1.2, 0.5);
    assertEquals(1.2, m.rho, 0.02);
    assertEquals(0.5, m.theta1, 0.05);
    assertEquals(m.rho, Double.parseDouble(m._view.current_rho.getText()), 1e-3);
    assertPose(m);
    assertEquals(m.Q[0][m.idx][0], m.phi1, 0);
  }

  @Test
  void inverseKinematicsFollowsJointFieldsAndMarker() {
    PaRoLa_UPsrrr m = start();
    enter(m._view.current_rho, "0.8");
    // Switching to inverse mode must swap which controls are editable: the Cartesian slider and
    // field lock, and the joint slider unlocks.
    m._view.Inverse.doClick();
    assertTrue(m.simulating_ik);
    assertFalse(m.simulating_fk);
    assertFalse(m._view.Forward.isSelected());
    assertFalse(m._view.slider_theta1.isEnabled());
    assertFalse(m._view.current_rho.isEditable());
    assertNotEquals(m._view.current_phi1.getBackground(), m._view.current_rho.getBackground());
    assertTrue(m._view.slider_phi1.isEnabled());
    enter(m._view.current_phi1, "0.3");
    enter(m._view.current_phi2, "0.5");
    enter(m._view.current_phi3, "-0.7");
    assertEquals(m._method_for_check_x(), m.x, 1e-12);
    assertEquals(m._method_for_check_z(), m.z, 1e-12);
    assertPose(m);
    m._view.show_plane_phi2phi3.doClick();
    m._view.outputplane_window.validate();
    double rho = m.rho;
    // The drag starts at (0.5, -0.7), the phi2 and phi3 just typed, so it grabs the marker; moving
    // the joints in this mode must change rho.
    mouse(m._view.panelDibujo, 0.5, -0.7, 0.8, -0.4);
    assertEquals(0.8, m.phi2, 0.05);
    assertEquals(-0.4, m.phi3, 0.05);
    assertNotEquals(rho, m.rho);
    assertPose(m);
  }

  @Test
  void clickingASolutionMarkerSelectsThatBranch() {
    PaRoLa_UPsrrr m = start();
    m._view.show_cplx_domain.doClick();
    m._view.cplx_domain_window.validate();
    // After a step of +10, at least one of the four solutions other than the selected one must
    // have |Im phi1| above 1e-3; the loop keeps the last such index.
    m._view.slider_theta1.setValue(m._view.slider_theta1.getValue() + 10);
    int complex = -1;
    for (int k = 0; k < 4; k++) if (Math.abs(m.Q[0][k][1]) > 1e-3 && k != m.idx) complex = k;
    assertTrue(complex >= 0);
    // The complex-plane panel plots phi1 with the real part on x and the imaginary part on y, so
    // the click lands on that branch's marker.
    mouse(m._view.panelDibujo2, m.Q[0][complex][0], m.Q[0][complex][1]);
    assertEquals(complex, m.idx);
    assertEquals(m.Q[1][complex][0], m.phi2, 0);
    assertTrue(title(m._view.robot_space).contains("(WARNING: nonreal solution selected)"));
    // Selecting a nonreal branch must leave trails in the phi1 trace set, and the clear button
    // must empty them back to zero width.
    assertTrue(traceWidth(m._view.traces_phi1) > 0);
    m._view.clear_complex_traces.doClick();
    assertEquals(0, traceWidth(m._view.traces_phi1), 0);
    // Setting the largest imaginary part to 3 must set the complex panel's lower y bound to -3.
    enter(m._view.campoNumerico5, "3");
    assertEquals(3, m.max_Im_phi1, 0);
    assertEquals(-3, m._view.panelDibujo2.minY, 0);
    m._view.Inverse.doClick();
    // Leaving the nonreal branch by switching mode must drop the warning from the title.
    assertEquals("Mechanism:", title(m._view.robot_space));
  }

  /** The widest x extent of the trails of a trail set. */
  static double traceWidth(org.opensourcephysics.drawing2d.Set traces) {
    double width = 0;
    for (org.opensourcephysics.drawing2d.Drawable2D trail : traces.elements) {
      // The box is [xmin, xmax, ymin, ymax] started inverted, so the first point sets all four; an
      // empty trail leaves xmax - xmin at negative infinity, which Math.max ignores, and a set
      // with no trails gives 0.
      double[] box = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
      trail.addBounds(box);
      width = Math.max(width, box[1] - box[0]);
    }
    return width;
  }

  @Test
  void lengthChangesRebuildTheLocusAndSolveTheModeAgain() {
    PaRoLa_UPsrrr m = start();
    // The old solution array is kept to check that the length change replaced Q with a new one
    // rather than editing it in place.
    double[][][] q = m.Q;
    enter(m._view.campoNumerico2232, "0.35");
    assertEquals(0.35, m.d4, 0);
    assertArrayEquals(PaMeLa.kinematics_PRPrrr.pslocus(new double[] { m.r1, m.d2, m.r2, m.d3, m.r3, 0.35 })[0], m.pslocus_phi2phi3);
    assertNotSame(q, m.Q);
    assertEquals(m.Q[0][m.idx][0], m.phi1, 0);
    assertPose(m);
    m._view.Inverse.doClick();
    double phi1 = m.phi1, rho = m.rho;
    // In inverse mode the joints are held fixed: changing r2 must leave phi1 as it was and move
    // rho instead.
    m._view.deslizador22.setValue(m._view.deslizador22.getValue() + 50);
    assertEquals(m._view.deslizador22.getDoubleValue(), m.r2, 1e-12);
    assertEquals(phi1, m.phi1, 0);
    assertNotEquals(rho, m.rho);
    assertEquals(m._method_for_check_y(), m.y, 1e-12);
  }

  @Test
  void workspaceLimitsAreRecomputedAndShownInThePhi2Phi3Plane() {
    PaRoLa_UPsrrr m = start();
    enter(m._view.rho_max, "2");
    assertArrayEquals(m.compute_constant_rho_phi2phi3_singular(2)[1], m.ws_boundary_rhomax);
    // assertSame requires the view element to plot the model's very array, not a copy of it.
    assertSame(m.ws_boundary_rhomax, m._view.ws_boundary_rhomax.data);
    assertTrue(m.ws_boundary_rhomax.length > 1);
    m._view.show_plane_phi2phi3.doClick();
    assertTrue(m._view.outputplane_window.isVisible());
    assertEquals(m.phi2, m._view.forma242322.x, 0);
    assertEquals(m.phi3, m._view.forma242322.y, 0);
    // With rho_max set to 100, both the boundary and the theta1-theta2 locus must reduce to the
    // single entry {-999, -999}.
    enter(m._view.rho_max, "100");
    assertArrayEquals(new double[][] { { -999, -999 } }, m.ws_boundary_rhomax);
    assertArrayEquals(new double[][] { { -999, -999 } }, m.pslocus_theta1theta2);
  }

  @Test
  void controlDrivesThePoseTowardTheClickedSetPointOnTheConstraints() throws Exception {
    PaRoLa_UPsrrr m = start();
    // The clicks run on the event thread, where the simulation's Swing timer also fires, so the
    // edits cannot interleave with a step.
    SwingUtilities.invokeAndWait(() -> {
      enter(m._view.campoNumerico33, "150");
      m._view.botonDosEstados.doClick();
      mouse(m._view.panelDibujo5, 1.0, m.theta1);
    });
    assertEquals(150, m.Kp1, 0);
    assertEquals("Stop control simulation", m._view.botonDosEstados.getText());
    assertEquals(1.0, m.rho_desired, 0.02);
    // Reference distance: after running, rho must be closer to the set point than 0.7 is.
    double error = Math.abs(m.rho_desired - 0.7);
    // Waits at most 200 × 50 ms for simulated time to reach 0.3.
    for (int i = 0; i < 200 && m.time < 0.3; i++) Thread.sleep(50);
    SwingUtilities.invokeAndWait(() -> m._view.botonDosEstados.doClick());
    assertTrue(m._simulation.isPaused());
    assertFalse(m.simulating_dynamics);
    assertTrue(m.time >= 0.3);
    // Time must advance in whole steps of dt.
    assertEquals(Math.round(m.time / m.dt), m.time / m.dt, 1e-6);
    assertTrue(Math.abs(m.rho_desired - m.rho) < error);
    // The stepped pose must still satisfy the closure constraints, with the residual's Frobenius
    // norm within 1e-5.
    assertEquals(0, m.constraint(m.phi1, m.phi2, m.phi3, m.rho, m.theta1, m.theta2).normF(), 1e-5);
    // From a pose far off the constraints the correction does not converge: it gives up and leaves the pose.
    m.simulating_dynamics = true;
    m.phi1 = 1.9314555530603577; m.phi2 = 1.1852862617834894; m.phi3 = -2.9634355050217702; m.rho = 0.495794335668149; m.theta1 = 1.8438547514955395;
    // The step is called directly, outside the timer; assertTimeoutPreemptively runs it on another
    // thread and fails if it has not returned after 10 seconds.
    assertTimeoutPreemptively(java.time.Duration.ofSeconds(10), m::_evolution2);
    assertEquals(1.9314555530603577, m.phi1, 0);
    assertTrue(m._simulation.isPaused());
  }

  @Test
  void controlSignalsWindowShowsTheFourPlots() {
    PaRoLa_UPsrrr m = start();
    m._view.boton4.doClick();
    assertTrue(m._view.time_response_window.isVisible());
    // The plot titles must show the current values, so they are rebuilt from the model.
    assertEquals("rho: " + m.rho, m._view.panelConEjes.title);
    assertEquals("tau_theta1: " + m.Ftheta1, m._view.panelConEjes32.title);
    // A typed lower bound of -5 must set the torque plot's minY, and the selector must turn on
    // autoscaling of the rho plot.
    enter(m._view.campoNumerico12322, "-5");
    assertEquals(-5, m._view.panelConEjes32.minY, 0);
    m._view.selector32.doClick();
    assertTrue(m.auto_rho_graph);
    assertTrue(m._view.panelConEjes.autoscaleY);
  }

  @Test
  void helpShowsItsImage() {
    PaRoLa_UPsrrr m = start();
    m._view.boton_help.doClick();
    assertTrue(m._view.help_Window.isVisible());
    assertEquals(900, m._view.imagen.image.getWidth(null));
  }

  static <T> T find(Container container, Class<T> type, String tooltip) {
    for (Component c : container.getComponents()) {
      // Returns the first match in depth-first component order; a null tooltip accepts any
      // component of the type, and the cast to JComponent assumes every tooltip match is one.
      // Gives null when nothing matches.
      if (type.isInstance(c) && (tooltip == null || tooltip.equals(((JComponent) c).getToolTipText()))) return type.cast(c);
      T found = c instanceof Container ? find((Container) c, type, tooltip) : null;
      if (found != null) return found;
    }
    return null;
  }

  @Test
  void modelPaneWorksInsideAHostFrame() {
    JFrame host = new JFrame();
    // The pane is built for a host frame, so the tabs, field and slider are found inside it by
    // tooltip; no frame with the program's title may be visible.
    JComponent pane = PaRoLa_UPsrrr.getModelPane(ARGS, host);
    host.getContentPane().add(pane);
    assertEquals(3, find(pane, JTabbedPane.class, null).getTabCount());
    enter(find(pane, JTextField.class, "current rho"), "1.1");
    // Entering 1.1 in the rho field must move the rho slider to about 1.1.
    assertEquals(1.1, find(pane, org.colos.ejs.library.control.swing.JSliderDouble.class, "From rho_min to rho_max").getDoubleValue(), 0.01);
    for (java.awt.Frame f : java.awt.Frame.getFrames()) assertFalse(f.isVisible() && f.getTitle().equals("UPSRRR mechanism"));
  }

  @Test
  void launcherFlagsAreRead() {
    assertTrue(PaRoLa_UPsrrr._common_initialization(new String[] { "-_noSwingView", "-_lookAndFeel", "Nimbus", "-_serverPort", "8080" }));
    assertFalse(PaRoLa_UPsrrr._sSwingView);
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertEquals(8080, PaRoLa_UPsrrr._getServerPort());
    // A port that is not a number must leave the server port at -1.
    PaRoLa_UPsrrr._common_initialization(new String[] { "-_doNotDecorateWindows", "-_serverPort", "x" });
    assertEquals(-1, PaRoLa_UPsrrr._getServerPort());
  }

  @Test
  @SuppressWarnings("removal")
  void closingTheMainWindowHidesTheOthersAndEnds() {
    PaRoLa_UPsrrr m = start();
    m._view.show_cplx_domain.doClick();
    m._view.boton_help.doClick();
    int[] status = { -1 };
    // The installed manager allows every permission but turns System.exit into a recorded code and
    // a SecurityException, so closing the window cannot end the test JVM; the finally removes the
    // manager again.
    System.setSecurityManager(new SecurityManager() {
      @Override public void checkPermission(java.security.Permission p) { }
      @Override public void checkExit(int code) { status[0] = code; throw new SecurityException(); }
    });
    try {
      Window main = (Window) m._view.main_window;
      assertThrows(SecurityException.class, () -> main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING)));
    } finally {
      System.setSecurityManager(null);
    }
    // Closing must exit with status 0, and the complex-domain and help windows must be hidden
    // before that.
    assertEquals(0, status[0]);
    assertFalse(m._view.cplx_domain_window.isVisible());
    assertFalse(m._view.help_Window.isVisible());
  }
}
