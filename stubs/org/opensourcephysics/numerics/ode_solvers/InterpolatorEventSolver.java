// Stand-in for the simulation runtime's event solver, written from the program's calls.
package org.opensourcephysics.numerics.ode_solvers;

/**
 * Advances an {@link ODE}'s own state array, in place, by a fixed step size per {@link #step()},
 * through as many adaptive internal steps of its {@link SolverEngine} as needed; the last internal
 * step is shortened to end exactly on the step. The last state slot is the independent variable.
 * This stand-in holds no events and does no interpolation.
 */
public class InterpolatorEventSolver {

  /** Outcome of the last solver call. */
  public enum ERROR {
    NO_ERROR,
    /** More internal steps than the maximum were needed to complete the step. */
    TOO_MANY_STEPS_ERROR,
    /** The engine found no internal step within the tolerances (or the equations failed). */
    INTERNAL_SOLVER_ERROR
  }

  private final SolverEngine engine;
  private final ODE ode;

  private double stepSize = 0.1;
  private double internalStepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private boolean enableExceptions = false;

  private ERROR errorCode = ERROR.NO_ERROR;
  private String errorMessage = "";

  public InterpolatorEventSolver(SolverEngine engine, ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  /** Sets the step size (also the first internal step size) and restarts from the ODE's state. */
  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    this.internalStepSize = stepSize;
    userReinitialize();
  }

  public void setStepSize(double stepSize) {
    this.stepSize = stepSize;
  }

  /** The size the next internal step tries first. */
  public void setInternalStepSize(double stepSize) {
    this.internalStepSize = stepSize;
    engine.setInternalStepSize(stepSize);
  }

  public void setMaximumInternalSteps(int steps) {
    this.maximumInternalSteps = steps;
  }

  public void setTolerances(double absoluteTolerance, double relativeTolerance) {
    engine.setTolerances(absoluteTolerance, relativeTolerance);
  }

  /** Kept for the program's calls; this stand-in never interpolates, so it has no effect. */
  public void setBestInterpolation(boolean best) {
  }

  /** Kept for the program's calls; this stand-in always starts from the set internal step size. */
  public void setEstimateFirstStep(boolean estimate) {
  }

  /** If true, a failed step also throws an IllegalStateException with the error message. */
  public void setEnableExceptions(boolean enable) {
    this.enableExceptions = enable;
  }

  /** This stand-in holds no events, so there is nothing to remove. */
  public void removeAllEvents() {
  }

  /** Restarts from the ODE's current state (after it was changed outside the solver). */
  public void reinitialize() {
    clearError();
  }

  /** As {@link #reinitialize()}, also going back to the set internal step size. */
  public void userReinitialize() {
    clearError();
    engine.setInternalStepSize(internalStepSize);
  }

  /**
   * Advances the ODE's state by the step size, in place.
   *
   * @return the step taken: the step size, or less if an error stopped it (see
   *     {@link #getErrorCode()})
   */
  public double step() {
    clearError();
    double[] state = ode.getState();
    int last = state.length - 1;
    double start = state[last];
    double end = start + stepSize;
    double tolerance = Math.max(1.0e-12 * Math.abs(stepSize), 4 * Math.ulp(end));
    int steps = 0;
    while (Math.abs(end - state[last]) > tolerance) {
      if (steps >= maximumInternalSteps) {
        fail(ERROR.TOO_MANY_STEPS_ERROR, "More than " + maximumInternalSteps
            + " internal steps needed to advance from " + start + " to " + end
            + "; stopped at " + state[last]);
        return state[last] - start;
      }
      if (!internalStep(state, end - state[last])) return state[last] - start;
      steps++;
    }
    state[last] = end; // removes the rounding of the independent variable
    return stepSize;
  }

  /**
   * Takes one internal step of the engine's current internal step size (in the direction of the
   * step size), in place.
   *
   * @return the step taken, 0 on error
   */
  public double maxStep() {
    clearError();
    double[] state = ode.getState();
    int last = state.length - 1;
    double start = state[last];
    double limit = stepSize < 0 ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
    if (!internalStep(state, limit)) return 0;
    return state[last] - start;
  }

  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  /** The size the next internal step will try first. */
  public double getInternalStepSize() {
    return engine.getInternalStepSize();
  }

  public ERROR getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorCode == ERROR.NO_ERROR ? "No error" : errorMessage;
  }

  private boolean internalStep(double[] state, double limit) {
    try {
      engine.internalStep(ode, state, limit);
      return true;
    } catch (RuntimeException exc) {
      fail(ERROR.INTERNAL_SOLVER_ERROR, "Internal step failed at " + state[state.length - 1]
          + ": " + exc.getMessage());
      return false;
    }
  }

  private void clearError() {
    errorCode = ERROR.NO_ERROR;
    errorMessage = "";
  }

  private void fail(ERROR code, String message) {
    errorCode = code;
    errorMessage = message;
    if (enableExceptions) throw new IllegalStateException(message);
  }
}
