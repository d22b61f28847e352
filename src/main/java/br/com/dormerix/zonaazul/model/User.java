/*
 * Holds a user profile that Realm stores and that Android can pass between components as a
 * Parcelable. Public getters and setters do not touch fields directly: they call the
 * realmGet$/realmSet$ accessors at the bottom, which read and write the fields. writeToParcel and
 * the Parcel constructor must handle the same values in the same order. In the parcel, null
 * numbers are written as -1, Boolean values as 0 or 1, and Funds is flattened into six values. The
 * id, tfaHash, pendingOrder and refreshToken are not written to the parcel, so an unparcelled copy
 * has them null.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.br_com_dormerix_zonaazul_model_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class User extends RealmObject implements Parcelable,
		br_com_dormerix_zonaazul_model_UserRealmProxyInterface {

	/**
	 * Primary key, set only through realmSet$id. It is not written to the parcel, so a User
	 * rebuilt from a Parcel has a null id.
	 */
	@PrimaryKey
	private Long id;

	private String name;

	private String email;

	private String emailStatus;

	private String document;

	private String birthdate;

	private String password;

	private Funds funds;

	/**
	 * Both lists are replaced with fresh RealmLists by their setters and by the Parcel
	 * constructor, rather than being assigned the caller's list.
	 */
	private RealmList<Vehicle> vehicles;
	private RealmList<PaymentMethod> paymentMethods;

	private String phoneNumber;

	private String zipCode;

	private String city;

	private String state;

	private String district;

	private String status;

	private Integer cityZone;

	private String addressStreetName;

	private String addressNumber;

	private String addressComplement;

	private String tpu;

	private Boolean acceptTermsOfUse;

	private String pin;

	/**
	 * Realm does not store this field, no setter exists in this class, and it is not parcelled.
	 */
	@Ignore
	private String refreshToken;

	/**
	 * Has no public accessor, but it is still written and read in the parcel. Removing it from
	 * only one side would shift every value after it.
	 */
	@Deprecated
	private Boolean requestReview;

	private Boolean npsReview;

	private String publicKey;

	/**
	 * Realm does not store this field, but unlike refreshToken it travels through the parcel as
	 * the last value.
	 */
	@Ignore
	private String timeZone;

	private String tfaHash;

	/**
	 * Not parcelled, so it is lost when a User crosses a Parcel.
	 */
	private Order pendingOrder;

	private RealmList<String> roles;

	private String posCode;

	/**
	 * Injects the Realm object context only when the instance is a Realm proxy. A plain unmanaged
	 * User skips that step.
	 */
	public User() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Compares against "APPROVED" ignoring case, so "approved" also yields true. A null status
	 * yields false instead of throwing.
	 */
	public boolean approved() {
		return getStatus() != null && getStatus().equalsIgnoreCase("APPROVED");
	}

	public Long getId() {
		return realmGet$id();
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public String getEmail() {
		return realmGet$email();
	}

	public void setEmail(String email) {
		realmSet$email(email);
	}

	public String getEmailStatus() {
		return realmGet$emailStatus();
	}

	public void setEmailStatus(String emailStatus) {
		realmSet$emailStatus(emailStatus);
	}

	public String getDocument() {
		return realmGet$document();
	}

	public void setDocument(String document) {
		realmSet$document(document);
	}

	public String getBirthdate() {
		return realmGet$birthdate();
	}

	public void setBirthdate(String birthdate) {
		realmSet$birthdate(birthdate);
	}

	public String getPassword() {
		return realmGet$password();
	}

	public void setPassword(String password) {
		realmSet$password(password);
	}

	public Funds getFunds() {
		return realmGet$funds();
	}

	public void setFunds(Funds funds) {
		realmSet$funds(funds);
	}

	public List<Vehicle> getVehicles() {
		return realmGet$vehicles();
	}

	public String getPhoneNumber() {
		return realmGet$phoneNumber();
	}

	public void setPhoneNumber(String phoneNumber) {
		realmSet$phoneNumber(phoneNumber);
	}

	public String getZipCode() {
		return realmGet$zipCode();
	}

	public void setZipCode(String zipCode) {
		realmSet$zipCode(zipCode);
	}

	public String getCity() {
		return realmGet$city();
	}

	public void setCity(String city) {
		realmSet$city(city);
	}

	public String getState() {
		return realmGet$state();
	}

	public void setState(String state) {
		realmSet$state(state);
	}

	public String getDistrict() {
		return realmGet$district();
	}

	public void setDistrict(String district) {
		realmSet$district(district);
	}

	public String getStatus() {
		return realmGet$status();
	}

	public void setStatus(String status) {
		realmSet$status(status);
	}

	public Integer getCityZone() {
		return realmGet$cityZone();
	}

	public void setCityZone(Integer cityZone) {
		realmSet$cityZone(cityZone);
	}

	public String getAddressStreetName() {
		return realmGet$addressStreetName();
	}

	public void setAddressStreetName(String addressStreetName) {
		realmSet$addressStreetName(addressStreetName);
	}

	public String getAddressNumber() {
		return realmGet$addressNumber();
	}

	public void setAddressNumber(String addressNumber) {
		realmSet$addressNumber(addressNumber);
	}

	public String getAddressComplement() {
		return realmGet$addressComplement();
	}

	public void setAddressComplement(String addressComplement) {
		realmSet$addressComplement(addressComplement);
	}

	/**
	 * Stores a new RealmList and copies the given elements into it. Later changes to the caller's
	 * list do not reach the user. The argument must not be null, because addAll is called on it.
	 */
	public void setVehicles(List<Vehicle> vehicles) {
		realmSet$vehicles(new RealmList<Vehicle>());
		realmGet$vehicles().addAll(vehicles);
	}

	public List<PaymentMethod> getPaymentMethods() {
		return realmGet$paymentMethods();
	}

	/**
	 * Same replace-then-copy pattern as setVehicles, with the same non-null requirement.
	 */
	public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
		realmSet$paymentMethods(new RealmList<PaymentMethod>());
		realmGet$paymentMethods().addAll(paymentMethods);
	}

	/**
	 * May return null, unlike getNpsReview. Callers unboxing it must check first.
	 */
	public Boolean isAcceptTermsOfUse() {
		return realmGet$acceptTermsOfUse();
	}

	public void setAcceptTermsOfUse(Boolean acceptTermsOfUse) {
		realmSet$acceptTermsOfUse(acceptTermsOfUse);
	}

	public String getPin() {
		return realmGet$pin();
	}

	/**
	 * A null stored value becomes false, so this never returns null.
	 */
	public Boolean getNpsReview() {
		return realmGet$npsReview() != null && realmGet$npsReview();
	}

	public void setNpsReview(Boolean npsReview) {
		realmSet$npsReview(npsReview);
	}

	public Order getPendingOrder() {
		return realmGet$pendingOrder();
	}

	public void setPendingOrder(Order pendingOrder) {
		realmSet$pendingOrder(pendingOrder);
	}

	public String getPublicKey() {
		return realmGet$publicKey();
	}

	public String getTfaHash() {
		return realmGet$tfaHash();
	}

	public RealmList<String> getRoles() {
		return realmGet$roles();
	}

	public String getPosCode() {
		return realmGet$posCode();
	}

	/*
 * Parcelable
 * */
	public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
		// Delegates to the Parcel constructor, which reads values in exactly the order
		// writeToParcel writes them.
		@Override
		public User createFromParcel(Parcel source) {
			return new User(source);
		}

		@Override
		public User[] newArray(int size) {
			return new User[size];
		}
	};

	/**
	 * Reads the parcel in the same sequence as writeToParcel. Any value added, removed or
	 * reordered on one side must change on the other, or every later read gets the wrong data.
	 */
	protected User(Parcel in) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		this.realmSet$name(in.readString());
		this.realmSet$email(in.readString());
		this.realmSet$emailStatus(in.readString());
		this.realmSet$document(in.readString());
		this.realmSet$birthdate(in.readString());
		this.realmSet$password(in.readString());
		this.realmSet$phoneNumber(in.readString());
		this.realmSet$zipCode(in.readString());
		this.realmSet$city(in.readString());
		this.realmSet$state(in.readString());
		this.realmSet$district(in.readString());
		int tmpCityZone = in.readInt();
		// -1 is the value writeToParcel writes for a null cityZone, so it is turned back into null
		// here.
		this.realmSet$cityZone(tmpCityZone == -1 ? null : tmpCityZone);
		this.realmSet$addressStreetName(in.readString());
		this.realmSet$addressNumber(in.readString());
		this.realmSet$addressComplement(in.readString());
		this.realmSet$tpu(in.readString());
		ArrayList<Vehicle> vehicles = in.createTypedArrayList(Vehicle.CREATOR);
		// A new empty list is stored even when the parcel held a null list. After unparcelling,
		// getVehicles is therefore never null.
		this.realmSet$vehicles(new RealmList<Vehicle>());
		if (vehicles != null) {
			this.realmGet$vehicles().addAll(vehicles);
		}

		// The empty list is created before reading here, unlike vehicles, but the outcome is the
		// same: an empty list when the parcel held null.
		this.realmSet$paymentMethods(new RealmList<PaymentMethod>());
		ArrayList<PaymentMethod> paymentMethods = in.createTypedArrayList(PaymentMethod.CREATOR);
		if (paymentMethods != null) {
			this.realmGet$paymentMethods().addAll(paymentMethods);
		}

		// These six values encode the Funds object, or its absence, in the order writeToParcel
		// writes them.
		int cads = in.readInt();
		float amount = in.readFloat();
		String amountDescription = in.readString();
		String extraTitle = in.readString();

		int tmpExtraCads = in.readInt();
		// -1 marks a missing extra cads value, mirroring the encoding in writeToParcel.
		Integer extraCads = tmpExtraCads == -1 ? null : tmpExtraCads;
		boolean action = in.readInt() != 0;

		// writeToParcel writes -1 for both cads and amount when funds is null. For example, a null
		// Funds gives cads -1 and amount -1.0, the test fails, and funds stays null. A
		// non-negative value in either one rebuilds a Funds.
		if(cads >= 0 || amount >= 0) {
			FundsExtra fundsExtra = null;

			// A FundsExtra is created only when a title or an extra cads value exists. A true
			// action flag alone does not create one.
			if(extraTitle != null || extraCads != null) {
				fundsExtra = new FundsExtra(extraTitle, extraCads, action);
			}

			// Only the six parcelled values reach the new Funds. The remaining constructor
			// arguments are fixed values.
			this.realmSet$funds(new Funds(amount, cads, amountDescription, fundsExtra, false, null, null));
		}

		this.realmSet$status(in.readString());

		// A null acceptTermsOfUse was written as 0, so it comes back as false rather than null.
		this.realmSet$acceptTermsOfUse(in.readInt() != 0);

		this.realmSet$pin(in.readString());

		// Read only to keep the following positions aligned with what writeToParcel wrote.
		this.realmSet$requestReview(in.readInt() != 0);
		this.realmSet$npsReview(in.readInt() != 0);

		this.realmSet$publicKey(in.readString());

		// As with the other lists, an empty list is stored when the parcel held null.
		this.realmSet$roles(new RealmList<String>());
		ArrayList<String> roles = in.createStringArrayList();
		if (roles != null) {
			this.realmGet$roles().addAll(roles);
		}

		this.realmSet$posCode(in.readString());

		// Assigned to the field directly, because timeZone has no realmSet$ accessor.
		this.timeZone = in.readString();
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so the contents flags are 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.realmGet$name());
		dest.writeString(this.realmGet$email());
		dest.writeString(this.realmGet$emailStatus());
		dest.writeString(this.realmGet$document());
		dest.writeString(this.realmGet$birthdate());
		dest.writeString(this.realmGet$password());
		dest.writeString(this.realmGet$phoneNumber());
		dest.writeString(this.realmGet$zipCode());
		dest.writeString(this.realmGet$city());
		dest.writeString(this.realmGet$state());
		dest.writeString(this.realmGet$district());
		// A null cityZone is written as -1. The reader maps -1 back to null.
		dest.writeInt(this.realmGet$cityZone() == null ? -1 : this.realmGet$cityZone());
		dest.writeString(this.realmGet$addressStreetName());
		dest.writeString(this.realmGet$addressNumber());
		dest.writeString(this.realmGet$addressComplement());
		dest.writeString(this.realmGet$tpu());
		// A null list is written as a size of -1, which createTypedArrayList reads back as null.
		dest.writeTypedList(this.realmGet$vehicles());
		dest.writeTypedList(this.realmGet$paymentMethods());
		// Writes -1 when funds or its cads is missing. Together with the -1 amount below, this
		// tells the reader that funds was null.
		dest.writeInt(this.realmGet$funds() != null && this.realmGet$funds().getCads() != null ? this.realmGet$funds().getCads() : -1);
		// The amount uses the same -1 marker, so a null Funds yields -1.0 here.
		dest.writeFloat(this.realmGet$funds() != null && this.realmGet$funds().getAmount() != null ? this.realmGet$funds().getAmount() : -1);
		dest.writeString(this.realmGet$funds() == null ? null : this.realmGet$funds().getAmountDescription());
		// Null when funds is null or has no extra.
		dest.writeString(this.realmGet$funds() == null ? null : this.realmGet$funds().getExtra() != null ? this.realmGet$funds().getExtra().getTitle() : null);
		// Writes -1 when funds, its extra or the extra cads is missing.
		dest.writeInt(this.realmGet$funds() == null ? -1 : this.realmGet$funds().getExtra() != null && this.realmGet$funds().getExtra().getCads() != null ? this.realmGet$funds().getExtra().getCads() : -1);
		// Writes 1 only when an extra has an action that is true.
		dest.writeInt(this.realmGet$funds() == null ? 0 : this.realmGet$funds().getExtra() != null && Boolean.TRUE.equals(this.realmGet$funds().getExtra().getAction()) ? 1 : 0);
		dest.writeString(this.realmGet$status());
		// A null Boolean is written as 0, the same as false.
		dest.writeInt(this.realmGet$acceptTermsOfUse() != null && this.realmGet$acceptTermsOfUse() ? 1 : 0);
		dest.writeString(this.realmGet$pin());
		dest.writeInt(this.realmGet$requestReview() != null && this.realmGet$requestReview() ? 1 : 0);
		dest.writeInt(this.realmGet$npsReview() != null && this.realmGet$npsReview() ? 1 : 0);
		dest.writeString(this.realmGet$publicKey());

		// A null roles list is written so that createStringArrayList reads it back as null, and
		// the constructor then stores an empty list.
		dest.writeStringList(realmGet$roles());

		dest.writeString(this.realmGet$posCode());

		// Must stay last, because the constructor reads it last.
		dest.writeString(this.timeZone);
	}

	/**
	 * No setter exists in this class, and the field is neither stored by Realm nor parcelled.
	 */
	public String getRefreshToken() {
		return refreshToken;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	/**
	 * The public getters and setters go through these accessors rather than the fields. A Realm
	 * proxy subclass that overrides the accessors therefore sees every access.
	 */
	@Override
	public Boolean realmGet$acceptTermsOfUse() {
		return acceptTermsOfUse;
	}

	@Override
	public String realmGet$addressComplement() {
		return addressComplement;
	}

	@Override
	public String realmGet$addressNumber() {
		return addressNumber;
	}

	@Override
	public String realmGet$addressStreetName() {
		return addressStreetName;
	}

	@Override
	public String realmGet$birthdate() {
		return birthdate;
	}

	@Override
	public String realmGet$city() {
		return city;
	}

	@Override
	public Integer realmGet$cityZone() {
		return cityZone;
	}

	@Override
	public String realmGet$district() {
		return district;
	}

	@Override
	public String realmGet$document() {
		return document;
	}

	@Override
	public String realmGet$email() {
		return email;
	}

	@Override
	public String realmGet$emailStatus() {
		return emailStatus;
	}

	@Override
	public Funds realmGet$funds() {
		return funds;
	}

	@Override
	public Long realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public Boolean realmGet$npsReview() {
		return npsReview;
	}

	@Override
	public String realmGet$password() {
		return password;
	}

	/**
	 * Returns the raw RealmList type, so public getters return it under their declared element
	 * types without a cast.
	 */
	@Override
	public io.realm.RealmList realmGet$paymentMethods() {
		return paymentMethods;
	}

	@Override
	public Order realmGet$pendingOrder() {
		return pendingOrder;
	}

	@Override
	public String realmGet$phoneNumber() {
		return phoneNumber;
	}

	@Override
	public String realmGet$pin() {
		return pin;
	}

	@Override
	public String realmGet$posCode() {
		return posCode;
	}

	@Override
	public String realmGet$publicKey() {
		return publicKey;
	}

	@Override
	public Boolean realmGet$requestReview() {
		return requestReview;
	}

	@Override
	public io.realm.RealmList realmGet$roles() {
		return roles;
	}

	@Override
	public String realmGet$state() {
		return state;
	}

	@Override
	public String realmGet$status() {
		return status;
	}

	@Override
	public String realmGet$tfaHash() {
		return tfaHash;
	}

	@Override
	public String realmGet$tpu() {
		return tpu;
	}

	@Override
	public io.realm.RealmList realmGet$vehicles() {
		return vehicles;
	}

	@Override
	public String realmGet$zipCode() {
		return zipCode;
	}

	@Override
	public void realmSet$acceptTermsOfUse(Boolean value) {
		this.acceptTermsOfUse = value;
	}

	@Override
	public void realmSet$addressComplement(String value) {
		this.addressComplement = value;
	}

	@Override
	public void realmSet$addressNumber(String value) {
		this.addressNumber = value;
	}

	@Override
	public void realmSet$addressStreetName(String value) {
		this.addressStreetName = value;
	}

	@Override
	public void realmSet$birthdate(String value) {
		this.birthdate = value;
	}

	@Override
	public void realmSet$city(String value) {
		this.city = value;
	}

	@Override
	public void realmSet$cityZone(Integer value) {
		this.cityZone = value;
	}

	@Override
	public void realmSet$district(String value) {
		this.district = value;
	}

	@Override
	public void realmSet$document(String value) {
		this.document = value;
	}

	@Override
	public void realmSet$email(String value) {
		this.email = value;
	}

	@Override
	public void realmSet$emailStatus(String value) {
		this.emailStatus = value;
	}

	@Override
	public void realmSet$funds(Funds value) {
		this.funds = value;
	}

	/**
	 * The only way to set id in this class, as there is no public setId.
	 */
	@Override
	public void realmSet$id(Long value) {
		this.id = value;
	}

	@Override
	public void realmSet$name(String value) {
		this.name = value;
	}

	@Override
	public void realmSet$npsReview(Boolean value) {
		this.npsReview = value;
	}

	@Override
	public void realmSet$password(String value) {
		this.password = value;
	}

	@Override
	public void realmSet$paymentMethods(io.realm.RealmList value) {
		this.paymentMethods = value;
	}

	@Override
	public void realmSet$pendingOrder(Order value) {
		this.pendingOrder = value;
	}

	@Override
	public void realmSet$phoneNumber(String value) {
		this.phoneNumber = value;
	}

	@Override
	public void realmSet$pin(String value) {
		this.pin = value;
	}

	@Override
	public void realmSet$posCode(String value) {
		this.posCode = value;
	}

	@Override
	public void realmSet$publicKey(String value) {
		this.publicKey = value;
	}

	@Override
	public void realmSet$requestReview(Boolean value) {
		this.requestReview = value;
	}

	@Override
	public void realmSet$roles(io.realm.RealmList value) {
		this.roles = value;
	}

	@Override
	public void realmSet$state(String value) {
		this.state = value;
	}

	@Override
	public void realmSet$status(String value) {
		this.status = value;
	}

	/**
	 * No public setter exists for tfaHash, so it is written only through this accessor.
	 */
	@Override
	public void realmSet$tfaHash(String value) {
		this.tfaHash = value;
	}

	@Override
	public void realmSet$tpu(String value) {
		this.tpu = value;
	}

	@Override
	public void realmSet$vehicles(io.realm.RealmList value) {
		this.vehicles = value;
	}

	@Override
	public void realmSet$zipCode(String value) {
		this.zipCode = value;
	}
}
