// Stand-in for the simulation runtime's velocity-Verlet hint interface, written from the program's calls.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

/** Lets an ODE tell velocity-Verlet style solvers whether its accelerations depend on velocities. */
public interface VelocityVerletSavvy {

  boolean isAccelerationIndependentOfVelocity();
}
