/*
 * Abstract binding for the content_user_input layout. It holds typed references to the layout's
 * six views and five bindable values: icon drawable, hint text, input id, input type and max
 * length. A concrete subclass turns those values into view updates. Static inflate and bind
 * overloads create or attach a binding. The overloads without a component argument pass the
 * default data binding component to the deprecated ones that take it explicitly. The setters are
 * abstract, so only the subclass decides which changes refresh views, while the getters simply
 * return the last stored value.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentUserInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final ImageView warning;

  /**
   * Backing values for the bindable properties. The subclass setters write them and its binding
   * pass reads them into locals.
   */
  @Bindable
  protected Drawable mDrawableIcon;

  @Bindable
  protected String mHintText;

  /**
   * mInputId is a boxed Integer so it can be null; mInputType and mMaxLength are primitives and
   * stay 0 until a setter runs.
   */
  @Bindable
  protected Integer mInputId;

  @Bindable
  protected int mInputType;

  @Bindable
  protected int mMaxLength;

  /**
   * Called only by subclasses with views already located in the inflated layout; _localFieldCount
   * goes to ViewDataBinding unchanged and each view is stored as given.
   */
  protected ContentUserInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, LinearLayout holder, ImageView icon, TextInputLayout input,
      AppCompatEditText inputText, ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.holder = holder;
    this.icon = icon;
    this.input = input;
    this.inputText = inputText;
    this.warning = warning;
  }

  public abstract void setDrawableIcon(@Nullable Drawable drawableIcon);

  public abstract void setHintText(@Nullable String hintText);

  public abstract void setInputId(@Nullable Integer inputId);

  public abstract void setInputType(int inputType);

  public abstract void setMaxLength(int maxLength);

  @Nullable
  public Drawable getDrawableIcon() {
    return mDrawableIcon;
  }

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @Nullable
  public Integer getInputId() {
    return mInputId;
  }

  public int getInputType() {
    return mInputType;
  }

  public int getMaxLength() {
    return mMaxLength;
  }

  /**
   * Inflates content_user_input with the default component; with attachToRoot false the root only
   * supplies layout parameters.
   */
  @NonNull
  public static ContentUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentUserInputBinding>inflateInternal(inflater, R.layout.content_user_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root view is not attached to any ViewGroup.
   */
  @NonNull
  public static ContentUserInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentUserInputBinding>inflateInternal(inflater, R.layout.content_user_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_user_input; the cast in the deprecated overload
   * assumes that layout.
   */
  public static ContentUserInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentUserInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentUserInputBinding)bind(component, view, R.layout.content_user_input);
  }
}
