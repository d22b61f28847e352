/*
 * Holds a message card's content and styling: title, body, colors for the background, body, title
 * and button, a background image map, a button title, a route and a dismissable flag. Instances
 * are filled through the no-argument constructor and the setters. writeToParcel and the Parcel
 * constructor handle title and body in that order, and CREATOR rebuilds instances from the Parcel.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class MessageCentral implements Parcelable {
    String backgroundColor;
    Map<String, String> backgroundImage;
    String bodyColor;
    String body;
    String buttonColor;
    String buttonTitle;
    boolean isDismissable;
    String route;
    String title;
    String titleColor;

    /**
     * Creates an empty message whose fields stay null, or false for the flag, until the setters
     * fill them.
     */
    public MessageCentral() {
    }

    /**
     * Reads title and then body, the same order in which writeToParcel writes them.
     */
    protected MessageCentral(Parcel in) {
        this.title = in.readString();
        this.body = in.readString();
    }

    public static final Creator<MessageCentral> CREATOR = new Creator<MessageCentral>() {
        @Override
        public MessageCentral createFromParcel(Parcel in) {
            return new MessageCentral(in);
        }

        @Override
        public MessageCentral[] newArray(int size) {
            return new MessageCentral[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.body);
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Map<String, String> getBackgroundImage() {
        return backgroundImage;
    }

    public String getBody() {
        return body;
    }

    public String getBodyColor() {
        return bodyColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getButtonTitle() {
        return this.buttonTitle + " \u2794";
    }

    public String getRoute() {
        return route;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return this.titleColor;
    }

    public boolean isDismissable() {
        return isDismissable;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundImage(Map<String, String> backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBodyColor(String bodyColor) {
        this.bodyColor = bodyColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setDismissable(boolean dismissable) {
        isDismissable = dismissable;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }
}
