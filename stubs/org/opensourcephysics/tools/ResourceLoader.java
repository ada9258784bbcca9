// Stand-in for the simulation runtime's ResourceLoader, written from the program's calls (see README).
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Finds images and other resources in the search paths, then on the class path. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The URL of a resource such as "./umh_arvc.png", or null. */
  public static URL getResource(String name) {
    try {
      for (String path : searchPaths) {
        File file = new File(path, name);
        if (file.isFile()) return file.toURI().toURL();
      }
    } catch (java.net.MalformedURLException exc) { }
    String resource = name.startsWith("./") ? name.substring(2) : name;
    return ResourceLoader.class.getClassLoader().getResource(resource);
  }
}
