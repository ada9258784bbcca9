// Stand-in for the simulation runtime's LocaleItem, written from the program's calls (see README).
package org.colos.ejs.library.utils;

/** A locale by name; "_default_" names the default one. */
public class LocaleItem {
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  public static LocaleItem getLocaleItem(String name) {
    return name == null ? null : new LocaleItem(name);
  }

  public boolean isDefaultItem() { return "_default_".equals(name); }

  @Override
  public boolean equals(Object other) { return other instanceof LocaleItem && ((LocaleItem) other).name.equals(name); }

  @Override
  public int hashCode() { return name.hashCode(); }
}
