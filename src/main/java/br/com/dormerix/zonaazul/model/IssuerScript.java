/*
 * Pairs a pattern string with a script string and a flag that records whether the target was
 * reached, and carries all three across Parcels. CREATOR rebuilds them through the Parcel
 * constructor, which reads them in the order writeToParcel writes them.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IssuerScript implements Parcelable {

    private String pattern;
    private String script;
    private boolean arrivedAtTarget;

    protected IssuerScript(Parcel in) {
        pattern = in.readString();
        script = in.readString();
        // Only the value 1 reads back as true; writeToParcel writes 1 or 0, so the flag
        // round-trips exactly.
        arrivedAtTarget = in.readInt() == 1;
    }

    public static final Creator<IssuerScript> CREATOR = new Creator<IssuerScript>() {
        @Override
        public IssuerScript createFromParcel(Parcel in) {
            return new IssuerScript(in);
        }

        @Override
        public IssuerScript[] newArray(int size) {
            return new IssuerScript[size];
        }
    };

    public String getPattern() {
        return pattern;
    }

    public String getScript() {
        return script;
    }

    public boolean isArrivedAtTarget() {
        return arrivedAtTarget;
    }

    public void setArrivedAtTarget(boolean arrivedAtTarget) {
        this.arrivedAtTarget = arrivedAtTarget;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setScript(String script) {
        this.script = script;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pattern);
        dest.writeString(script);
        // The primitive boolean can never be null, so it is stored as 1 or 0 and needs no -1
        // marker.
        dest.writeInt(arrivedAtTarget ? 1: 0);
    }
}
