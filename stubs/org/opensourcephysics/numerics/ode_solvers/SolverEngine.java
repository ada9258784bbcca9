// Stand-in for the simulation runtime's solver engine interface, written from the program's calls.
package org.opensourcephysics.numerics.ode_solvers;

/**
 * An adaptive one-step method driven by {@link InterpolatorEventSolver}. The engine keeps the
 * current internal step size and the tolerances; each call to {@link #internalStep} takes one
 * accepted step.
 */
public interface SolverEngine {

  /** Absolute and relative tolerances for the local error of one internal step. */
  void setTolerances(double absoluteTolerance, double relativeTolerance);

  /** The size the next internal step tries first. */
  void setInternalStepSize(double stepSize);

  /** The size the next internal step will try first (adapted after each step). */
  double getInternalStepSize();

  /**
   * Takes one accepted step from {@code state}, overwriting it in place, and adapts the internal
   * step size. The step goes in the direction of {@code limit} and is no longer than |limit|.
   *
   * @return the (signed) step taken
   * @throws ArithmeticException if no step within the tolerances can be found (the step size
   *     underflows); {@code state} is then left unchanged
   */
  double internalStep(ODE ode, double[] state, double limit);
}
