/*
 * Holds a recovery answer made of digits, a plate and a list of string options, and parcels it.
 * The write order is digits, plate, options, which differs from the field declaration order. The
 * Parcel constructor follows the write order, so the two sides have to stay matched.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecoverAnswer implements Parcelable {

    private String digits;
    private List<String> options;
    private String plate;

    public RecoverAnswer(Parcel in) {
        digits = in.readString();
        plate = in.readString();
        // createStringArrayList returns null when a null list was written, and options then keeps
        // its default of null. Otherwise options receives the newly built ArrayList.
        List<String> readOptions = in.createStringArrayList();
        if(readOptions != null) options = readOptions;
    }

    public RecoverAnswer() {
    }

    public static final Creator<RecoverAnswer> CREATOR = new Creator<RecoverAnswer>() {
        @Override
        public RecoverAnswer createFromParcel(Parcel in) {
            return new RecoverAnswer(in);
        }

        @Override
        public RecoverAnswer[] newArray(int size) {
            return new RecoverAnswer[size];
        }
    };

    public String getDigits() {
        return digits;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getPlate() {
        return plate;
    }

    public void setDigits(String digits) {
        this.digits = digits;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(digits);
        dest.writeString(plate);
        // Written last, after the two strings, matching where the constructor reads it.
        dest.writeStringList(options);
    }

}
