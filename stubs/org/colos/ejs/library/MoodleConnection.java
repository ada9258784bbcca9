// Stand-in for the simulation runtime's learning-platform connection (see README): a host service
// that is not rebuilt; it does nothing.
package org.colos.ejs.library;

public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) { }
}
