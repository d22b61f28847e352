/*
 * Binds the vehicle plate input layout to typed view references: a Mercosul checkbox and its
 * container, the content row, two masked plate fields with a separator, and a warning icon. Every
 * static factory ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.component_vehicle_plate_input. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(). A subclass hands the located views to the protected
 * constructor, which fixes them in final fields.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

import com.santalu.maskedittext.MaskEditText;

public abstract class ComponentVehiclePlateInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxMercosul;

  @NonNull
  public final LinearLayoutCompat containerMercosul;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView plateSeparator;

  @NonNull
  public final MaskEditText vehiclePlateEnd;

  @NonNull
  public final MaskEditText vehiclePlateStart;

  @NonNull
  public final ImageView warningPlate;

  /**
   * The subclass casts each located view before passing it here. _localFieldCount is the number of
   * observed fields the base class tracks, and the subclass shown passes zero.
   */
  protected ComponentVehiclePlateInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxMercosul, LinearLayoutCompat containerMercosul, LinearLayout content,
      TextView plateSeparator, MaskEditText vehiclePlateEnd, MaskEditText vehiclePlateStart,
      ImageView warningPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxMercosul = checkboxMercosul;
    this.containerMercosul = containerMercosul;
    this.content = content;
    this.plateSeparator = plateSeparator;
    this.vehiclePlateEnd = vehiclePlateEnd;
    this.vehiclePlateStart = vehiclePlateStart;
    this.warningPlate = warningPlate;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout is added to root.
   * Otherwise root only supplies layout parameters, or nothing at all if it is null.
   */
  @NonNull
  public static ComponentVehiclePlateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentVehiclePlateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ComponentVehiclePlateInputBinding>inflateInternal(inflater, R.layout.component_vehicle_plate_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComponentVehiclePlateInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view gets no parent layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentVehiclePlateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ComponentVehiclePlateInputBinding>inflateInternal(inflater, R.layout.component_vehicle_plate_input, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentVehiclePlateInputBinding bind(@NonNull View view) {
    // The view must come from R.layout.component_vehicle_plate_input, because the result of the
    // base bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentVehiclePlateInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ComponentVehiclePlateInputBinding)bind(bindingComponent, view, R.layout.component_vehicle_plate_input);
  }
}
