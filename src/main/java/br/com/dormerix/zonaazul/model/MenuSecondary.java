/*
 * Holds one entry of a secondary menu: an int id, an icon Drawable, a title and an enabled flag.
 * Unlike the other model types it is not Parcelable and has no setters, so its values are fixed
 * when it is constructed.
 */
package br.com.dormerix.zonaazul.model;

import android.graphics.drawable.Drawable;

public class MenuSecondary {
    private int id;
    private Drawable icon;
    private String title;
    private Boolean enabled;

    /**
     * The shorter form marks the entry as enabled by passing true to the full constructor.
     */
    public MenuSecondary(int id, Drawable icon, String title) {
        this(id, icon, title, true);
    }

    public MenuSecondary(int id, Drawable icon, String title, Boolean enabled) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
