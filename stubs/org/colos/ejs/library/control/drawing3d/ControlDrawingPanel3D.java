// Stand-in for the simulation runtime's ControlDrawingPanel3D, written from the program's calls (see README).
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

/** A 3D drawing panel: a plain pane in its place in the layout; its elements are not drawn. */
public class ControlDrawingPanel3D extends ControlSwingElement {
  @Override
  protected Object createObject() { return new DrawingPanel3D(); }
}
