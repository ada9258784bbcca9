// Stand-in for the simulation runtime's ControlTabbedPanel, written from the program's calls (see README).
package org.colos.ejs.library.control.swing;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

/** Each child is a tab, titled in order by the comma-separated tabTitles. */
public class ControlTabbedPanel extends ControlSwingElement {
  private JTabbedPane tabs;
  private String[] titles = new String[0];

  @Override
  protected Object createObject() {
    tabs = new JTabbedPane();
    return tabs;
  }

  @Override
  protected void addChild(ControlElement child) {
    int index = tabs.getTabCount();
    tabs.addTab(index < titles.length ? titles[index] : "", child.getComponent());
  }

  @Override
  protected void apply(String key, Object value) {
    switch (key) {
      case "tabTitles":
        titles = String.valueOf(value).split(",");
        for (int i = 0; i < Math.min(titles.length, tabs.getTabCount()); i++) tabs.setTitleAt(i, titles[i]);
        break;
      case "selected":
        int index = (int) toDouble(value);
        if (index >= 0 && index < tabs.getTabCount()) tabs.setSelectedIndex(index);
        break;
      default: super.apply(key, value);
    }
  }
}
