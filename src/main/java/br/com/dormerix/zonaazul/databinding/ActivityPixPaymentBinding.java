/*
 * Exposes typed references to the views of the Pix payment screen layout and holds five bindable
 * values that the layout reads: a copied flag, an expired flag, a pending order, a product order
 * and a redeem. Each value has a getter here, while its setter is abstract. The concrete subclass
 * implements the setters, and it is there that a change becomes a view refresh. Static factories
 * inflate or bind the activity_pix_payment layout, falling back to the default binding component
 * when none is given. The view fields are final and set only in the constructor.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.ProductOrder;
import br.com.dormerix.zonaazul.model.Redeem;
import br.com.dormerix.zonaazul.view.CountDownTimeView;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.view.bottomsheet.CancelSlideConfirmBottomSheet;
import br.com.dormerix.zonaazul.view.bottomsheet.HelpListBottomSheet;

public abstract class ActivityPixPaymentBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout; it is a nested binding, not a plain view.
   */
  @NonNull
  public final AppBarHelpBinding appBarInclude;

  /**
   * The cancel and help bottom sheets are custom views declared inside this layout, and they are
   * reached through these fields.
   */
  @NonNull
  public final CancelSlideConfirmBottomSheet cancelComponent;

  @NonNull
  public final ImageView check;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final CountDownTimeView countDown;

  @NonNull
  public final HelpListBottomSheet helpComponent;

  @NonNull
  public final RelativeLayout imageHolder;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatButton pillButton;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Boxed Boolean, so a value that was never set stays null, which is distinct from false.
   */
  @Bindable
  protected Boolean mCopied;

  /**
   * Primitive boolean, so it reads false until setExpired is called.
   */
  @Bindable
  protected boolean mExpired;

  /**
   * Order that the screen is settling; null until a subclass setter stores one.
   */
  @Bindable
  protected Order mPendingOrder;

  @Bindable
  protected ProductOrder mProductOrder;

  @Bindable
  protected Redeem mRedeem;

  protected ActivityPixPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHelpBinding appBarInclude, CancelSlideConfirmBottomSheet cancelComponent,
      ImageView check, NestedScrollView content, CountDownTimeView countDown,
      HelpListBottomSheet helpComponent, RelativeLayout imageHolder, ImageView imageView,
      LoadingView loadingView, AppCompatButton pillButton, AppCompatButton submit) {
    // The base class records the component, the root and the count of observed local fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.cancelComponent = cancelComponent;
    this.check = check;
    this.content = content;
    this.countDown = countDown;
    this.helpComponent = helpComponent;
    this.imageHolder = imageHolder;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.pillButton = pillButton;
    this.submit = submit;
  }

  /**
   * Every setter is abstract, so the concrete subclass decides which dirty bit each one sets and
   * when a rebind runs.
   */
  public abstract void setCopied(@Nullable Boolean copied);

  @Nullable
  public Boolean getCopied() {
    return mCopied;
  }

  public abstract void setExpired(boolean expired);

  public boolean getExpired() {
    return mExpired;
  }

  public abstract void setPendingOrder(@Nullable Order pendingOrder);

  @Nullable
  public Order getPendingOrder() {
    return mPendingOrder;
  }

  public abstract void setProductOrder(@Nullable ProductOrder productOrder);

  @Nullable
  public ProductOrder getProductOrder() {
    return mProductOrder;
  }

  public abstract void setRedeem(@Nullable Redeem redeem);

  @Nullable
  public Redeem getRedeem() {
    return mRedeem;
  }

  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as bound.
    return ViewDataBinding.<ActivityPixPaymentBinding>inflateInternal(inflater, R.layout.activity_pix_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and does not attach the result.
    return ViewDataBinding.<ActivityPixPaymentBinding>inflateInternal(inflater, R.layout.activity_pix_payment, null, false, component);
  }

  public static ActivityPixPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPixPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is the root of an activity_pix_payment
    // layout.
    return (ActivityPixPaymentBinding)bind(component, view, R.layout.activity_pix_payment);
  }
}
