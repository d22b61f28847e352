/*
 * Holds one order line (id, units, total, display total, a pending flag and a type code such as
 * TYPE_CAD, TYPE_TAXES or TYPE_INSURANCE) and parcels it. The two convenience constructors only
 * route their arguments through the setters. In the parcel, null numbers become -1, a null type
 * becomes TYPE_CAD, and pending becomes a 0 or 1 int, so only some nulls come back as null on
 * read.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ProductOrder implements Parcelable, Serializable {

    public static String TYPE_CAD = "CAD";
    public static String TYPE_TAXES = "TAXES";
    public static String TYPE_INSURANCE = "INSURANCE";

    private Long id;
    private Integer units;
    private Float total;
    private Float totalDisplay;
    private Boolean pending;
    private String type;


    public ProductOrder() {
    }

    public ProductOrder(Long id, Integer units, Float total, String type) {
        this();
        setId(id);
        setUnits(units);
        setTotal(total);
        setType(type);
    }

    public ProductOrder(Long id, Integer units, Float total, Float totalDisplay, String type, Boolean pending) {
        this();
        setId(id);
        setUnits(units);
        setTotal(total);
        setType(type);
        setPending(pending);
        setTotalDisplay(totalDisplay);
    }


    /**
     * Numeric fields use -1 as the null sentinel, so a genuine -1 also reads back as null.
     */
    protected ProductOrder(Parcel in) {
        id = in.readLong();
        if (id == -1) id = null;

        units = in.readInt();
        if (units == -1) units = null;

        total = in.readFloat();
        if (total == -1) total = null;

        totalDisplay = in.readFloat();
        if (totalDisplay == -1) totalDisplay = null;

        // pending is read as a plain int, so it is never null after reading. null is written as 0
        // and read as false; true is written as 1 and read as true.
        pending = in.readInt() != 0;

        // a missing type falls back to TYPE_CAD
        type = in.readString();
        if(type == null) type = TYPE_CAD;
    }

    public static final Creator<ProductOrder> CREATOR = new Creator<ProductOrder>() {
        @Override
        public ProductOrder createFromParcel(Parcel in) {
            return new ProductOrder(in);
        }

        @Override
        public ProductOrder[] newArray(int size) {
            return new ProductOrder[size];
        }
    };

    public Long getId() {
        return id;
    }

    public Float getTotal() {
        return total;
    }

    public Float getTotalDisplay() {
        return totalDisplay;
    }

    public String getType() {
        return type;
    }

    public Integer getUnits() {
        return units;
    }

    public Boolean isPending() {
        return pending;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPending(Boolean pending) {
        this.pending = pending;
    }

    public void setTotal(Float total) {
        this.total = total;
    }

    public void setTotalDisplay(Float totalDisplay) {
        this.totalDisplay = totalDisplay;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnits(Integer units) {
        this.units = units;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id becomes -1 as a long, and the reader turns it back into null.
        dest.writeLong(id == null ? -1 : id);
        dest.writeInt(units == null ? -1 : units);
        dest.writeFloat(total == null ? -1 : total);
        dest.writeFloat(totalDisplay == null ? -1 : totalDisplay);
        dest.writeInt(pending != null && pending ? 1 : 0);
        // A null type is written as TYPE_CAD, and the constructor applies the same fallback, so
        // the type is never null after a round trip.
        dest.writeString(type == null ? TYPE_CAD : type);
    }

}
