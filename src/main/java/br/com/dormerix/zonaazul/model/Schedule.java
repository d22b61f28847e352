/*
 * Parcelable pair of a tri-state includeNow flag and a list of times, written as an int flag, then
 * the list size, then the times as epoch milliseconds.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Schedule implements Parcelable {


    public static final Creator<Schedule> CREATOR = new Creator<Schedule>() {
        public Schedule createFromParcel(Parcel parcel) {
            return new Schedule(parcel);
        }

        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };


    /**
     * null, false or true; parceled as -1, 0 or 1.
     */
    Boolean includeNow;
    List<Date> times;


    /**
     * Leaves times null, so setTimes must be called before writeToParcel, which reads
     * times.size().
     */
    public Schedule(){}

    protected Schedule(Parcel in) {
        int boolInt = in.readInt();
        includeNow = boolInt < 0 ? null : boolInt > 0;
        // Reading the size first lets the array be allocated at the length Android's readLongArray
        // expects; it throws if the stored length differs.
        int size = in.readInt();
        long[] longs = new long[size];
        in.readLongArray(longs);
        times = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            times.add(new Date(longs[i]));
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(includeNow == null ? -1 : (includeNow ? 1 : 0));
        // Writes the count the constructor uses to size its array; writeLongArray then writes its
        // own length too, so the size appears twice in the parcel.
        parcel.writeInt(times.size());
        final int N = times.size();
        long[] longs = new long[N];
        for (int i = 0; i < N; i++) {
            longs[i] = times.get(i).getTime();
        }
        parcel.writeLongArray(longs);
    }

    public Boolean getIncludeNow() {
        return includeNow;
    }

    public List<Date> getTimes() {
        return times;
    }

    public void setIncludeNow(Boolean includeNow) {
        this.includeNow = includeNow;
    }

    public void setTimes(List<Date> times) {
        this.times = times;
    }
}
