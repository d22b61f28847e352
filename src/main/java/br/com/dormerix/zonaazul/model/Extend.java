/*
 * Describes an offer to extend an activation: product, factor, quantity, total, funds flag,
 * message and payment method, plus a map from Long keys to further Extend entries. It is both
 * Parcelable and Serializable. writeToParcel and the Parcel constructor share a fixed field order
 * that differs from the declaration order. A null id, factor or hasFunds travels as -1,
 * Float.MAX_VALUE or -1 respectively.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

public class Extend implements Parcelable, Serializable {
    private Long id;
    private Product product;
    private Float factor;
    private Integer quantity;
    /**
     * Its values are Extend objects, so parceling recurses into each entry through writeMap and
     * readHashMap.
     */
    private Map<Long, Extend> zoneTypeMap;
    private Float resolvedTotalValue;
    private Boolean hasFunds;
    private Message message;
    private PaymentMethod preferredPaymentMethod;

    public static final Parcelable.Creator<Extend> CREATOR = new Parcelable.Creator<Extend>() {
        public Extend createFromParcel(Parcel in) {
            return new Extend(in);
        }

        public Extend[] newArray(int size) {
            return new Extend[size];
        }
    };

    protected Extend(Parcel in) {
        this.message = in.readParcelable(Message.class.getClassLoader());
        this.product = in.readParcelable(Product.class.getClassLoader());
        this.preferredPaymentMethod = in.readParcelable(PaymentMethod.class.getClassLoader());

        // An id of -1 stands for null, so a real id of -1 would also read back as null.
        long idValue = in.readLong();
        this.id = idValue == -1 ? null : idValue;

        float factorValue = in.readFloat();
        this.factor = factorValue == Float.MAX_VALUE ? null : factorValue;

        // hasFunds is tri-state on the wire: -1 means null, 0 false and 1 true.
        int hasFundsValue = in.readInt();
        this.hasFunds = hasFundsValue < 0 ? null : hasFundsValue > 0;

        // The map's Extend values are rebuilt with this class's loader.
        this.zoneTypeMap = in.readHashMap(Extend.class.getClassLoader());
        this.quantity = in.readInt();
        this.resolvedTotalValue = in.readFloat();
    }

    /**
     * Reports false for a null flag, so callers never unbox a null.
     */
    public Boolean getHasFunds() {
        return hasFunds != null && hasFunds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.message, flags);
        dest.writeParcelable(this.product, flags);
        dest.writeParcelable(this.preferredPaymentMethod, flags);
        dest.writeLong(this.id == null ? -1 : this.id);
        dest.writeFloat(this.factor == null ? Float.MAX_VALUE : this.factor);
        // Must match the decoding in the constructor. For example, true writes 1 and reads back as
        // 1 > 0, which is true.
        dest.writeInt(this.hasFunds == null ? -1 : this.hasFunds ? 1 : 0);
        dest.writeMap(this.zoneTypeMap);
        dest.writeInt(this.quantity);
        dest.writeFloat(this.resolvedTotalValue == null ? -1f : this.resolvedTotalValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //region Getters:

    public Float getFactor() {
        return factor;
    }

    public Long getId() {
        return id;
    }

    public Message getMessage() {
        return message;
    }

    public PaymentMethod getPreferredPaymentMethod() {
        return preferredPaymentMethod;
    }

    public Product getProduct() {
        return product;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Float getResolvedTotalValue() {
        return resolvedTotalValue;
    }

    public Map<Long, Extend> getZoneTypeMap() {
        return zoneTypeMap;
    }

    //endregion

    //region Setters:

    public void setPreferredPaymentMethod(PaymentMethod preferredPaymentMethod) {
        this.preferredPaymentMethod = preferredPaymentMethod;
    }

    //endregion
}
