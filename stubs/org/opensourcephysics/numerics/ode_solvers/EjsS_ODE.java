// Stand-in for the simulation runtime's model-side ODE wrapper interface, written from the program's calls.
package org.opensourcephysics.numerics.ode_solvers;

/**
 * What the model's ODE wrapper offers: the equations (from {@link ODE}) plus the calls the model
 * makes on the wrapper to set up its solver.
 */
public interface EjsS_ODE extends ODE {

  /** Prepares the event solver from the model's current fields. */
  void initializeSolver();

  /** The solver driving this ODE. */
  InterpolatorEventSolver getEventSolver();

  /** Replaces the solver engine by a new instance of this class (needs a no-argument constructor). */
  void setSolverClass(Class<?> solverClass);

  /** Picks the solver engine by a loose name; returns the class name used, or null if unknown. */
  String setSolverClass(String solverClassName);
}
