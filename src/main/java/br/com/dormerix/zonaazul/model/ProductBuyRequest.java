/*
 * Gathers the data for a product purchase (the product, its order, the payment method and type,
 * marketplace details and a registration plate, among others) and passes it between Android
 * components as a Parcelable. Callers build it with the empty constructor and the setters. The
 * Parcel constructor mirrors writeToParcel field by field. Nullable wrapper fields carry a marker
 * byte so that null survives the trip: showPayment packs null, true or false into one byte, and
 * marketPlaceValue and marketPlaceQuantity write a presence byte before their value.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ProductBuyRequest implements Parcelable {

    private Message message;
    private Product product;
    private ProductOrder productOrder;
    private PaymentMethod paymentMethod;
    private Extend extend;
    private String purchaseType;
    private Bundle marketPlaceBundle;
    private Boolean showPayment;
    private Float marketPlaceValue;
    private String externalReference;
    private String paymentType;
    private Integer marketPlaceQuantity;
    private String registrationPlate;

    public ProductBuyRequest() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reading any field out of order would shift
     * every later read and garble the rest of the request.
     */
    protected ProductBuyRequest(Parcel in) {
        message = in.readParcelable(Message.class.getClassLoader());
        product = in.readParcelable(Product.class.getClassLoader());
        productOrder = in.readParcelable(ProductOrder.class.getClassLoader());
        paymentMethod = in.readParcelable(PaymentMethod.class.getClassLoader());
        extend = in.readParcelable(Extend.class.getClassLoader());
        purchaseType = in.readString();
        marketPlaceBundle = in.readBundle();
        byte showPaymentVal = in.readByte();
        // Byte 0 gives null and 1 gives true; any other byte, including the 2 the writer uses for
        // false, gives Boolean.FALSE.
        showPayment = showPaymentVal == 0x00 ? null : Boolean.valueOf(showPaymentVal == 0x01);
        // Presence byte: 0 means null was written and no float follows, so the float read is
        // skipped. For example, a value of 12.5 arrives as byte 1 followed by float 12.5.
        if (in.readByte() == 0) {
            marketPlaceValue = null;
        } else {
            marketPlaceValue = in.readFloat();
        }
        externalReference = in.readString();
        paymentType = in.readString();
        // Same presence-byte scheme as marketPlaceValue, with an int payload.
        if (in.readByte() == 0) {
            marketPlaceQuantity = null;
        } else {
            marketPlaceQuantity = in.readInt();
        }
        registrationPlate = in.readString();
    }

    public static final Creator<ProductBuyRequest> CREATOR = new Creator<ProductBuyRequest>() {
        @Override
        public ProductBuyRequest createFromParcel(Parcel in) {
            return new ProductBuyRequest(in);
        }

        @Override
        public ProductBuyRequest[] newArray(int size) {
            return new ProductBuyRequest[size];
        }
    };

    public Extend getExtend() {
        return extend;
    }

    public String getExternalReference() {
        return externalReference;
    }

    public Bundle getMarketPlaceBundle() {
        return marketPlaceBundle;
    }

    public Integer getMarketPlaceQuantity() {
        return marketPlaceQuantity;
    }

    public Float getMarketPlaceValue() {
        return marketPlaceValue;
    }

    public Message getMessage() {
        return message;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public Product getProduct() {
        return product;
    }

    public ProductOrder getProductOrder() {
        return productOrder;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getRegistrationPlate() {
        return registrationPlate;
    }

    public Boolean getShowPayment() {
        return showPayment;
    }

    public void setExtend(Extend extend) {
        this.extend = extend;
    }

    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    public void setMarketPlaceBundle(Bundle marketPlaceBundle) {
        this.marketPlaceBundle = marketPlaceBundle;
    }

    public void setMarketPlaceQuantity(Integer marketPlaceQuantity) {
        this.marketPlaceQuantity = marketPlaceQuantity;
    }

    public void setMarketPlaceValue(Float marketPlaceValue) {
        this.marketPlaceValue = marketPlaceValue;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setProductOrder(ProductOrder productOrder) {
        this.productOrder = productOrder;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setRegistrationPlate(String registrationPlate) {
        this.registrationPlate = registrationPlate;
    }

    public void setShowPayment(Boolean showPayment) {
        this.showPayment = showPayment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(message, flags);
        dest.writeParcelable(product, flags);
        dest.writeParcelable(productOrder, flags);
        dest.writeParcelable(paymentMethod, flags);
        dest.writeParcelable(extend, flags);
        dest.writeString(purchaseType);
        dest.writeBundle(marketPlaceBundle);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (showPayment == null ? 0x00 : showPayment ? 0x01 : 0x02));
        // Unlike the -1 sentinel used elsewhere in the model, the presence byte lets any float,
        // including -1, round-trip unchanged.
        if (marketPlaceValue == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeFloat(marketPlaceValue);
        }
        dest.writeString(externalReference);
        dest.writeString(paymentType);
        // Writes byte 0 alone for null, or byte 1 followed by the int, matching the reader's
        // check.
        if (marketPlaceQuantity == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(marketPlaceQuantity);
        }
        dest.writeString(registrationPlate);
    }

}
