/*
 * Declares handles for the rate component's four id-bearing views and seven bindable values: four
 * strings and three drawables. Getters return the stored values, while the matching setters are
 * abstract so a subclass decides which views each change dirties. Static factories inflate the
 * rate layout or bind an existing view. The short forms pass the library's default binding
 * component to the deprecated overloads.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

@SuppressWarnings("unchecked")
public abstract class ComponentRateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RelativeLayout optionOne;
    @NonNull
    public final RelativeLayout optionTwo;
    @NonNull
    public final LinearLayout rateLinearLayout;
    /**
     * Every bindable field starts null and stays null until its setter runs. The getters return
     * the fields unchanged, so null is a valid state for each of them.
     */
    @Bindable
    protected String mOption2;
    @Bindable
    protected Drawable mBg;
    @Bindable
    protected String mOption1;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Drawable mIcon2;
    @Bindable
    protected Drawable mIcon1;
    @Bindable
    protected String mMessage;

    /**
     * View references are fixed here. The bindable values are not constructor arguments and must
     * be set afterwards through the setters.
     */
    protected ComponentRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, RelativeLayout optionOne, RelativeLayout optionTwo
        , LinearLayout rateLinearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.rateLinearLayout = rateLinearLayout;
    }
    /**
     * Abstract so the concrete binding, rather than this class, stores each value and marks which
     * views it affects.
     */
    public abstract void setOption2(@Nullable String option2);
    public abstract void setBg(@Nullable Drawable bg);
    public abstract void setOption1(@Nullable String option1);
    public abstract void setTitle(@Nullable String title);
    public abstract void setIcon2(@Nullable Drawable icon2);
    public abstract void setIcon1(@Nullable Drawable icon1);
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getOption2() {
        return mOption2;
    }
    @Nullable
    public Drawable getBg() {
        return mBg;
    }
    @Nullable
    public String getOption1() {
        return mOption1;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public Drawable getIcon2() {
        return mIcon2;
    }
    @Nullable
    public Drawable getIcon1() {
        return mIcon1;
    }
    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ComponentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ComponentRateBinding)androidx.databinding.ViewDataBinding.<ComponentRateBinding>inflateInternal(inflater, R.layout.component_rate, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root has no layout parameters from a container until
        // the caller adds it.
        return (ComponentRateBinding)androidx.databinding.ViewDataBinding.<ComponentRateBinding>inflateInternal(inflater, R.layout.component_rate, null, false, component);
    }
    @NonNull
    public static ComponentRateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentRateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from the rate layout instead of inflating a new one.
        return (ComponentRateBinding)androidx.databinding.ViewDataBinding.<ComponentRateBinding>bind(component, view, R.layout.component_rate);
    }
}
