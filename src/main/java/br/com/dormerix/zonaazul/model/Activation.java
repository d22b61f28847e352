/*
 * Holds one parking activation so it can be saved in Realm and passed between Android components
 * as a Parcelable. It is built from a CompleteActivation, or restored from a Parcel. Building it
 * from a CompleteActivation stamps the current time as the reference date, and
 * getLiveRemainingTime counts down from that stamp. The Parcel constructor and writeToParcel must
 * keep the same field order. Null dates travel as -1, and a null canExtend comes back false.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Ativação
 */

public class Activation extends RealmObject implements Parcelable {

    @PrimaryKey
    private long id;                // ID da ativação
    private String status;          // Status da Ativação
    private Date startDate;
    private long totalTime;
    private long remainingTime;     // Tempo restante em segundos
    private Boolean canExtend;
    /**
     * The moment at which remainingTime was valid. It is the base of the countdown in
     * getLiveRemainingTime.
     */
    private Date referenceDate;
    private String extendMessage;

    public Activation() {
    }

    public Activation(CompleteActivation completeActivation) {
        setId(completeActivation.getId());
        setRemainingTime(completeActivation.getRemainingTime());
        setStatus(completeActivation.getStatus());
        setStartDate(completeActivation.getStartDate());
        setTotalTime(completeActivation.getTotalTime());
        setCanExtend(completeActivation.getCanExtend());
        // Stamps the copy time, so that the remaining seconds taken from completeActivation count
        // down from now. Without it getLiveRemainingTime would always return 0.
        setReferenceDate(new Date());
        setExtendMessage(completeActivation.getExtendMessage());
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public Boolean getCanExtend() {
        return this.canExtend;
    }

    public void setCanExtend(Boolean canExtend) {
        this.canExtend = canExtend;
    }

    public Date getReferenceDate() {
        return referenceDate;
    }

    public void setReferenceDate(Date referenceDate) {
        this.referenceDate = referenceDate;
    }

    public String getExtendMessage() {
        return extendMessage;
    }

    public void setExtendMessage(String extendMessage) {
        this.extendMessage = extendMessage;
    }

    /**
     * Returns milliseconds, not seconds, and goes negative once the time has run out. For example,
     * with remainingTime 300 and a call made 120 s after referenceDate, the result is 300000 −
     * 120000 = 180000 ms. With no reference date it returns 0.
     */
    public long getLiveRemainingTime() {
        if (getReferenceDate() == null)
            return 0L;

        // remainingTime is in seconds, so it is multiplied by 1000 to match Date.getTime()
        // milliseconds.
        return (getReferenceDate().getTime() + getRemainingTime() * 1000) - (new Date()).getTime();

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, status, totalTime,
     * remainingTime, startDate, referenceDate, canExtend, extendMessage.
     */
    protected Activation(Parcel in) {
        this.id = in.readLong();
        this.status = in.readString();
        this.totalTime = in.readLong();
        this.remainingTime = in.readLong();
        long tmpStartDate = in.readLong();
        if (tmpStartDate >= 0)
            this.startDate = new Date(tmpStartDate);
        long tmpReferenceDate = in.readLong();
        if (tmpReferenceDate >= 0)
            this.referenceDate = new Date(tmpReferenceDate);
        // After unparceling canExtend is never null: a null was written as 0 and so reads back
        // false.
        this.canExtend = in.readInt() != 0;
        this.extendMessage = in.readString();
    }

    public static final Creator<Activation> CREATOR = new Creator<Activation>() {
        @Override
        public Activation createFromParcel(Parcel in) {
            return new Activation(in);
        }

        @Override
        public Activation[] newArray(int size) {
            return new Activation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(status);
        dest.writeLong(totalTime);
        dest.writeLong(remainingTime);
        // Writes -1 for a null date, and the Parcel constructor turns any negative value back into
        // null.
        dest.writeLong(startDate == null ? -1 : startDate.getTime());
        dest.writeLong(referenceDate == null ? -1 : referenceDate.getTime());
        dest.writeInt(canExtend != null && canExtend ? 1 : 0);
        dest.writeString(extendMessage);
    }
}
