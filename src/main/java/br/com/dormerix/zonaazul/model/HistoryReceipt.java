/*
 * Describes a receipt screen for a history entry. It holds a message, an image map, a nested
 * HistoryReceiptItem and Order, flags for the pay and cancel buttons, footer notes and a map image
 * URL. It is parceled value by value, with the item and the order nested as their own Parcelables,
 * and CREATOR rebuilds it through the Parcel constructor. The constructor must read the nine
 * values in the order writeToParcel writes them; type is declared first but is written eighth.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class HistoryReceipt implements Parcelable {

    private String type;
    private String actionMessage;
    private Map<String, String> image;
    private HistoryReceiptItem item;
    private Order order;
    private Boolean payButtonVisible;
    private Boolean cancelButtonVisible;
    private String footerNotes;
    private String imageMapUrl;

    /**
     * The order here mirrors writeToParcel: actionMessage, image, item, order, the two button
     * flags, footerNotes, type and imageMapUrl.
     */
    protected HistoryReceipt(Parcel in) {
        this.actionMessage = in.readString();
        this.image = in.readHashMap(HistoryReceipt.class.getClassLoader());
        // Each nested object is read with its own class's loader so the platform can find that
        // type's CREATOR.
        this.item = in.readParcelable(HistoryReceiptItem.class.getClassLoader());
        this.order = in.readParcelable(Order.class.getClassLoader());
        int value = in.readInt();
        // Both button flags use the same encoding: a negative value gives null, a positive value
        // true and zero false. The local value is reused for the second flag.
        this.payButtonVisible = value < 0 ? null : value > 0;
        value = in.readInt();
        this.cancelButtonVisible = value < 0 ? null : value > 0;
        this.footerNotes = in.readString();
        this.type = in.readString();
        this.imageMapUrl = in.readString();
    }

    public static final Creator<HistoryReceipt> CREATOR = new Creator<HistoryReceipt>() {
        @Override
        public HistoryReceipt createFromParcel(Parcel in) {
            return new HistoryReceipt(in);
        }

        @Override
        public HistoryReceipt[] newArray(int size) {
            return new HistoryReceipt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.actionMessage);
        dest.writeMap(this.image);
        // The same flags are passed down, so the nested item and order are parceled under the same
        // conditions as this receipt.
        dest.writeParcelable(this.item, flags);
        dest.writeParcelable(this.order, flags);
        // Writes a null flag as -1, so it is restored as null instead of false.
        dest.writeInt(this.payButtonVisible == null ? -1 : this.payButtonVisible ? 1 : 0);
        dest.writeInt(this.cancelButtonVisible == null ? -1 : this.cancelButtonVisible ? 1 : 0);
        dest.writeString(this.footerNotes);
        dest.writeString(this.type);
        dest.writeString(this.imageMapUrl);
    }

    public String getActionMessage() {
        return actionMessage;
    }

    public Boolean getCancelButtonVisible() {
        return cancelButtonVisible;
    }

    public String getFooterNotes() {
        return footerNotes;
    }

    public Map<String, String> getImage() {
        return image;
    }

    public String getImageMapUrl() {
        return imageMapUrl;
    }

    public HistoryReceiptItem getItem() {
        return item;
    }

    public Order getOrder() {
        return order;
    }

    public Boolean getPayButtonVisible() {
        return payButtonVisible;
    }

    public String getType() {
        return type;
    }

    public void setActionMessage(String actionMessage) {
        this.actionMessage = actionMessage;
    }

    public void setCancelButtonVisible(Boolean cancelButtonVisible) {
        this.cancelButtonVisible = cancelButtonVisible;
    }

    public void setFooterNotes(String footerNotes) {
        this.footerNotes = footerNotes;
    }

    public void setImage(Map<String, String> image) {
        this.image = image;
    }

    public void setItem(HistoryReceiptItem item) {
        this.item = item;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setPayButtonVisible(Boolean payButtonVisible) {
        this.payButtonVisible = payButtonVisible;
    }

    public void setType(String type) {
        this.type = type;
    }
}
