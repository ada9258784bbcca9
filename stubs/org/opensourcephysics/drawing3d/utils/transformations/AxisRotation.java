// Stand-in for the simulation runtime's AxisRotation, written from the program's calls (see README).
package org.opensourcephysics.drawing3d.utils.transformations;

/** A rotation of a scene that is not drawn; its control keeps its properties. */
public class AxisRotation { }
