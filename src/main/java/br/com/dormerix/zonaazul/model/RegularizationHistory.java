/*
 * Holds one history entry (category, city, dates, amounts, order status, a list of IPVA fines and
 * a summary) and lets Android pass it between components as a Parcelable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so adding, removing or moving a
 * field means changing both methods the same way. Nullable Longs, Dates and the Boolean are packed
 * into primitives, with -1 standing for null. The Doubles go through writeValue/readValue, which
 * carry null themselves.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class RegularizationHistory extends Sticky implements Parcelable {

    /**
     * Rebuilds entries from a Parcel through the protected constructor; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<RegularizationHistory> CREATOR = new Creator<RegularizationHistory>() {
        public RegularizationHistory createFromParcel(Parcel parcel) {
            return new RegularizationHistory(parcel);
        }

        public RegularizationHistory[] newArray(int size) {
            return new RegularizationHistory[size];
        }
    };

    /**
     * In this class only the Parcel constructor assigns type, cityCode, id, cityName and ipvas,
     * since they have no setters.
     */
    private Map<String, String> icon;
    private Type type;
    private String cityCode;
    private Date date;
    private Long id;
    private HistorySummary summary;

    private String title;
    private String value;
    private String cityName;
    private Boolean actionNeeded;
    private List<HistoryFine> ipvas;
    private String paymentType;
    private Double totalValue;
    private String registrationPlate;
    private Date createdAt;
    private Long userId;
    private Double total;
    private String orderStatus;
    private Date orderDate;

    /**
     * Creates an entry that carries only a date, with every field declared here other than date
     * left null; typeCel is an inherited field and is set to 0.
     */
    public RegularizationHistory(Date date) {
        this.setDate(date);
        this.typeCel = 0;
    }

    /**
     * Reads each field in the same turn writeToParcel wrote it; reading one out of turn misaligns
     * every value after it.
     */
    protected RegularizationHistory(Parcel in) {
        icon = in.readHashMap(HistoryReceipt.class.getClassLoader());

        String typeString = in.readString();
        // valueOf matches the constant name, while writeToParcel writes stringValue, so the two
        // must stay equal for each constant or valueOf throws IllegalArgumentException; e.g. FINES
        // is written as "FINES" and reads back as Type.FINES.
        type = typeString != null ? Type.valueOf(typeString) : null;

        cityCode = in.readString();

        long dateLong = in.readLong();
        // -1 marks a null date, and any negative stored time, such as a date before 1970, also
        // reads back as null.
        date = dateLong < 0 ? null : new Date(dateLong);

        // -1 stands for null, so an id whose real value is -1 also comes back as null.
        id = in.readLong();
        if (id == -1)
            id = null;

        summary = in.readParcelable(HistorySummary.class.getClassLoader());

        title = in.readString();
        value = in.readString();
        cityName = in.readString();

        int actionNeededInt = in.readInt();
        // Tri-state decode: -1 gives null, 0 gives false and 1 gives true.
        actionNeeded = actionNeededInt < 0 ? null : actionNeededInt > 0;

        // Reads the list written by writeTypedList; a null list written there comes back as null.
        ipvas = in.createTypedArrayList(HistoryFine.CREATOR);

        paymentType = in.readString();

        // readValue returns null when writeValue was given null, so the Double fields need no
        // sentinel.
        totalValue = (Double) in.readValue(Double.class.getClassLoader());
        registrationPlate = in.readString();

        long createdAtLong = in.readLong();
        createdAt = createdAtLong < 0 ? null : new Date(createdAtLong);

        userId = in.readLong();
        if (userId == -1)
            userId = null;

        total = (Double) in.readValue(Double.class.getClassLoader());
        orderStatus = in.readString();

        long orderDateLong = in.readLong();
        orderDate = orderDateLong < 0 ? null : new Date(orderDateLong);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(icon);
        // Writes the enum's stringValue rather than calling name(); a null type is written as a
        // null string.
        parcel.writeString(type == null ? null : type.toString());

        parcel.writeString(cityCode);
        parcel.writeLong(date == null ? -1 : date.getTime());
        // The null check comes before unboxing, so a null id writes -1 instead of throwing.
        parcel.writeLong(id == null ? -1 : id);
        // writeParcelable stores the class name so readParcelable can find HistorySummary's
        // CREATOR; a null summary writes a null marker.
        parcel.writeParcelable(summary, flags);

        parcel.writeString(title);
        parcel.writeString(value);
        parcel.writeString(cityName);
        // Encodes the Boolean as -1 for null, 1 for true and 0 for false, matching the
        // constructor's decode.
        parcel.writeInt(actionNeeded == null ? -1 : (actionNeeded ? 1 : 0));
        parcel.writeTypedList(ipvas);
        parcel.writeString(paymentType);
        parcel.writeValue(totalValue);
        parcel.writeString(registrationPlate);
        parcel.writeLong(createdAt == null ? -1 : createdAt.getTime());
        parcel.writeLong(userId == null ? -1 : userId);
        parcel.writeValue(total);
        parcel.writeString(orderStatus);
        parcel.writeLong(orderDate == null ? -1 : orderDate.getTime());
    }

    /**
     * Categories of history entries; each constant carries a string equal to its own name, which
     * toString returns and writeToParcel stores.
     */
    public enum Type {
        CAD_ACTIVATE("CAD_ACTIVATE"),
        CAD_BUY("CAD_BUY"),
        BONUS("BONUS"),
        INSURANCE("INSURANCE"),
        FINES("FINES"),
        FINE_APPEAL("FINE_APPEAL"),
        IPVA("IPVA"),
        LICENSING("LICENSING"),
        CRLV("CRLV"),
        TAXES("TAXES"),
        PARKING("PARKING"),
        TAG("TAG"),
        TAG_REQUEST("TAG_REQUEST"),
        FUEL("FUEL"),
        BALANCE("BALANCE"),
        MICRO_INSURANCE("MICRO_INSURANCE"),
        PREBOOKING("PREBOOKING"),
        REGULARIZATION("REGULARIZATION"),
        UNIVATES("UNIVATES"),
        ALL("ALL");
        String stringValue;

        Type(String value) {
            stringValue = value;
        }

        public String getIdentifier() {
            return stringValue;
        }

        /**
         * writeToParcel depends on this value, so changing it so that it no longer equals the
         * constant name makes Type.valueOf fail when the entry is read back.
         */
        public String toString() {
            return stringValue;
        }
    }

    public Boolean getActionNeeded() {
        return actionNeeded;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getDate() {
        return date;
    }

    public Map<String, String> getIcon() {
        return icon;
    }

    public Long getId() {
        return id;
    }

    public List<HistoryFine> getIpvas() {
        return ipvas;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRegistrationPlate() {
        return registrationPlate;
    }

    public HistorySummary getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public Double getTotal() {
        return total;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public Type getType() {
        return type;
    }

    public Long getUserId() {
        return userId;
    }

    public String getValue() {
        return value;
    }

    public void setActionNeeded(Boolean actionNeeded) {
        this.actionNeeded = actionNeeded;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setIcon(Map<String, String> icon) {
        this.icon = icon;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRegistrationPlate(String registrationPlate) {
        this.registrationPlate = registrationPlate;
    }

    public void setSummary(HistorySummary summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setTotalValue(Double totalValue) {
        this.totalValue = totalValue;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
