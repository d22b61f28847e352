/*
 * Holds one stored payment method as a Realm object: card token, type, last digits, processor,
 * expiry, ordering and two-factor settings. It is also Parcelable, so it can be passed between
 * Android components. Every public getter and setter goes through the realmGet$/realmSet$
 * accessors, so a Realm proxy subclass can send field access to the stored row, while a plain
 * instance uses its own fields. writeToParcel and the Parcel constructor must keep the same field
 * order. Nullable numbers and flags are packed into ints, with -1 meaning null. The message field
 * is left out of Realm but still travels in the Parcel.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.br_com_dormerix_zonaazul_model_PaymentMethodRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class PaymentMethod extends RealmObject implements Parcelable, Serializable,
        br_com_dormerix_zonaazul_model_PaymentMethodRealmProxyInterface {

    public static final String TYPE_EXTRA = "TYPE_EXTRA";
    /**
     * Aliases of the nested TYPE constants, so callers can compare getType() against them without
     * naming the nested class.
     */
    public static final String TYPE_DEBIT = TYPE.DEBIT;
    public static final String TYPE_CREDIT = TYPE.CREDIT;
    public static final String GATEWAY_ADYEN = "ADYEN";

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates, leaving every
     * slot null.
     */
    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };
    /**
     * Realm primary key, and the only field that equals compares.
     */
    @PrimaryKey
    long id;
    Boolean preferred;
    String token;
    String type;
    String lastDigits;
    Processor processor;
    String gateway;
    Integer expirationYear;
    Integer expirationMonth;
    Integer order;
    private String wallet;
    private Boolean requiresTfa;
    private Boolean biometricsAllowed;
    private String tfaQuestion;
    /**
     * Excluded from the Realm schema, so it is not persisted with the rest of the object, yet
     * writeToParcel and the Parcel constructor still carry it.
     */
    @Ignore
    private Message message;

    public PaymentMethod() {
        // When Realm instantiates its proxy subclass, the object context is injected here before
        // any accessor is used; a plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected PaymentMethod(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads in exactly the order writeToParcel writes, so swapping any two reads shifts every
        // later value into the wrong field.
        id = in.readLong();
        type = in.readString();
        lastDigits = in.readString();
        processor = in.readParcelable(Processor.class.getClassLoader());
        token = in.readString();
        gateway = in.readString();
        // order is never null after unparcelling, because writeToParcel substitutes 0 for a null
        // order.
        order = in.readInt();
        expirationMonth = in.readInt();
        // -1 is the null marker, so a written 7 comes back as 7, while a stored -1 would also come
        // back as null.
        if (expirationMonth == -1)
            expirationMonth = null;
        expirationYear = in.readInt();
        if (expirationYear == -1)
            expirationYear = null;
        // preferred is written as a plain 0 or 1, so a null preferred arrives as false rather than
        // null.
        preferred = in.readInt() != 0;
        wallet = in.readString();
        tfaQuestion = in.readString();

        // Three-state decoding: any negative value gives null, 1 gives true, and any other value
        // gives false, matching the -1/1/0 written for null/true/false.
        int requiresTfaNum = in.readInt();
        requiresTfa = requiresTfaNum < 0 ? null : requiresTfaNum == 1;

        int biometricsAllowedNum = in.readInt();
        biometricsAllowed = biometricsAllowedNum < 0 ? null : biometricsAllowedNum == 1;
        // Matches the final writeParcelable; a null message is written as null and read back as
        // null.
        message = in.readParcelable(Message.class.getClassLoader());
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getType() {
        // A missing type is reported as CREDIT, but the stored value stays null and writeToParcel
        // writes that raw null.
        return realmGet$type() == null ? TYPE.CREDIT : realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getLastDigits() {
        return realmGet$lastDigits();
    }

    public void setLastDigits(String lastDigits) {
        realmSet$lastDigits(lastDigits);
    }

    /**
     * Returns -1 when there is no processor or it has no name. A name equal to "visa" in any case
     * gives 0, "mastercard" gives 1. Every other name gives -1.
     */
    public Long getCardNetworkId() {

        if (this.getProcessor() == null || this.getProcessor().getName() == null) {
            return (long) -1;
        } else if (this.getProcessor().getName().equalsIgnoreCase("visa")) {
            return (long) 0;
        } else if (this.getProcessor().getName().equalsIgnoreCase("mastercard")) {
            return (long) 1;
        }

        return (long) -1;
    }

    public Processor getProcessor() {
        return realmGet$processor();
    }

    public void setProcessor(Processor processor) {
        realmSet$processor(processor);
    }


    public Integer getExpirationMonth() {
        return realmGet$expirationMonth();
    }

    public void setExpirationMonth(Integer expirationMonth) {
        realmSet$expirationMonth(expirationMonth);
    }

    public Integer getExpirationYear() {
        return realmGet$expirationYear();
    }

    public void setExpirationYear(Integer expirationYear) {
        realmSet$expirationYear(expirationYear);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getGateway() {
        return realmGet$gateway();
    }

    public void setGateway(String gateway) {
        realmSet$gateway(gateway);
    }

    public Integer getOrder() {
        return realmGet$order();
    }

    public void setOrder(Integer order) {
        realmSet$order(order);
    }

    public Boolean getPreferred() {
        return realmGet$preferred();
    }

    public void setPreferred(Boolean preferred) {
        realmSet$preferred(preferred);
    }

    public String getWallet() {
        return realmGet$wallet();
    }

    public void setWallet(String wallet) {
        realmSet$wallet(wallet);
    }

    public Boolean getRequiresTfa() {
        return realmGet$requiresTfa();
    }

    public void setRequiresTfa(Boolean requiresTfa) {
        realmSet$requiresTfa(requiresTfa);
    }

    public Boolean getBiometricsAllowed() {
        return realmGet$biometricsAllowed();
    }

    public void setBiometricsAllowed(Boolean biometricsAllowed) {
        realmSet$biometricsAllowed(biometricsAllowed);
    }

    public String getTfaQuestion() {
        return realmGet$tfaQuestion();
    }

    public void setTfaQuestion(String tfaQuestion) {
        realmSet$tfaQuestion(tfaQuestion);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on id alone, so two objects with the same id but different tokens or
        // digits count as equal.
        return obj != null && ((PaymentMethod) obj).getId() == realmGet$id();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$lastDigits());
        // A null processor is replaced on this object with an empty Processor before writing, so
        // the receiver gets a Processor whose name and image URL are null. This also changes the
        // sender's own state.
        if (realmGet$processor() == null)
            realmSet$processor(new Processor());
        dest.writeParcelable(realmGet$processor(), flags);
        dest.writeString(realmGet$token());
        dest.writeString(realmGet$gateway());
        // Same pattern: a null order is set to 0 on this object, because writeInt cannot take a
        // null.
        if (realmGet$order() == null)
            realmSet$order(0);
        dest.writeInt(realmGet$order());
        // Null expiry parts become -1, which the Parcel constructor turns back into null.
        dest.writeInt(realmGet$expirationMonth() == null ? -1 : realmGet$expirationMonth());
        dest.writeInt(realmGet$expirationYear() == null ? -1 : realmGet$expirationYear());
        dest.writeInt(realmGet$preferred() != null && realmGet$preferred() ? 1 : 0);
        dest.writeString(realmGet$wallet());
        dest.writeString(realmGet$tfaQuestion());
        // -1/1/0 encoding for null/true/false, decoded by the negative check in the Parcel
        // constructor.
        dest.writeInt(realmGet$requiresTfa() == null ? -1 : realmGet$requiresTfa() ? 1 : 0);
        dest.writeInt(realmGet$biometricsAllowed() == null ? -1 : realmGet$biometricsAllowed() ? 1 : 0);
        dest.writeParcelable(message, flags);
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * String values for the type field; getType falls back to CREDIT when the field is null.
     */
    public static class TYPE {

        public static final String CREDIT = "CREDIT";
        public static final String DEBIT = "DEBIT";

        public static final String BALANCE = "BALANCE";

        public static final String PIX = "PIX";

        public static final String BANKSLIP = "BANKSLIP";


    }

    /**
     * On a plain instance these accessors read and write the fields directly; a Realm proxy
     * overrides them to reach the stored row, which is why the public getters and setters call
     * them.
     */
    @Override
    public Boolean realmGet$biometricsAllowed() {
        return this.biometricsAllowed;
    }

    @Override
    public Integer realmGet$expirationMonth() {
        return this.expirationMonth;
    }

    @Override
    public Integer realmGet$expirationYear() {
        return this.expirationYear;
    }

    @Override
    public String realmGet$gateway() {
        return this.gateway;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$lastDigits() {
        return this.lastDigits;
    }

    @Override
    public Integer realmGet$order() {
        return this.order;
    }

    @Override
    public Boolean realmGet$preferred() {
        return this.preferred;
    }

    @Override
    public Processor realmGet$processor() {
        return this.processor;
    }

    @Override
    public Boolean realmGet$requiresTfa() {
        return this.requiresTfa;
    }

    @Override
    public String realmGet$tfaQuestion() {
        return this.tfaQuestion;
    }

    @Override
    public String realmGet$token() {
        return this.token;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$wallet() {
        return this.wallet;
    }

    @Override
    public void realmSet$biometricsAllowed(Boolean value) {
        this.biometricsAllowed = value;
    }

    @Override
    public void realmSet$expirationMonth(Integer value) {
        this.expirationMonth = value;
    }

    @Override
    public void realmSet$expirationYear(Integer value) {
        this.expirationYear = value;
    }

    @Override
    public void realmSet$gateway(String value) {
        this.gateway = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$lastDigits(String value) {
        this.lastDigits = value;
    }

    @Override
    public void realmSet$order(Integer value) {
        this.order = value;
    }

    @Override
    public void realmSet$preferred(Boolean value) {
        this.preferred = value;
    }

    @Override
    public void realmSet$processor(Processor value) {
        this.processor = value;
    }

    @Override
    public void realmSet$requiresTfa(Boolean value) {
        this.requiresTfa = value;
    }

    @Override
    public void realmSet$tfaQuestion(String value) {
        this.tfaQuestion = value;
    }

    @Override
    public void realmSet$token(String value) {
        this.token = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$wallet(String value) {
        this.wallet = value;
    }
}
