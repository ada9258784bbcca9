// Stand-in for the simulation runtime's ODE interface, written from the program's calls.
package org.opensourcephysics.numerics.ode_solvers;

/**
 * A system of first-order equations dy/dt = f(y). By convention the last slot of the state is the
 * independent variable, whose rate is 1.
 */
public interface ODE {

  /** The state array the solver advances in place. */
  double[] getState();

  /** Writes into {@code rate} the derivatives at {@code state}; neither array is the other. */
  void getRate(double[] state, double[] rate);
}
