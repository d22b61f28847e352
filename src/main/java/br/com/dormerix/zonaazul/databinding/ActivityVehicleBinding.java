/*
 * Binds the vehicle layout to typed view references and holds five bindable values: four
 * VehicleType slots and one Integer index. Every view with an id and every included sub-layout is
 * exposed as a final field. The getters read the protected values, while the setters are abstract
 * so that the subclass can mark its dirty state and rebind. Each static inflate and bind factory
 * resolves to R.layout.activity_vehicle, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.VehicleType;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.view.pinball83.MaskedEditText;

/**
 * Base type that callers hold; the concrete subclass fills the fields from its mapped view array
 * and implements the setters.
 */
public abstract class ActivityVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarStandardBinding appBarInclude;

  @NonNull
  public final RelativeLayout banner;

  /**
   * The four ContentVehicleTypeBinding fields come from the same sub-layout inflated four times,
   * so they are told apart only by which slot each was read from.
   */
  @NonNull
  public final ContentVehicleTypeBinding carSelection;

  @NonNull
  public final AppCompatCheckBox checkboxMercosul;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayoutCompat containerMercosul;

  @NonNull
  public final FooterCityBinding footerCityInclude;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout model;

  @NonNull
  public final ContentVehicleTypeBinding motorcycleCourierSelection;

  @NonNull
  public final ContentVehicleTypeBinding motorcycleSelection;

  @NonNull
  public final TextView plateSeparator;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ContentVehicleTypeBinding truckSelection;

  @NonNull
  public final LinearLayout vehicleContent;

  @NonNull
  public final EditText vehicleModel;

  @NonNull
  public final MaskedEditText vehiclePlateEnd;

  @NonNull
  public final MaskedEditText vehiclePlateStart;

  @NonNull
  public final ImageView warningModel;

  @NonNull
  public final ImageView warningPlate;

  /**
   * Set through the abstract setter; the subclass hides the car option when this is null.
   */
  @Bindable
  protected VehicleType mCar;

  /**
   * Chooses which of the four vehicle options is marked selected; null leaves none selected.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected VehicleType mMotorcycle;

  @Bindable
  protected VehicleType mMotorcycleCourier;

  @Bindable
  protected VehicleType mTruck;

  /**
   * The argument order must match the casts in the subclass constructor, because each parameter is
   * taken from a fixed slot of the mapped view array; _localFieldCount tells the superclass how
   * many observed fields to track.
   */
  protected ActivityVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarStandardBinding appBarInclude, RelativeLayout banner,
      ContentVehicleTypeBinding carSelection, AppCompatCheckBox checkboxMercosul,
      RelativeLayout container, LinearLayoutCompat containerMercosul,
      FooterCityBinding footerCityInclude, LoadingView loadingView, LinearLayout model,
      ContentVehicleTypeBinding motorcycleCourierSelection,
      ContentVehicleTypeBinding motorcycleSelection, TextView plateSeparator, Button saveButton,
      ScrollView scrollView, TextView skipButton, ContentVehicleTypeBinding truckSelection,
      LinearLayout vehicleContent, EditText vehicleModel, MaskedEditText vehiclePlateEnd,
      MaskedEditText vehiclePlateStart, ImageView warningModel, ImageView warningPlate) {
    // The superclass must be set up before the fields are assigned, since it records the root and
    // the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.banner = banner;
    this.carSelection = carSelection;
    this.checkboxMercosul = checkboxMercosul;
    this.container = container;
    this.containerMercosul = containerMercosul;
    this.footerCityInclude = footerCityInclude;
    this.loadingView = loadingView;
    this.model = model;
    this.motorcycleCourierSelection = motorcycleCourierSelection;
    this.motorcycleSelection = motorcycleSelection;
    this.plateSeparator = plateSeparator;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.skipButton = skipButton;
    this.truckSelection = truckSelection;
    this.vehicleContent = vehicleContent;
    this.vehicleModel = vehicleModel;
    this.vehiclePlateEnd = vehiclePlateEnd;
    this.vehiclePlateStart = vehiclePlateStart;
    this.warningModel = warningModel;
    this.warningPlate = warningPlate;
  }

  /**
   * Implementations store the value and schedule a rebind, so the visibility and description of
   * the car option follow it.
   */
  public abstract void setCar(@Nullable VehicleType car);

  /**
   * Returns the last value stored by the setter, which may be null.
   */
  @Nullable
  public VehicleType getCar() {
    return mCar;
  }

  /**
   * Implementations refresh only the selected state of the four options, not their text or
   * visibility.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setMotorcycle(@Nullable VehicleType motorcycle);

  @Nullable
  public VehicleType getMotorcycle() {
    return mMotorcycle;
  }

  public abstract void setMotorcycleCourier(@Nullable VehicleType motorcycleCourier);

  @Nullable
  public VehicleType getMotorcycleCourier() {
    return mMotorcycleCourier;
  }

  public abstract void setTruck(@Nullable VehicleType truck);

  @Nullable
  public VehicleType getTruck() {
    return mTruck;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that lets a caller supply its own component; inflateInternal inflates the
   * fixed layout id and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleBinding>inflateInternal(inflater, R.layout.activity_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false attach gives a detached tree that the caller must add or set as
    // content itself.
    return ViewDataBinding.<ActivityVehicleBinding>inflateInternal(inflater, R.layout.activity_vehicle, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example by setContentView, instead of inflating a
   * new one.
   */
  public static ActivityVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_vehicle; bind looks the binding
    // up by that layout id.
    return (ActivityVehicleBinding)bind(component, view, R.layout.activity_vehicle);
  }
}
