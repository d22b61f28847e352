/*
 * Describes a selectable location: id, name, description, selection flag and a list of ZoneType
 * entries. It is passed between Android components as a Parcel. Only the selection flag can be
 * changed after construction.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrepareLocation implements Parcelable {

    public static final Creator<PrepareLocation> CREATOR = new Creator<PrepareLocation>() {
        @Override
        public PrepareLocation createFromParcel(Parcel in) {
            return new PrepareLocation(in);
        }

        @Override
        public PrepareLocation[] newArray(int size) {
            return new PrepareLocation[size];
        }
    };

    private String id;
    private String name;
    private String description;
    private Boolean selected;
    private List<ZoneType> zoneTypes;

    protected PrepareLocation(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        // The -1 written for a null flag is restored as null here, although the getter still
        // reports false for it.
        int selected = in.readInt();
        this.selected = selected < 0 ? null : selected > 0;
        // Rebuilds each element with ZoneType.CREATOR; a null list written by writeTypedList comes
        // back as null.
        zoneTypes = in.createTypedArrayList(ZoneType.CREATOR);
    }

    public Boolean getSelected() {
        // Collapses null to false so callers never unbox a null; the field keeps its null, and
        // writeToParcel sends it as -1.
        return this.selected != null && this.selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(selected == null ? -1 : selected ? 1 : 0);
        dest.writeTypedList(zoneTypes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ZoneType> getZoneTypes() {
        return zoneTypes;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
