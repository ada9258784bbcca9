// Stand-in for the simulation runtime's OSPRuntime, written from the program's calls (see README).
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

/** Launcher mode and look and feel. */
public class OSPRuntime {
  private static boolean launcherMode;

  public static boolean isLauncherMode() { return launcherMode; }

  public static void setLauncherMode(boolean mode) { launcherMode = mode; }

  /** Sets the look and feel by its name (Metal, Nimbus, ...) or class name, and window decoration. */
  public static void setLookAndFeel(boolean decorate, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    try {
      String className = name;
      for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
        if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
      }
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + name);
    }
  }
}
