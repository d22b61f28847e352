/*
 * Binds the form input layout to its five views and carries four bindable properties: an optional
 * input id, an input type, a maximum length and hint text. Getters return the stored fields
 * directly. Each setter is abstract, so the subclass decides whether a change is only stored or
 * also marks the binding dirty and triggers a rebind. Factories inflate or bind
 * R.layout.content_form_input and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package br.com.dormerix.zonaazul.databinding;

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

public abstract class ContentFormInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final View line;

  /**
   * Nullable, unlike the int properties, which read as 0 until set.
   */
  @Bindable
  protected Integer mInputId;

  @Bindable
  protected int mInputType;

  @Bindable
  protected int mMaxLength;

  @Bindable
  protected String mHintText;

  /**
   * Views arrive already cast from the subclass, in the order check, holder, input, inputText,
   * line.
   */
  protected ContentFormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, LinearLayout holder, TextInputLayout input, AppCompatEditText inputText,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.holder = holder;
    this.input = input;
    this.inputText = inputText;
    this.line = line;
  }

  @NonNull
  public static ContentFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.content_form_input and returns the binding attached to its
    // root view.
    return ViewDataBinding.<ContentFormInputBinding>inflateInternal(inflater, R.layout.content_form_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentFormInputBinding>inflateInternal(inflater, R.layout.content_form_input, null, false, bindingComponent);
  }

  @NonNull
  public static ContentFormInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFormInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContentFormInputBinding)bind(bindingComponent, view, R.layout.content_form_input);
  }

  /**
   * Abstract so the subclass defines what storing an id does; getInputId only reads the field that
   * the setter writes.
   */
  public abstract void setInputId(@Nullable Integer inputId);

  @Nullable
  public Integer getInputId() {
    return mInputId;
  }

  /**
   * Holds the value the subclass later passes to the text field's setInputType; getInputType
   * reports 0 before any call.
   */
  public abstract void setInputType(int inputType);

  public int getInputType() {
    return mInputType;
  }

  public abstract void setMaxLength(int maxLength);

  public int getMaxLength() {
    return mMaxLength;
  }

  /**
   * A null hint is allowed, and getHintText returns whatever was stored.
   */
  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }
}
