/*
 * Holds a vehicle that Realm stores and that Android can pass between components as a Parcelable.
 * Some getters reshape stored values: the plate is formatted through FormatUtils, and the alias is
 * upper-cased, with "" for null. The funds list is ignored by Realm, so it exists only in memory
 * and in the parcel. writeToParcel and the Parcel constructor handle the same values in the same
 * order, with a null id encoded as Long.MAX_VALUE.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.dormerix.zonaazul.utils.FormatUtils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.br_com_dormerix_zonaazul_model_VehicleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class Vehicle extends RealmObject implements Parcelable,
		br_com_dormerix_zonaazul_model_VehicleRealmProxyInterface {

	/**
	 * isCar, isMotorcycle and isTruck compare against these values ignoring case.
	 * TYPE_MOTORCYCLE_COURIER has no matching check in this class.
	 */
	public static final String TYPE_CAR = "CAR";
	public static final String TYPE_MOTORCYCLE_COURIER = "MOTORCYCLE_COURIER";
	public static final String TYPE_MOTORCYCLE = "MOTORCYCLE";
	public static final String TYPE_TRUCK = "TRUCK";

	@PrimaryKey
	private Long id;
	private String type;
	private String registrationPlate;
	private String alias;
	private Activation activation;
	/**
	 * A primitive, so it defaults to 0 and can never be null, unlike the boxed fields.
	 */
	private int order;
	private Boolean shouldAskForConfirmation;
	/**
	 * Realm does not store this list, but it is parcelled.
	 */
	@Ignore
	private List<OrderFunds> funds;

	public Vehicle() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Sets type, plate and alias through the public setters. id, activation and funds stay null.
	 */
	public Vehicle(String registrationPlate, String alias, String type) {
		this();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		setType(type);
		setRegistrationPlate(registrationPlate);
		setAlias(alias);
	}

	/**
	 * Same as the three-argument constructor, plus the activation.
	 */
	public Vehicle(String registrationPlate, String alias, String type, Activation activation) {
		this();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		setType(type);
		setRegistrationPlate(registrationPlate);
		setAlias(alias);
		setActivation(activation);
	}

	public Long getId() {
		return realmGet$id();
	}

	public void setId(Long id) {
		realmSet$id(id);
	}

	public String getType() {
		return realmGet$type();
	}

	public void setType(String type) {
		realmSet$type(type);
	}

	/**
	 * Returns the plate formatted by FormatUtils, not the stored text. writeToParcel uses the raw
	 * value, so a round trip does not format it twice.
	 */
	public String getRegistrationPlate() {
		return FormatUtils.formatPlate(realmGet$registrationPlate());
	}

	public void setRegistrationPlate(String registrationPlate) {
		realmSet$registrationPlate(registrationPlate);
	}

	/**
	 * Never returns null: a null alias gives "", and "meu carro" gives "MEU CARRO".
	 */
	public String getAlias() {
		return realmGet$alias() != null ? realmGet$alias().toUpperCase() : "";
	}

	public void setAlias(String alias) {
		realmSet$alias(alias);
	}

	public Activation getActivation() {
		return realmGet$activation();
	}

	public void setActivation(Activation activation) {
		realmSet$activation(activation);
	}

	public int getOrder() {
		return realmGet$order();
	}

	public void setOrder(int order) {
		realmSet$order(order);
	}

	/**
	 * Calls equalsIgnoreCase on the stored type, so a null type throws NullPointerException. The
	 * same holds for isMotorcycle and isTruck.
	 */
	public boolean isCar() {
		return realmGet$type().equalsIgnoreCase(TYPE_CAR);
	}

	public boolean isMotorcycle() {
		return realmGet$type().equalsIgnoreCase(TYPE_MOTORCYCLE);
	}

	public boolean isTruck() {
		return realmGet$type().equalsIgnoreCase(TYPE_TRUCK);
	}

	public Boolean getShouldAskForConfirmation() {
		return realmGet$shouldAskForConfirmation();
	}

	public void setShouldAskForConfirmation(Boolean shouldAskForConfirmation) {
		realmSet$shouldAskForConfirmation(shouldAskForConfirmation);
	}

    /*
     * Parcelable
     * */
	public static final Parcelable.Creator<Vehicle> CREATOR = new Parcelable.Creator<Vehicle>() {
		@Override
		public Vehicle createFromParcel(Parcel source) {
			return new Vehicle(source);
		}

		@Override
		public Vehicle[] newArray(int size) {
			return new Vehicle[size];
		}
	};

	/**
	 * Reads values in exactly the order writeToParcel writes them. A change on either side must be
	 * mirrored on the other.
	 */
	protected Vehicle(Parcel in) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		long tmpId = in.readLong();
		// Long.MAX_VALUE is the marker writeToParcel uses for a null id, so it becomes null again
		// here.
		this.realmSet$id(tmpId == Long.MAX_VALUE ? null : tmpId);
		this.realmSet$type(in.readString());
		this.realmSet$registrationPlate(in.readString());
		this.realmSet$alias(in.readString());
		this.realmSet$activation((Activation) in.readParcelable(Activation.class.getClassLoader()));
		this.realmSet$order(in.readInt());
		// A null flag was written as 0, so it returns as false rather than null.
		this.realmSet$shouldAskForConfirmation(in.readInt() != 0);
		// Assigned to the field directly, because funds has no realmSet$ accessor. It is null when
		// the written list was null.
		this.funds = in.createTypedArrayList(OrderFunds.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null id is written as Long.MAX_VALUE, because writeLong cannot carry null.
		dest.writeLong(this.realmGet$id() == null ? Long.MAX_VALUE : this.realmGet$id());
		dest.writeString(this.realmGet$type());
		dest.writeString(this.realmGet$registrationPlate());
		dest.writeString(this.realmGet$alias());
		// writeParcelable also accepts a null activation, which readParcelable returns as null.
		dest.writeParcelable(this.realmGet$activation(), flags);
		dest.writeInt(this.realmGet$order());
		dest.writeInt(this.realmGet$shouldAskForConfirmation() != null && this.realmGet$shouldAskForConfirmation() ? 1 : 0);
		dest.writeTypedList(this.funds);
	}

	/**
	 * May be null, both on a fresh Vehicle and after unparcelling a null list.
	 */
	public List<OrderFunds> getFunds() {
		return funds;
	}

	public void setFunds(List<OrderFunds> funds) {
		this.funds = funds;
	}

	/**
	 * The public getters and setters go through these accessors, so a Realm proxy subclass that
	 * overrides them sees every access.
	 */
	@Override
	public Activation realmGet$activation() {
		return activation;
	}

	@Override
	public String realmGet$alias() {
		return alias;
	}

	@Override
	public Long realmGet$id() {
		return id;
	}

	@Override
	public int realmGet$order() {
		return order;
	}

	@Override
	public String realmGet$registrationPlate() {
		return registrationPlate;
	}

	@Override
	public Boolean realmGet$shouldAskForConfirmation() {
		return shouldAskForConfirmation;
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$activation(Activation value) {
		this.activation = value;
	}

	@Override
	public void realmSet$alias(String value) {
		this.alias = value;
	}

	@Override
	public void realmSet$id(Long value) {
		this.id = value;
	}

	@Override
	public void realmSet$order(int value) {
		this.order = value;
	}

	@Override
	public void realmSet$registrationPlate(String value) {
		this.registrationPlate = value;
	}

	@Override
	public void realmSet$shouldAskForConfirmation(Boolean value) {
		this.shouldAskForConfirmation = value;
	}

	@Override
	public void realmSet$type(String value) {
		this.type = value;
	}
}
