/*
 * Binds the masked form input layout to eight views, including an icon, a speech icon, a warning
 * icon and a TextInputEditText. It declares fifteen bindable properties: checked state, icon and
 * tint, text color and size, hints, speech and see-password toggles, a force-white flag, a tag,
 * max length and input type. Each getter returns its protected field as stored, and each setter is
 * abstract, so a subclass writes the field and decides how the views update. Factories inflate or
 * bind R.layout.content_form_masked_input, falling back to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentFormMaskedInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final ImageView inputIcon;

  @NonNull
  public final ImageView inputSpeech;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView warning;

  /**
   * The primitive properties (this one, mTextSize, mMaxLength and mInputType) read as false or 0
   * until set, while the boxed ones read as null.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected Drawable mIcon;

  /**
   * The nullable color and tint let a caller leave the color unset, which a primitive int could
   * not express.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTag;

  @Bindable
  protected String mHintInputText;

  @Bindable
  protected float mTextSize;

  /**
   * This Boolean can hold null, true or false, so readers must check for null before unboxing or a
   * NullPointerException follows.
   */
  @Bindable
  protected Boolean mSpeech;

  @Bindable
  protected Integer mTintIcon;

  @Bindable
  protected Boolean mForceWhite;

  @Bindable
  protected Boolean mSeePassword;

  @Bindable
  protected String mHintText;

  @Bindable
  protected Boolean mSeePasswordActive;

  @Bindable
  protected Boolean mSpeechActive;

  @Bindable
  protected int mMaxLength;

  @Bindable
  protected int mInputType;

  /**
   * Each view arrives already cast from the subclass, in the order check, holder, input,
   * inputIcon, inputSpeech, inputText, line, warning.
   */
  protected ContentFormMaskedInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, LinearLayout holder, TextInputLayout input,
      ImageView inputIcon, ImageView inputSpeech, TextInputEditText inputText, View line,
      ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.holder = holder;
    this.input = input;
    this.inputIcon = inputIcon;
    this.inputSpeech = inputSpeech;
    this.inputText = inputText;
    this.line = line;
    this.warning = warning;
  }

  @NonNull
  public static ContentFormMaskedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFormMaskedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentFormMaskedInputBinding>inflateInternal(inflater, R.layout.content_form_masked_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentFormMaskedInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFormMaskedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout root gets no parent layout parameters.
    return ViewDataBinding.<ContentFormMaskedInputBinding>inflateInternal(inflater, R.layout.content_form_masked_input, null, false, bindingComponent);
  }

  @NonNull
  public static ContentFormMaskedInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFormMaskedInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContentFormMaskedInputBinding)bind(bindingComponent, view, R.layout.content_form_masked_input);
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  /**
   * getIcon returns the same Drawable instance that was stored.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * getTag returns the bindable string field, not a View tag.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setHintInputText(@Nullable String hintInputText);

  @Nullable
  public String getHintInputText() {
    return mHintInputText;
  }

  /**
   * Stored as a float, so fractional sizes are kept; getTextSize returns 0 until set.
   */
  public abstract void setTextSize(float textSize);

  public float getTextSize() {
    return mTextSize;
  }

  public abstract void setSpeech(@Nullable Boolean speech);

  @Nullable
  public Boolean getSpeech() {
    return mSpeech;
  }

  public abstract void setTintIcon(@Nullable Integer tintIcon);

  @Nullable
  public Integer getTintIcon() {
    return mTintIcon;
  }

  public abstract void setForceWhite(@Nullable Boolean forceWhite);

  @Nullable
  public Boolean getForceWhite() {
    return mForceWhite;
  }

  public abstract void setSeePassword(@Nullable Boolean seePassword);

  @Nullable
  public Boolean getSeePassword() {
    return mSeePassword;
  }

  /**
   * Separate from mHintInputText, so each hint string is stored and read on its own.
   */
  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  /**
   * Kept apart from mSeePassword, so the flag and its active state are set through different
   * setters.
   */
  public abstract void setSeePasswordActive(@Nullable Boolean seePasswordActive);

  @Nullable
  public Boolean getSeePasswordActive() {
    return mSeePasswordActive;
  }

  public abstract void setSpeechActive(@Nullable Boolean speechActive);

  @Nullable
  public Boolean getSpeechActive() {
    return mSpeechActive;
  }

  /**
   * getMaxLength reports 0 before any call, and getInputType below does the same.
   */
  public abstract void setMaxLength(int maxLength);

  public int getMaxLength() {
    return mMaxLength;
  }

  public abstract void setInputType(int inputType);

  public int getInputType() {
    return mInputType;
  }
}
