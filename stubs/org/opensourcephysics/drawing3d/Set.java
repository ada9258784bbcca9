// Stand-in for the simulation runtime's 3D Set, written from the program's calls (see README).
package org.opensourcephysics.drawing3d;

/** A set of 3D elements of a scene that is not drawn, so none of them is ever pressed. */
public class Set {
  /** The index of the element pressed last: -1, since the scene takes no presses. */
  public int getInteractedIndex() { return -1; }
}
