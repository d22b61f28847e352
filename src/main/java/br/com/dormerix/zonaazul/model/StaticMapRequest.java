/*
 * Immutable value: the constructor stores its four ints as given, without range checks, and
 * callers read the public final fields directly.
 */
package br.com.dormerix.zonaazul.model;

/**
 * Size and zoom of a static map image; width and height in pixels, scale 1 or 2.
 */
public class StaticMapRequest {

    public final int zoom;
    public final int width;
    public final int height;
    public final int scale;

    public StaticMapRequest(int zoom, int width, int height, int scale) {
        this.zoom = zoom;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}
