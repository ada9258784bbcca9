// Stand-in for the simulation runtime's HtmlPageInfo, written from the program's calls (see README).
package org.colos.ejs.library.utils;

/** A localized page of the model's description. */
public class HtmlPageInfo {
  private final LocaleItem localeItem;

  public HtmlPageInfo(LocaleItem localeItem, String relativePath, String comment) {
    this.localeItem = localeItem;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
