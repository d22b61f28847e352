/*
 * Gives typed access to the item_receipt_order layout: a RelativeLayout content, receiptText and a
 * bindable Order variable. The inflate methods build the views from that layout resource, and bind
 * wraps views that already exist. Each result is the ViewDataBinding instance for this layout,
 * cast to this type, and the overloads without a component use DataBindingUtil's default. Storing
 * a new Order and refreshing the views is left to the concrete setOrder.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemReceiptOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.TextView receiptText;
    /**
     * Holds the Order given to setOrder, which may be null; getOrder returns this same reference.
     */
    @Bindable
    protected br.com.dormerix.zonaazul.model.Order mOrder;

    protected ItemReceiptOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout content
        , android.widget.TextView receiptText
    ) {
        // Forwards the observed-field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.receiptText = receiptText;
    }
    public abstract void setOrder(@Nullable br.com.dormerix.zonaazul.model.Order Order);

    @Nullable
    public br.com.dormerix.zonaazul.model.Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemReceiptOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves the parent and the attach choice to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated root becomes a child of
        // root.
        return (ItemReceiptOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.item_receipt_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiptOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates unattached and with no parent, so the caller must add the root to a view group.
        return (ItemReceiptOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.item_receipt_order, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReceiptOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiptOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view, with ViewDataBinding choosing the binding class from the layout
        // id.
        return (ItemReceiptOrderBinding) bind(bindingComponent, view, br.com.dormerix.zonaazul.R.layout.item_receipt_order);
    }
}
