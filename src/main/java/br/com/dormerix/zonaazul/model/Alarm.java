/*
 * Realm record of a scheduled alarm. It is keyed by timerId and refers to its activation by id,
 * together with the time it fires and an integer type.
 */
package br.com.dormerix.zonaazul.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Alarme
 */
public class Alarm extends RealmObject {

    /**
     * The primary key means that only one stored Alarm can exist per timerId.
     */
    @PrimaryKey
    Integer timerId;

    Long activationId;          // ID da ativação
    Date fireDate;
    int type;

    public Alarm() {
    }

    /**
     * The primitive arguments are boxed into the Integer and Long fields. A no-arg constructor
     * stays alongside it for Realm.
     */
    public Alarm(int timerId, long activationId, Date fireDate, int type) {
        this.timerId = timerId;
        this.activationId = activationId;
        this.fireDate = fireDate;
        this.type = type;
    }

    public Integer getTimerId() {
        return timerId;
    }

    public void setTimerId(Integer timerId) {
        this.timerId = timerId;
    }

    public Long getActivationId() {
        return activationId;
    }

    public void setActivationId(Long activationId) {
        this.activationId = activationId;
    }

    public Date getFireDate() {
        return fireDate;
    }

    public void setFireDate(Date fireDate) {
        this.fireDate = fireDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
