// Stand-in for the simulation runtime's ControlWindow, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import java.util.ArrayList;
import java.util.List;

/** Windows are held back while setKeepHidden(true); releasing them shows those meant to be visible. */
public abstract class ControlWindow extends ControlSwingElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> windows = new ArrayList<>();
  private boolean wanted;

  protected ControlWindow() { windows.add(this); }

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : windows) {
      if (window.wanted) window.show(true);
    }
    windows.clear();
  }

  /** Shows or hides the window, unless windows are held back or the window is embedded in a host. */
  protected void setWindowVisible(boolean visible) {
    wanted = visible;
    if (!keepHidden) show(visible);
  }

  private void show(boolean visible) {
    if (group.isEmbedded(name)) return;
    ((java.awt.Window) getObject()).setVisible(visible);
  }
}
