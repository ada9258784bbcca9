// Stand-in for the simulation runtime's translation support (see README): no translations.
package org.colos.ejs.library.utils;

public class TranslatorUtil { }
