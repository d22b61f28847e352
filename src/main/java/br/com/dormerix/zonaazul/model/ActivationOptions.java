/*
 * Parcelable bundle of what is needed to offer an activation: zone types, a warning text, a
 * schedule, extension options and prepare locations. The three lists are written with
 * writeTypedList and read back with each element type's CREATOR. The schedule is written as a
 * nested Parcelable. Only getters are shown, so the contents are set when the object is read from
 * a Parcel.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ActivationOptions implements Parcelable {
    private List<ZoneType> zoneTypes;
    private String warning;
    private Schedule schedule;
    private List<Extend> options;
    private List<PrepareLocation> locations;

    /**
     * The read order must match writeToParcel: zoneTypes, warning, schedule, options, locations.
     * createTypedArrayList gives back null for a list that was written as null, and a new
     * ArrayList otherwise.
     */
    protected ActivationOptions(Parcel in) {
        this.zoneTypes = in.createTypedArrayList(ZoneType.CREATOR);
        this.warning = in.readString();
        this.schedule = in.readParcelable(Schedule.class.getClassLoader());
        this.options = in.createTypedArrayList(Extend.CREATOR);
        this.locations = in.createTypedArrayList(PrepareLocation.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(zoneTypes);
        dest.writeString(warning);
        // Nested Parcelable; readParcelable in the constructor rebuilds it with Schedule's class
        // loader.
        dest.writeParcelable(schedule, flags);
        dest.writeTypedList(options);
        dest.writeTypedList(locations);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActivationOptions> CREATOR = new Creator<ActivationOptions>() {
        @Override
        public ActivationOptions createFromParcel(Parcel in) {
            return new ActivationOptions(in);
        }

        @Override
        public ActivationOptions[] newArray(int size) {
            return new ActivationOptions[size];
        }
    };

    public List<PrepareLocation> getLocations() {
        return locations;
    }

    public List<Extend> getOptions() {
        return options;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public String getWarning() {
        return warning;
    }

    public List<ZoneType> getZoneTypes() {
        return zoneTypes;
    }
}
