/*
 * Abstract binding for the dialog_buy layout. It gives typed access to fourteen views, among them
 * the payment content, card info, change and close buttons, title image, message and two
 * confirmation views. It also carries two bindable values, an insurance-style flag and a
 * PaymentMethod. The setters are abstract, so a subclass decides how those values reach the views;
 * the getters return the stored values. Static inflate overloads build the layout with or without
 * a parent, and bind overloads attach a binding to a view already inflated from it, using the
 * default component unless one is given.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.PaymentMethod;
import br.com.dormerix.zonaazul.view.PinConfirmView;
import br.com.dormerix.zonaazul.view.SlideConfirmView;

public abstract class DialogBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout googlepay;

  /**
   * googlepayButton is typed only as View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View googlepayButton;

  @NonNull
  public final TextView googlepayChangeButton;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final ImageView masterpass;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout paymentContent;

  /**
   * Two confirmation views of project types are held side by side; this class changes the state of
   * neither.
   */
  @NonNull
  public final PinConfirmView pinConfirm;

  @NonNull
  public final SlideConfirmView slideConfirm;

  @NonNull
  public final TextView title;

  /**
   * mInsuranceStyle starts false and mPaymentMethod null until a setter runs.
   */
  @Bindable
  protected boolean mInsuranceStyle;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * Views are passed positionally, so the argument order must match the fields; swapping two of
   * the same type, such as two LinearLayouts, would compile yet store the wrong view.
   */
  protected DialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardInfo, Button changeButton, ImageView closeButton, LinearLayout content,
      LinearLayout googlepay, View googlepayButton, TextView googlepayChangeButton,
      ImageView imageTitle, ImageView masterpass, TextView message, LinearLayout paymentContent,
      PinConfirmView pinConfirm, SlideConfirmView slideConfirm, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.changeButton = changeButton;
    this.closeButton = closeButton;
    this.content = content;
    this.googlepay = googlepay;
    this.googlepayButton = googlepayButton;
    this.googlepayChangeButton = googlepayChangeButton;
    this.imageTitle = imageTitle;
    this.masterpass = masterpass;
    this.message = message;
    this.paymentContent = paymentContent;
    this.pinConfirm = pinConfirm;
    this.slideConfirm = slideConfirm;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the flag; whether any view refreshes depends on that
   * implementation.
   */
  public abstract void setInsuranceStyle(boolean insuranceStyle);

  /**
   * Accepts null, which the getter then returns as is.
   */
  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  public boolean getInsuranceStyle() {
    return mInsuranceStyle;
  }

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_buy with the given component; with attachToRoot false, root supplies only
    // layout parameters.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_buy, using the default component.
   */
  public static DialogBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view of dialog_buy.
    return (DialogBuyBinding)bind(component, view, R.layout.dialog_buy);
  }
}
