/*
 * Declares the typed binding for the header_regularize_button layout with one bindable input, a
 * PublicParkingLogin, exposed through a getter and an abstract setter that the concrete subclass
 * implements. The static inflate overloads create the view tree from
 * R.layout.header_regularize_button, optionally under a parent, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.PublicParkingLogin;

public abstract class HeaderRegularizeButtonBinding extends ViewDataBinding {
    @Bindable
    protected PublicParkingLogin mPublicParking;

    protected HeaderRegularizeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setPublicParking(@Nullable PublicParkingLogin PublicParking);
    @Nullable
    public PublicParkingLogin getPublicParking() {
        return mPublicParking;
    }
    @NonNull
    public static HeaderRegularizeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderRegularizeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached root; the other overload attaches
        // it to root when attachToRoot is true.
        return (HeaderRegularizeButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_regularize_button, null, false, bindingComponent);
    }
    @NonNull
    public static HeaderRegularizeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderRegularizeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HeaderRegularizeButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_regularize_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderRegularizeButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderRegularizeButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from header_regularize_button.
        return (HeaderRegularizeButtonBinding)bind(bindingComponent, view, R.layout.header_regularize_button);
    }
}
