/*
 * String constants naming two purchase kinds: activation and order.
 */
package br.com.dormerix.zonaazul.model;

public class PurchaseType {

    public static String ACTIVATION = "ACTIVATION";
    public static String ORDER = "ORDER";

}
