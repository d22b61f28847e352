/*
 * Holds one line of a receipt: an optional Location, a text, a title and an image map. They are
 * parceled in that order, with the Location nested as its own Parcelable. getText differs from the
 * other accessors because it converts line breaks to HTML breaks on every read.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class HistoryReceiptItem implements Parcelable {

    private Location location;
    private String text;
    private String title;
    private Map<String, String> image;

    /**
     * Reads location, text, title and image in the order that writeToParcel writes them.
     */
    protected HistoryReceiptItem(Parcel in) {
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.text = in.readString();
        this.title = in.readString();
        this.image = in.readHashMap(HistoryReceipt.class.getClassLoader());
    }

    public static final Creator<HistoryReceiptItem> CREATOR = new Creator<HistoryReceiptItem>() {
        @Override
        public HistoryReceiptItem createFromParcel(Parcel in) {
            return new HistoryReceiptItem(in);
        }

        @Override
        public HistoryReceiptItem[] newArray(int size) {
            return new HistoryReceiptItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.text);
        dest.writeString(this.title);
        dest.writeMap(this.image);
    }

    public Map<String, String> getImage() {
        return image;
    }

    public Location getLocation() {
        return location;
    }

    public String getText() {
        // Returns null for missing text instead of calling replaceAll on it.
        if (text == null) {
            return null;
        }
        // The pattern matches each newline, so a text of "a", a newline and "b" is returned as
        // "a<br>b"; the stored field is not changed.
        return text.replaceAll("\\n", "<br>");
    }

    public String getTitle() {
        return title;
    }

    public void setImage(Map<String, String> image) {
        this.image = image;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
