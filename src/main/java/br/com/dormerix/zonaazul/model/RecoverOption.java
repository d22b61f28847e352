/*
 * Read-only pair with no setters; both getters return null unless the fields are filled from
 * outside.
 */
package br.com.dormerix.zonaazul.model;

/**
 * An account recovery option; type identifies it and decides which option is selected.
 */
public class RecoverOption {

    private String type;
    private String title;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
