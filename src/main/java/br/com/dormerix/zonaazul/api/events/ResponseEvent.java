/*
 * Base event that carries the object which produced a response, fixed at construction.
 */
package br.com.dormerix.zonaazul.api.events;

public class ResponseEvent<T> {
    public final T source;

    public ResponseEvent(T source) {
        this.source = source;
    }
}
