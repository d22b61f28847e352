/*
 * Exposes the views of the bank slip address layout as typed public fields and provides factories
 * that inflate R.layout.component_bank_slip_address or attach to an already inflated view. The
 * layout holds six UserInputView fields, an EditText, a plain View, two RelativeLayout panels
 * besides the toolbar, a RecyclerView, a ScrollView, buttons and a loading view. No data variables
 * are declared, so callers read and write the views through these fields directly, while the
 * concrete subclass fixes the input hints and length limits.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.view.UserInputView;

public abstract class ComponentBankSlipAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout block;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomSheetBehavior;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed only as View, so callers must cast it if they need a more specific widget API.
   */
  @NonNull
  public final View comboState;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final UserInputView inputCity;

  @NonNull
  public final UserInputView inputComplement;

  @NonNull
  public final UserInputView inputDistrict;

  @NonNull
  public final UserInputView inputNumber;

  /**
   * A plain EditText, unlike the other inputs, so it does not receive the hint and length setup
   * the UserInputView fields get in the concrete binding.
   */
  @NonNull
  public final EditText inputState;

  @NonNull
  public final UserInputView inputStreet;

  @NonNull
  public final UserInputView inputZipCode;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout optionsState;

  @NonNull
  public final ScrollView scrollView;

  /**
   * No adapter is set on this list here; it shows no items until one is attached.
   */
  @NonNull
  public final RecyclerView stateFactors;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Receives every view already resolved by the subclass; the fields are final, so they keep these
   * instances for the binding's life.
   */
  protected ComponentBankSlipAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout block, LinearLayout bottom,
      LinearLayout bottomSheetBehavior, ImageView closeButton, View comboState,
      Button confirmButton, UserInputView inputCity, UserInputView inputComplement,
      UserInputView inputDistrict, UserInputView inputNumber, EditText inputState,
      UserInputView inputStreet, UserInputView inputZipCode, LoadingView loadingView,
      RelativeLayout optionsState, ScrollView scrollView, RecyclerView stateFactors,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.bottom = bottom;
    this.bottomSheetBehavior = bottomSheetBehavior;
    this.closeButton = closeButton;
    this.comboState = comboState;
    this.confirmButton = confirmButton;
    this.inputCity = inputCity;
    this.inputComplement = inputComplement;
    this.inputDistrict = inputDistrict;
    this.inputNumber = inputNumber;
    this.inputState = inputState;
    this.inputStreet = inputStreet;
    this.inputZipCode = inputZipCode;
    this.loadingView = loadingView;
    this.optionsState = optionsState;
    this.scrollView = scrollView;
    this.stateFactors = stateFactors;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ComponentBankSlipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBankSlipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentBankSlipAddressBinding>inflateInternal(inflater, R.layout.component_bank_slip_address, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBankSlipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBankSlipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and must be added by the
    // caller.
    return ViewDataBinding.<ComponentBankSlipAddressBinding>inflateInternal(inflater, R.layout.component_bank_slip_address, null, false, component);
  }

  public static ComponentBankSlipAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBankSlipAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses views already inflated from this layout instead of inflating again.
    return (ComponentBankSlipAddressBinding)bind(component, view, R.layout.component_bank_slip_address);
  }
}
