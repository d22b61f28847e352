/*
 * Holds one history entry and carries it between Android components as a Parcel. writeToParcel and
 * the Parcel constructor handle the same seven values in the same order: date, id, type, image,
 * summary, title and actionNeeded. CREATOR is the hook the platform calls to rebuild an instance.
 * Nullable values that a primitive slot cannot hold are encoded with negative markers.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Map;

public class History implements Parcelable {

    private Boolean actionNeeded;
    private Date date;
    private Long id;
    private Map<String, String> image;
    private String summary;
    private String title;
    private String type;

    /**
     * Rebuilds an entry in exactly the order writeToParcel wrote it; reordering either side would
     * shift every later value into the wrong field.
     */
    protected History(Parcel in) {
        long time = in.readLong();
        // A negative time is the marker written for a missing date, so a date before the epoch
        // also comes back as null.
        this.date = time < 0 ? null : new Date(time);
        this.id = in.readLong();
        this.type = in.readString();
        // The map comes back as a HashMap, whatever Map type was written.
        this.image = in.readHashMap(History.class.getClassLoader());
        this.summary = in.readString();
        this.title = in.readString();
        int value = in.readInt();
        // Decodes the three-state flag: -1 gives null, 1 gives true and 0 gives false.
        this.actionNeeded = value < 0 ? null : value > 0;
    }

    public static final Creator<History> CREATOR = new Creator<History>() {
        @Override
        public History createFromParcel(Parcel in) {
            return new History(in);
        }

        @Override
        public History[] newArray(int size) {
            return new History[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.date == null ? -1 : this.date.getTime());
        dest.writeLong(this.id);
        dest.writeString(this.type);
        dest.writeMap(this.image);
        dest.writeString(this.summary);
        dest.writeString(this.title);
        // Writes -1 for null, 1 for true and 0 for false, so the constructor can tell a missing
        // flag from false.
        dest.writeInt(this.actionNeeded == null ? -1 : this.actionNeeded ? 1 : 0);
    }

    public Boolean getActionNeeded() {
        return actionNeeded;
    }

    public Date getDate() {
        return date;
    }

    public Long getId() {
        return id;
    }

    public Map<String, String> getImage() {
        return image;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setActionNeeded(Boolean actionNeeded) {
        this.actionNeeded = actionNeeded;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(Map<String, String> image) {
        this.image = image;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
