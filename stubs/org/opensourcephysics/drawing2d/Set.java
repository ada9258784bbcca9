// Stand-in for the simulation runtime's 2D Set, written from the program's calls (see README).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/** A list of drawables drawn as one; a press on one of them records its index and runs pressAction. */
public class Set implements Drawable2D {
  public final List<Drawable2D> elements = new ArrayList<>();
  public Runnable pressAction;
  private int interactedIndex = -1;

  /** The index of the element pressed last, or -1. */
  public int getInteractedIndex() { return interactedIndex; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    for (Drawable2D element : elements) element.draw(panel, g);
  }

  @Override
  public boolean press(DrawingPanel2D panel, int px, int py) {
    for (int i = elements.size() - 1; i >= 0; i--) {
      if (elements.get(i).press(panel, px, py)) {
        interactedIndex = i;
        if (pressAction != null) pressAction.run();
        return true;
      }
    }
    return false;
  }

  @Override
  public void addBounds(double[] box) {
    for (Drawable2D element : elements) element.addBounds(box);
  }
}
