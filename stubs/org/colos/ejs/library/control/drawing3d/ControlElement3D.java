// Stand-in for the simulation runtime's 3D element controls, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import java.util.function.Supplier;

import org.colos.ejs.library.control.ControlElement;

/** A 3D element: the scene is not drawn, so the control only keeps its properties and its object. */
public abstract class ControlElement3D extends ControlElement {
  private final Supplier<Object> factory;

  protected ControlElement3D(Supplier<Object> factory) { this.factory = factory; }

  @Override
  protected Object createObject() { return factory.get(); }
}
