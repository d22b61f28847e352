/*
 * Holds one order as a Realm-persisted record and moves it between Android components as a
 * Parcelable. Fields without @Ignore are stored by Realm, with id as the primary key. The @Ignore
 * fields live only in memory, and all of them except userFunds still travel through the parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. Nullable
 * numbers and dates are encoded as sentinel values, because Parcel's primitive writers cannot hold
 * null.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Order extends RealmObject implements Parcelable {

    /**
     * Realm keys stored orders by this value. writeToParcel unboxes it with writeLong, so an order
     * must have a non-null id before it is parcelled.
     */
    @PrimaryKey
    private Long id;

    private Date date;
    private Float total;
    private Integer cads;
    private String authentication;
    private String paymentType;
    private Date dueDate;
    private String documentNumber;
    private String paymentUrl;
    private BankIssuer issuer;
    private BankAccount bankAccount;
    /**
     * Parcelled as an int, so null and false both read back as false.
     */
    private Boolean hasSentReceipt;
    private String qrCode;
    private String category;

    // ignored fields

    @Ignore
    private PaymentMethod paymentMethod;

    @Ignore
    private Funds userFunds;

    @Ignore
    private String status;

    /**
     * Parcelled with -1 standing for null, and read back with the same rule.
     */
    @Ignore
    private Long remainingTime;

    @Ignore
    private String title;

    @Ignore
    private String message;

    public Order() {
    }

    /**
     * Sets only a subset of the fields, including the in-memory status, title and message. Every
     * other field stays null until its setter is called.
     */
    public Order(Long id, String category, String status, Float total, Date date, String paymentType, String title, String message) {
        this.id = id;
        this.category = category;
        this.status = status;
        this.total = total;
        this.date = date;
        this.paymentType = paymentType;
        this.title = title;
        this.message = message;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. If one side changes without the
     * other, every later field is read from the wrong bytes.
     */
    protected Order(Parcel in) {
        id = in.readLong();
        paymentMethod = in.readParcelable(ZoneType.class.getClassLoader());
        paymentType = in.readString();
        long dateTime = in.readLong();
        // A negative value is the marker for a missing date. For example, a null date is written
        // as -1 and comes back as null.
        date = dateTime < 0 ? null : new Date(dateTime);
        float total = in.readFloat();
        // Float.MAX_VALUE stands for a null total, because writeFloat cannot carry null.
        this.total = total == Float.MAX_VALUE ? null : total;
        int cads = in.readInt();
        // Integer.MAX_VALUE likewise stands for a null cads.
        this.cads = cads == Integer.MAX_VALUE ? null : cads;
        authentication = in.readString();
        long dueDateTime = in.readLong();
        dueDate = dueDateTime < 0 ? null : new Date(dueDateTime);
        documentNumber = in.readString();
        paymentUrl = in.readString();
        status = in.readString();
        issuer = in.readParcelable(BankIssuer.class.getClassLoader());
        bankAccount = in.readParcelable(BankAccount.class.getClassLoader());
        hasSentReceipt = in.readInt() != 0;
        final long remainingSeconds = in.readLong();
        remainingTime = remainingSeconds != -1 ? remainingSeconds : null;
        qrCode = in.readString();
        category = in.readString();
        title = in.readString();
        message = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild single orders and arrays of orders from
     * parcels.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Float getTotal() {
        return total;
    }

    public void setTotal(Float total) {
        this.total = total;
    }

    public Integer getCads() {
        return cads;
    }

    public void setCads(Integer cads) {
        this.cads = cads;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public BankIssuer getIssuer() {
        return issuer;
    }

    public void setIssuer(BankIssuer issuer) {
        this.issuer = issuer;
    }

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public Boolean getHasSentReceipt() {
        return hasSentReceipt;
    }

    public void setHasSentReceipt(Boolean hasSentReceipt) {
        this.hasSentReceipt = hasSentReceipt;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boxed value that may be null is replaced by its sentinel: -1 for date, dueDate and
        // remainingTime, Float.MAX_VALUE for total, and Integer.MAX_VALUE for cads.
        dest.writeLong(id);
        dest.writeParcelable(paymentMethod, flags);
        dest.writeString(paymentType);
        dest.writeLong(date == null ? -1 : date.getTime());
        dest.writeFloat(total == null ? Float.MAX_VALUE : total);
        dest.writeInt(cads == null ? Integer.MAX_VALUE : cads);
        dest.writeString(authentication);
        dest.writeLong(dueDate == null ? -1 : dueDate.getTime());
        dest.writeString(documentNumber);
        dest.writeString(paymentUrl);
        dest.writeString(status);
        dest.writeParcelable(issuer, flags);
        dest.writeParcelable(bankAccount, flags);
        // Null and false both become 0.
        dest.writeInt(hasSentReceipt != null && hasSentReceipt ? 1 : 0);
        dest.writeLong(remainingTime != null ? remainingTime : -1);
        dest.writeString(qrCode);
        dest.writeString(category);
        dest.writeString(title);
        dest.writeString(message);
    }

    public String getMessage() {
        return message;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public Long getRemainingTime() {
        return remainingTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Funds getUserFunds() {
        return userFunds;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRemainingTime(Long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserFunds(Funds userFunds) {
        this.userFunds = userFunds;
    }
}
