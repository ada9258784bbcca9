// Stand-in for the simulation runtime's Simulation base class, written from the program's calls (see README).
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Drives a model and its view: reset() resets and initialises the model, play() steps it on a
 * Swing timer at the frame rate, and after each frame or user action the view is updated.
 */
public abstract class Simulation {
  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final javax.swing.Timer timer = new javax.swing.Timer(50, event -> step());

  public static void setPathToLibrary(String path) { }

  /** Texts of the runtime's own messages. */
  public static String getEjsString(String key) {
    if ("ODEError.Continue".equals(key)) return "The ODE solver reported an error. Ignore further errors?";
    return key;
  }

  public void setUnderEjs(boolean underEjs) { }

  public void setCodebase(URL codebase) { }

  public void processArguments(String[] args) { }

  public void recreateDescriptionPanel() { }

  public void setAutoplay(boolean autoplay) { }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    model._updateModel();
    view.reset();
    view.update();
  }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  public void setEnded() { pause(); }

  /** One frame: stepsPerDisplay model steps, then the model's update and the view's. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  public void updateAfterModelAction() {
    if (isPlaying()) return;
    model._updateModel();
    view.update();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean recompute) {
    localeItem = item;
    setViewLocale();
  }

  protected void setViewLocale() { }

  public LauncherApplet initMoodle() { return null; }

  public List<String> getWindowsList() { return new ArrayList<>(); }

  public String getMainWindow() { return null; }
}
