// Stand-in for the simulation runtime's DrawingPanel3D, written from the program's calls (see README).
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/** A plain pane in place of a 3D view: it shows a grey note, since the renderer is not rebuilt. */
public class DrawingPanel3D extends JPanel {
  private static final String NOTE = "3D view not drawn";

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    g.setColor(Color.GRAY);
    g.drawString(NOTE, (getWidth() - g.getFontMetrics().stringWidth(NOTE)) / 2, getHeight() / 2);
  }
}
