/*
 * IOException subtype with no added state, caught by any IOException handler.
 */
package br.com.dormerix.zonaazul.auth;

import java.io.IOException;

public class UserAuthenticationException extends IOException {
}
