/*
 * Declares the abstract binding for the content_masked_user_input layout: it holds the five bound
 * views as public final fields, the bindable variable fields with plain getters, and abstract
 * setters that a generated subclass implements. The static inflate and bind methods all go through
 * ViewDataBinding, either inflating R.layout.content_masked_user_input or binding an already
 * inflated view, and cast the result to this type.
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
import br.com.dormerix.zonaazul.view.pinball83.MaskedEditText;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentMaskedUserInputBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;
    @NonNull
    public final LinearLayout holder;
    @NonNull
    public final TextInputLayout input;
    @NonNull
    public final MaskedEditText inputText;
    @NonNull
    public final ImageView warning;
    @Bindable
    protected String mEmpty;
    @Bindable
    protected String mFirstChar;
    @Bindable
    protected String mHintText;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected Integer mInputId;
    @Bindable
    protected int mInputType;
    @Bindable
    protected String mMask;
    @Bindable
    protected int mMaxLength;

    /**
     * The subclass locates and casts the views before calling this constructor; _localFieldCount
     * is the number of observable fields that subclass tracks.
     */
    protected ContentMaskedUserInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView check
            , LinearLayout holder
            , TextInputLayout input
            , MaskedEditText inputText
            , ImageView warning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.holder = holder;
        this.input = input;
        this.inputText = inputText;
        this.warning = warning;
    }

    /**
     * The subclass decides whether each setter marks a dirty bit and requests a rebind.
     */
    public abstract void setEmpty(@Nullable String Empty);

    @Nullable
    public String getEmpty() {
        return mEmpty;
    }

    public abstract void setFirstChar(@Nullable String FirstChar);

    @Nullable
    public String getFirstChar() {
        return mFirstChar;
    }

    public abstract void setHintText(@Nullable String HintText);

    @Nullable
    public String getHintText() {
        return mHintText;
    }

    public abstract void setIcon(@Nullable Drawable Icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setInputId(@Nullable Integer InputId);

    @Nullable
    public Integer getInputId() {
        return mInputId;
    }

    public abstract void setInputType(int InputType);

    public int getInputType() {
        return mInputType;
    }

    public abstract void setMask(@Nullable String Mask);

    @Nullable
    public String getMask() {
        return mMask;
    }

    public abstract void setMaxLength(int MaxLength);

    public int getMaxLength() {
        return mMaxLength;
    }

    @NonNull
    public static ContentMaskedUserInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMaskedUserInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true, the layout is added to root.
        return (ContentMaskedUserInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_masked_user_input, root, attachToRoot, component);
    }

    @NonNull
    public static ContentMaskedUserInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMaskedUserInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached anywhere.
        return (ContentMaskedUserInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_masked_user_input, null, false, component);
    }

    public static ContentMaskedUserInputBinding bind(@NonNull View view) {
        // The view must be the root of an inflated content_masked_user_input layout for the cast
        // to this type to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMaskedUserInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentMaskedUserInputBinding) ViewDataBinding.bind(component, view, R.layout.content_masked_user_input);
    }
}
