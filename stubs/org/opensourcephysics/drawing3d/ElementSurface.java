// Stand-in for the simulation runtime's 3D ElementSurface, written from the program's calls (see README).
package org.opensourcephysics.drawing3d;

/** A 3D element of a scene that is not drawn; its control keeps its properties. */
public class ElementSurface { }
