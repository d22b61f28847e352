/*
 * Holds one shared string key, "sentTokenToServer", for other code.
 */
package br.com.dormerix.zonaazul.push;

public class Constants {
  public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
}
