/*
 * Pairs a Product with a PaymentTypeItem so both travel as one Parcelable. Each half is written as
 * its own parcelable, product first, and the Parcel constructor reads them back in that order, so
 * either may be null.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductAndPaymentTypeResult implements Parcelable {

    private Product product;
    private PaymentTypeItem paymentType;

    protected ProductAndPaymentTypeResult(Parcel in) {
        product = in.readParcelable(Product.class.getClassLoader());
        paymentType = in.readParcelable(PaymentTypeItem.class.getClassLoader());
    }

    public static final Creator<ProductAndPaymentTypeResult> CREATOR = new Creator<ProductAndPaymentTypeResult>() {
        @Override
        public ProductAndPaymentTypeResult createFromParcel(Parcel in) {
            return new ProductAndPaymentTypeResult(in);
        }

        @Override
        public ProductAndPaymentTypeResult[] newArray(int size) {
            return new ProductAndPaymentTypeResult[size];
        }
    };

    public PaymentTypeItem getPaymentType() {
        return paymentType;
    }

    public Product getProduct() {
        return product;
    }

    public void setPaymentType(PaymentTypeItem paymentType) {
        this.paymentType = paymentType;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the constructor: product, then payment type. writeParcelable also
        // records each class name so that the reader can locate the matching CREATOR.
        dest.writeParcelable(product, flags);
        dest.writeParcelable(paymentType, flags);
    }

}
