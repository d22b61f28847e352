/*
 * Exposes the three views of the bottom_sheet_activation_regularize_warning layout and the static
 * factories that produce the binding. The views are a plain View named block, the LinearLayout
 * bottomSheetBehavior and the submit Button. Each public factory without a component forwards to a
 * deprecated overload using DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The protected constructor is the
 * only place the fields are written, by the concrete subclass.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binding for the regularization warning bottom sheet; it has no variables.
 */
public abstract class BottomSheetActivationRegularizeWarningBinding extends ViewDataBinding {
  @NonNull
  public final View block;

  @NonNull
  public final LinearLayout bottomSheetBehavior;

  @NonNull
  public final Button submit;

  /**
   * The parameters come in field order; the subclass fills them from array slots 1, 2 and 3.
   */
  protected BottomSheetActivationRegularizeWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View block, LinearLayout bottomSheetBehavior, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.submit = submit;
  }

  @NonNull
  public static BottomSheetActivationRegularizeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated tree is added to root depends on attachToRoot; with a null root nothing
    // can be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActivationRegularizeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetActivationRegularizeWarningBinding>inflateInternal(inflater, R.layout.bottom_sheet_activation_regularize_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetActivationRegularizeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActivationRegularizeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<BottomSheetActivationRegularizeWarningBinding>inflateInternal(inflater, R.layout.bottom_sheet_activation_regularize_warning, null, false, component);
  }

  public static BottomSheetActivationRegularizeWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetActivationRegularizeWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes bind returns this layout's
    // binding.
    return (BottomSheetActivationRegularizeWarningBinding)bind(component, view, R.layout.bottom_sheet_activation_regularize_warning);
  }
}
