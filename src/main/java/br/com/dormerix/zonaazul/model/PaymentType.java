/*
 * In-memory description of a payment option for display: a fixed int id, a drawable icon, a title,
 * three nullable flags and an optional string array of cards. It is neither persisted nor
 * parcelled. id is the only value that cannot change after construction.
 */
package br.com.dormerix.zonaazul.model;

import android.graphics.drawable.Drawable;

public class PaymentType {

    private final int id;
    private Drawable icon;
    private String title;
    private Boolean enabled;
    private Boolean connected;
    private Boolean tint;
    private String[] cards;

    public PaymentType(int id, Drawable icon, String title, Boolean enabled, Boolean connected, Boolean tint) {
        // Shorter form that leaves cards null.
        this(id, icon, title, enabled, connected, tint, null);
    }

    public PaymentType(int id, Drawable icon, String title, Boolean enabled, Boolean connected, Boolean tint, String[] cards) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
        this.connected = connected;
        this.tint = tint;
        this.cards = cards;
    }


    public String[] getCards() {
        return cards;
    }

    public void setCards(String[] cards) {
        this.cards = cards;
    }

    public Boolean getConnected() {
        return connected;
    }

    public void setConnected(Boolean connected) {
        this.connected = connected;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the boxed flag as is, so it can be null; unboxing it directly in a condition would
     * throw.
     */
    public Boolean isTint() {
        return tint;
    }

    public void setTint(Boolean tint) {
        this.tint = tint;
    }

    /**
     * Category strings. The outer ORDER and REGULARIZATION constants sit beside them, and
     * REGULARIZATION holds the same text in both places.
     */
    public static class CATEGORY {
        public static final String CAD = "CAD";
        public static final String REGULARIZATION = "REGULARIZATION";
    }

    public static final String ORDER = "ORDER";
    public static final String REGULARIZATION = "REGULARIZATION";
}
