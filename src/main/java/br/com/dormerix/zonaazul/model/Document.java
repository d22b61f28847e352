/*
 * Wraps a single document string so it can pass between Android components as a parcel. The
 * no-argument constructor plus setDocument build it in code, and the Parcel constructor rebuilds
 * it from the one string that writeToParcel writes.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Document implements Parcelable {

    String document;

    public Document() { }

    protected Document(Parcel in) {
        this.document = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.document);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel in) {
            return new Document(in);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }
}
