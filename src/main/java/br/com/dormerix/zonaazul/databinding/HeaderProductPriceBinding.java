/*
 * Declares the typed binding for the header_product_price layout: three bindable inputs (a
 * ProductOrder, a Redeem and a Boolean removeTitle) with getters, abstract setters left to the
 * concrete subclass, and static factories. The inflate overloads build the view tree from
 * R.layout.header_product_price, and bind wraps a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that do
 * the work.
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
import br.com.dormerix.zonaazul.model.ProductOrder;
import br.com.dormerix.zonaazul.model.Redeem;

public abstract class HeaderProductPriceBinding extends ViewDataBinding {
    @Bindable
    protected ProductOrder mProductOrder;
    @Bindable
    protected Redeem mRedeem;
    @Bindable
    protected Boolean mRemoveTitle;

    /**
     * _localFieldCount is the number of observable fields the binding tracks through
     * onFieldChange.
     */
    protected HeaderProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setProductOrder(@Nullable ProductOrder ProductOrder);
    @Nullable
    public ProductOrder getProductOrder() {
        return mProductOrder;
    }
    public abstract void setRedeem(@Nullable Redeem Redeem);
    @Nullable
    public Redeem getRedeem() {
        return mRedeem;
    }
    public abstract void setRemoveTitle(@Nullable Boolean RemoveTitle);
    @Nullable
    public Boolean getRemoveTitle() {
        return mRemoveTitle;
    }
    @NonNull
    public static HeaderProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached and gets no
        // layout params from a parent.
        return (HeaderProductPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_product_price, null, false, bindingComponent);
    }
    @NonNull
    public static HeaderProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HeaderProductPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_product_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderProductPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderProductPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from header_product_price.
        return (HeaderProductPriceBinding)bind(bindingComponent, view, R.layout.header_product_price);
    }
}
