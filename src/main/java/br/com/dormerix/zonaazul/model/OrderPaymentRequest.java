/*
 * Bundles what a payment call for a ProductOrder needs, and carries it between Android components
 * as a Parcelable. Three constructors fill different subsets of fields: a card or wallet request,
 * a bank-account request, and a funds-only request. Fields that a constructor does not set stay
 * null. writeToParcel and the Parcel constructor share one field order, so each of these shapes
 * survives a round trip. The class has only getters, so a request cannot be changed once it is
 * built.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class OrderPaymentRequest implements Parcelable {

    private ProductOrder productOrder;
    private PaymentMethod paymentMethod;
    private Long methodId;
    private String tfa;
    private String redeemCode;
    private String token;
    private String tokenType;
    private String walletCardProcessor;
    private String walletCardType;
    /**
     * Can be null in memory but is parcelled as an int, so null becomes false after a round trip.
     * The card/wallet constructor sets it to false explicitly.
     */
    private Boolean useFunds;
    /**
     * Set only by the bank-account constructor.
     */
    private String paymentMethodType;

    private String document;
    private String agency;
    private String account;
    private String issuer;
    /**
     * Parcelled as a Serializable, which keeps both the exact decimal value and null.
     */
    private BigDecimal walletAuthorizationAmount;

    /**
     * Card or wallet request: useFunds is fixed to false, and the bank-account fields and
     * paymentMethodType stay null.
     */
    public OrderPaymentRequest(ProductOrder productOrder, PaymentMethod paymentMethod, Long methodId, String tfa, String redeemCode, String token, String tokenType, String walletCardProcessor, String walletCardType, BigDecimal walletAuthorizationAmount) {
        this.productOrder = productOrder;
        this.paymentMethod = paymentMethod;
        this.methodId = methodId;
        this.tfa = tfa;
        this.redeemCode = redeemCode;
        this.token = token;
        this.tokenType = tokenType;
        this.walletCardProcessor = walletCardProcessor;
        this.walletCardType = walletCardType;
        this.walletAuthorizationAmount = walletAuthorizationAmount;
        this.useFunds=false;
    }

    /**
     * Bank-account payment; methodId stays null here.
     */
    public OrderPaymentRequest(ProductOrder productOrder, String paymentMethodType, String document, String agency, String account, String issuer, String redeemCode) {
        this.productOrder = productOrder;
        this.paymentMethodType = paymentMethodType;
        this.document = document;
        this.agency = agency;
        this.account = account;
        this.issuer = issuer;
        this.redeemCode=redeemCode;
    }

    /**
     * Only the funds flag is set; methodId is null.
     */
    public OrderPaymentRequest(Boolean useFunds) {
        this.useFunds = useFunds;
    }

    /**
     * Field order must match writeToParcel exactly.
     */
    protected OrderPaymentRequest(Parcel in) {
        productOrder = in.readParcelable(ProductOrder.class.getClassLoader());
        paymentMethod=in.readParcelable(PaymentMethod.class.getClassLoader());
        paymentMethodType = in.readString();
        // readValue returns whatever object writeValue tagged, or null. The cast therefore depends
        // on writeToParcel passing a Long.
        methodId = (Long) in.readValue(Long.class.getClassLoader());
        tfa = in.readString();
        redeemCode = in.readString();
        token = in.readString();
        tokenType = in.readString();
        walletCardProcessor = in.readString();
        walletCardType = in.readString();
        // Any non-zero int reads as true.
        useFunds = in.readInt() != 0;
        document = in.readString();
        agency = in.readString();
        account = in.readString();
        issuer = in.readString();
        // readSerializable returns Object, so this cast depends on writeToParcel having written a
        // BigDecimal or null.
        walletAuthorizationAmount = (BigDecimal) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the class name, so the Parcel constructor can rebuild the
        // nested object with the class loader it passes.
        dest.writeParcelable(productOrder, flags);
        dest.writeParcelable(paymentMethod, flags);
        dest.writeString(paymentMethodType);
        // Written boxed, so a null methodId is kept.
        dest.writeValue(methodId);
        dest.writeString(tfa);
        dest.writeString(redeemCode);
        dest.writeString(token);
        dest.writeString(tokenType);
        dest.writeString(walletCardProcessor);
        dest.writeString(walletCardType);
        // Null and false both become 0.
        dest.writeInt(useFunds != null && useFunds ? 1 : 0);
        dest.writeString(document);
        dest.writeString(agency);
        dest.writeString(account);
        dest.writeString(issuer);
        dest.writeSerializable(walletAuthorizationAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderPaymentRequest> CREATOR = new Creator<OrderPaymentRequest>() {
        @Override
        public OrderPaymentRequest createFromParcel(Parcel in) {
            return new OrderPaymentRequest(in);
        }

        @Override
        public OrderPaymentRequest[] newArray(int size) {
            return new OrderPaymentRequest[size];
        }
    };

    public String getAccount() {
        return account;
    }

    public String getAgency() {
        return agency;
    }

    public String getDocument() {
        return document;
    }

    public String getIssuer() {
        return issuer;
    }

    public Long getMethodId() {
        return methodId;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public ProductOrder getProductOrder() {
        return productOrder;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public String getTfa() {
        return tfa;
    }

    public String getToken() {
        return token;
    }

    public String getTokenType() {
        return tokenType;
    }

    public Boolean getUseFunds() {
        return useFunds;
    }

    public BigDecimal getWalletAuthorizationAmount() {
        return walletAuthorizationAmount;
    }

    public String getWalletCardProcessor() {
        return walletCardProcessor;
    }

    public String getWalletCardType() {
        return walletCardType;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }
}
