// Stand-in for the simulation runtime's video capture (see README): no capture.
package org.colos.ejs.library.utils;

public class VideoUtil { }
