// Stand-in for the simulation runtime's View interface, written from the program's calls (see README).
package org.colos.ejs.library;

/** What the simulation needs from a view. */
public interface View {
  /** Reads the model and refreshes the display. */
  void update();

  /** Clears recorded data such as trails. */
  void reset();

  /** The Swing component of the named element. */
  java.awt.Component getComponent(String name);
}
