// Stand-in for the simulation runtime's applet launcher (see README): the program runs as an
// application, so no instance is ever made.
package org.colos.ejs.library;

public class LauncherApplet {
  public String getParameter(String name) { return null; }

  public void captureWindow(Model model, String windowName) { }
}
