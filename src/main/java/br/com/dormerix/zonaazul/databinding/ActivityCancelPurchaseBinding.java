/*
 * Abstract binding for the activity_cancel_purchase layout. It exposes that layout's views and two
 * included bindings as public final fields, which a subclass constructor fills once. The static
 * inflate and bind methods all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cancel_purchase. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Because the constructor is protected, code outside the
 * package gets instances through these factories.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ActivityCancelPurchaseBinding extends ViewDataBinding {
    /**
     * Holds the binding for the app_bar_standard include, not a View. Its views are reached
     * through that binding.
     */
    @NonNull
    public final br.com.dormerix.zonaazul.databinding.AppBarStandardBinding appBarInclude;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final br.com.dormerix.zonaazul.databinding.FooterCityBinding footerCityInclude;
    @NonNull
    public final br.com.dormerix.zonaazul.view.LoadingView loadingView;
    @NonNull
    public final android.widget.RelativeLayout pendingMessage;
    /**
     * Each argument is stored as given, so the subclass decides which mapped view fills each
     * field. _localFieldCount is the number of observed child fields; the implementation passes 2.
     */
    protected ActivityCancelPurchaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , br.com.dormerix.zonaazul.databinding.AppBarStandardBinding appBarInclude
        , android.widget.Button cancelButton
        , android.widget.LinearLayout container
        , android.widget.RelativeLayout content
        , android.widget.TextView description
        , br.com.dormerix.zonaazul.databinding.FooterCityBinding footerCityInclude
        , br.com.dormerix.zonaazul.view.LoadingView loadingView
        , android.widget.RelativeLayout pendingMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarInclude = appBarInclude;
        this.cancelButton = cancelButton;
        this.container = container;
        this.content = content;
        this.description = description;
        this.footerCityInclude = footerCityInclude;
        this.loadingView = loadingView;
        this.pendingMessage = pendingMessage;
    }
    @NonNull
    public static ActivityCancelPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancelPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class for the layout id. The cast assumes that class
        // is a subtype of this one.
        return (ActivityCancelPurchaseBinding)ViewDataBinding.<ActivityCancelPurchaseBinding>inflateInternal(inflater, R.layout.activity_cancel_purchase, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCancelPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancelPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the tree is returned detached.
        return (ActivityCancelPurchaseBinding)ViewDataBinding.<ActivityCancelPurchaseBinding>inflateInternal(inflater, R.layout.activity_cancel_purchase, null, false, component);
    }
    @NonNull
    public static ActivityCancelPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancelPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from activity_cancel_purchase for the
        // cast to hold.
        return (ActivityCancelPurchaseBinding)bind(component, view, R.layout.activity_cancel_purchase);
    }
}
