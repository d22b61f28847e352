/*
 * Gives ErrorEvent a raw-typed shorthand with three forwarding constructors. None of them passes a
 * default title, so the title is null unless the server supplies a message.
 */
package br.com.dormerix.zonaazul.api.events;

import retrofit2.Response;

public class Error extends ErrorEvent {

    public Error(Object source) {
        super(source);
    }

    public Error(Object source, Response response, Throwable throwable) {
        super(source, response, throwable);
    }

    public Error(Object source, Response response, Throwable throwable, String message) {
        super(source, response, throwable, message);
    }
}
