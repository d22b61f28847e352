/*
 * Models a purchasable product with a unit count (cads), a per-unit value, a total, an optional
 * Bonus, a preferred PaymentMethod and a description. It moves between Android components as a
 * Parcelable and is also Serializable. In the parcel the nullable numbers become primitives, with
 * -1 standing for null, and Bonus and PaymentMethod are written as nested parcelables. The Parcel
 * constructor must read in exactly the order writeToParcel writes: id, cads, cadValue, total,
 * bonus, preferred method, description.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Product implements Parcelable, Serializable {

    private long id;
    private Integer cads;
    private Float cadValue;
    private Float total;
    private Bonus bonus;
    private PaymentMethod preferredPaymentMethod;
    private String description;

    /**
     * Rebuilds the product from a parcel. Because -1 is the null sentinel, a real count or amount
     * of -1 also reads back as null; for example, cads set to -1 is written as -1 and returns as
     * null.
     */
    protected Product(Parcel in) {
        id = in.readLong();
        cads = in.readInt();
        if (cads == -1) cads = null;
        cadValue = in.readFloat();
        if (cadValue == -1) cadValue = null;
        total = in.readFloat();
        if (total == -1) total = null;
        // readParcelable uses the given class loader to find the nested type's CREATOR, and a null
        // written by writeParcelable comes back as null.
        bonus = in.readParcelable(Bonus.class.getClassLoader());
        preferredPaymentMethod = in.readParcelable(PaymentMethod.class.getClassLoader());
        description = in.readString();
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public Bonus getBonus() {
        return bonus;
    }

    public Float getCadValue() {
        return cadValue;
    }

    public Integer getCads() {
        return cads;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public PaymentMethod getPreferredPaymentMethod() {
        return preferredPaymentMethod;
    }

    public Float getTotal() {
        return total;
    }

    public void setBonus(Bonus bonus) {
        this.bonus = bonus;
    }

    public void setCadValue(Float cadValue) {
        this.cadValue = cadValue;
    }

    public void setCads(Integer cads) {
        this.cads = cads;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPreferredPaymentMethod(PaymentMethod preferredPaymentMethod) {
        this.preferredPaymentMethod = preferredPaymentMethod;
    }

    public void setTotal(Float total) {
        this.total = total;
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // Nulls are mapped to -1 to match the checks in the Parcel constructor, and a non-null
        // cads is unboxed to its int.
        dest.writeInt(cads == null ? -1 : cads);
        dest.writeFloat(cadValue == null ? -1f : cadValue);
        dest.writeFloat(total == null ? -1f : total);
        dest.writeParcelable(bonus, flags);
        dest.writeParcelable(preferredPaymentMethod, flags);
        dest.writeString(description);
    }

    /**
     * Bonus text attached to a product: the bonus itself, a description and a note, parcelled as
     * three strings.
     */
    public static class Bonus implements Parcelable, Serializable {

        String bonus;
        String description;
        String note;

        protected Bonus(Parcel in) {
            bonus = in.readString();
            description = in.readString();
            note = in.readString();
        }

        public static final Creator<Bonus> CREATOR = new Creator<Bonus>() {
            @Override
            public Bonus createFromParcel(Parcel in) {
                return new Bonus(in);
            }

            @Override
            public Bonus[] newArray(int size) {
                return new Bonus[size];
            }
        };

        public String getBonus() {
            return bonus;
        }

        public String getDescription() {
            return description;
        }

        public String getNote() {
            return note;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setNote(String note) {
            this.note = note;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Written in the same order the Bonus Parcel constructor reads them (bonus, description,
         * note), so changing one side means changing the other.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bonus);
            dest.writeString(description);
            dest.writeString(note);
        }
    }

}
