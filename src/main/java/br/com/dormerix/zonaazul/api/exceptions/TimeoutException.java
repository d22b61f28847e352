/*
 * IOException subclass that records which endpoint a request timed out against.
 */
package br.com.dormerix.zonaazul.api.exceptions;

import java.io.IOException;

public class TimeoutException extends IOException {
    public final String endpoint;

    public TimeoutException(String endpoint) {
        this.endpoint = endpoint;
    }
}
