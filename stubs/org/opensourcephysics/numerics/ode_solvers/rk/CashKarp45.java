// Stand-in for the simulation runtime's Cash-Karp 4(5) solver engine, written from the program's calls.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/**
 * The embedded Runge-Kutta 4(5) pair of Cash and Karp (1990). The fifth-order solution is
 * propagated; the difference with the fourth-order one estimates the local error, which sets the
 * size of the next step.
 */
public class CashKarp45 implements SolverEngine {

  // Butcher tableau of the Cash-Karp pair.
  private static final double
      A21 = 1.0 / 5.0,
      A31 = 3.0 / 40.0, A32 = 9.0 / 40.0,
      A41 = 3.0 / 10.0, A42 = -9.0 / 10.0, A43 = 6.0 / 5.0,
      A51 = -11.0 / 54.0, A52 = 5.0 / 2.0, A53 = -70.0 / 27.0, A54 = 35.0 / 27.0,
      A61 = 1631.0 / 55296.0, A62 = 175.0 / 512.0, A63 = 575.0 / 13824.0,
      A64 = 44275.0 / 110592.0, A65 = 253.0 / 4096.0;
  // Fifth-order weights (b2 = b5 = 0).
  private static final double
      B1 = 37.0 / 378.0, B3 = 250.0 / 621.0, B4 = 125.0 / 594.0, B6 = 512.0 / 1771.0;
  // Fifth-order minus fourth-order weights.
  private static final double
      E1 = B1 - 2825.0 / 27648.0,
      E3 = B3 - 18575.0 / 48384.0,
      E4 = B4 - 13525.0 / 55296.0,
      E5 = -277.0 / 14336.0,
      E6 = B6 - 1.0 / 4.0;

  private static final double SAFETY = 0.9;
  private static final double MIN_FACTOR = 0.1;
  private static final double MAX_FACTOR = 5.0;

  private double absTol = 1.0e-6;
  private double relTol = 1.0e-6;
  private double internalStepSize = 0.01;

  private double[] k1, k2, k3, k4, k5, k6, tmp, next;

  public CashKarp45() {
  }

  @Override
  public void setTolerances(double absoluteTolerance, double relativeTolerance) {
    absTol = Math.abs(absoluteTolerance);
    relTol = Math.abs(relativeTolerance);
  }

  @Override
  public void setInternalStepSize(double stepSize) {
    internalStepSize = stepSize;
  }

  @Override
  public double getInternalStepSize() {
    return internalStepSize;
  }

  @Override
  public double internalStep(ODE ode, double[] state, double limit) {
    int n = state.length;
    if (k1 == null || k1.length != n) allocate(n);
    double direction = limit < 0 ? -1.0 : 1.0;
    double preferred = Math.abs(internalStepSize);
    if (preferred == 0 || Double.isNaN(preferred)) preferred = Math.abs(limit);
    boolean limited = preferred >= Math.abs(limit);
    double size = limited ? Math.abs(limit) : preferred;
    double scale = Math.max(1.0, Math.abs(state[n - 1]));
    double minimum = 1.0e-14 * scale;

    if (!(size > 0)) return 0;
    if (Double.isInfinite(size)) throw new ArithmeticException("No internal step size set");

    ode.getRate(state, k1);
    while (true) {
      double h = direction * size;
      double error = trial(ode, state, h);
      if (error <= 1.0) {
        System.arraycopy(next, 0, state, 0, n);
        double factor = error == 0 ? MAX_FACTOR
            : Math.min(MAX_FACTOR, Math.max(MIN_FACTOR, SAFETY * Math.pow(error, -0.2)));
        double proposed = size * factor;
        // A step shortened to reach the limit does not shrink the step tried next.
        if (limited) proposed = Math.max(proposed, preferred);
        internalStepSize = direction * proposed;
        return h;
      }
      // Rejected (a NaN error counts as rejected): retry with a smaller step.
      double factor = Double.isNaN(error) ? MIN_FACTOR
          : Math.max(MIN_FACTOR, SAFETY * Math.pow(error, -0.25));
      size *= Math.min(factor, SAFETY);
      if (!(size > minimum)) {
        throw new ArithmeticException("Step size underflow at " + state[n - 1]
            + ": no internal step meets the tolerances");
      }
      limited = false;
      preferred = size;
    }
  }

  /** Fills {@code next} with the fifth-order step from state (k1 already set); returns the scaled error. */
  private double trial(ODE ode, double[] y, double h) {
    int n = y.length;
    for (int i = 0; i < n; i++) tmp[i] = y[i] + h * A21 * k1[i];
    ode.getRate(tmp, k2);
    for (int i = 0; i < n; i++) tmp[i] = y[i] + h * (A31 * k1[i] + A32 * k2[i]);
    ode.getRate(tmp, k3);
    for (int i = 0; i < n; i++) tmp[i] = y[i] + h * (A41 * k1[i] + A42 * k2[i] + A43 * k3[i]);
    ode.getRate(tmp, k4);
    for (int i = 0; i < n; i++) {
      tmp[i] = y[i] + h * (A51 * k1[i] + A52 * k2[i] + A53 * k3[i] + A54 * k4[i]);
    }
    ode.getRate(tmp, k5);
    for (int i = 0; i < n; i++) {
      tmp[i] = y[i] + h * (A61 * k1[i] + A62 * k2[i] + A63 * k3[i] + A64 * k4[i] + A65 * k5[i]);
    }
    ode.getRate(tmp, k6);
    double error = 0;
    for (int i = 0; i < n; i++) {
      next[i] = y[i] + h * (B1 * k1[i] + B3 * k3[i] + B4 * k4[i] + B6 * k6[i]);
      double e = Math.abs(h * (E1 * k1[i] + E3 * k3[i] + E4 * k4[i] + E5 * k5[i] + E6 * k6[i]));
      double tolerance = absTol + relTol * Math.max(Math.abs(y[i]), Math.abs(next[i]));
      double ratio = tolerance > 0 ? e / tolerance : (e == 0 ? 0 : Double.POSITIVE_INFINITY);
      if (Double.isNaN(ratio) || Double.isNaN(next[i])) return Double.NaN;
      if (ratio > error) error = ratio;
    }
    return error;
  }

  private void allocate(int n) {
    k1 = new double[n];
    k2 = new double[n];
    k3 = new double[n];
    k4 = new double[n];
    k5 = new double[n];
    k6 = new double[n];
    tmp = new double[n];
    next = new double[n];
  }
}
