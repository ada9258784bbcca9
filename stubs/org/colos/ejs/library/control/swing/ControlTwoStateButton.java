// Stand-in for the simulation runtime's ControlTwoStateButton, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

/** A button that shows textOn and runs actionOn while idle, then textOff and actionOff while running. */
public class ControlTwoStateButton extends ControlButton {
  private boolean running;

  @Override
  protected void clicked() {
    running = !running;
    showState();
    invokeActions(running ? "actionOn" : "actionOff");
  }

  private void showState() {
    String text = getProperty(running ? "textOff" : "textOn");
    if (text != null) button.setText(text);
  }

  @Override
  protected void apply(String key, Object value) {
    if ("textOn".equals(key) || "textOff".equals(key)) showState();
    else super.apply(key, value);
  }
}
