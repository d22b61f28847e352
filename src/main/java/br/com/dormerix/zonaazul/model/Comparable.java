/*
 * A listed type only has to supply its identifier string.
 */
package br.com.dormerix.zonaazul.model;

/**
 * Items that ComboSelectorView can list and match by a string identifier, which may be null.
 */
public interface Comparable {

    String getIdentifier();
}
