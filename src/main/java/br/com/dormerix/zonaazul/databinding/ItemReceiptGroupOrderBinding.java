/*
 * Gives typed access to the item_receipt_group_order layout: badgeTextView, packContent and
 * titleTextView, plus a bindable ReceiptsMonthly variable. The static inflate methods build the
 * view tree from that layout resource, and bind wraps a view tree that already exists. Each
 * factory casts the result that ViewDataBinding returns to this type, and the short overloads use
 * DataBindingUtil's default component. The setter is abstract, so storing the value and scheduling
 * the refresh belong to the concrete class.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemReceiptGroupOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView badgeTextView;
    @NonNull
    public final android.widget.LinearLayout packContent;
    @NonNull
    public final android.widget.TextView titleTextView;
    /**
     * Stores whatever the setter received, which may be null. The getter hands back this same
     * reference.
     */
    @Bindable
    protected br.com.dormerix.zonaazul.model.ReceiptsMonthly mReceiptMonthly;

    protected ItemReceiptGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badgeTextView
        , android.widget.LinearLayout packContent
        , android.widget.TextView titleTextView
    ) {
        // Passes the count of observed local fields on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeTextView = badgeTextView;
        this.packContent = packContent;
        this.titleTextView = titleTextView;
    }
    /**
     * The concrete class stores the value here and then asks for a rebind.
     */
    public abstract void setReceiptMonthly(@Nullable br.com.dormerix.zonaazul.model.ReceiptsMonthly ReceiptMonthly);

    @Nullable
    public br.com.dormerix.zonaazul.model.ReceiptsMonthly getReceiptMonthly() {
        return mReceiptMonthly;
    }

    @NonNull
    public static ItemReceiptGroupOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptGroupOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root, as
        // LayoutInflater does.
        return (ItemReceiptGroupOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.item_receipt_group_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiptGroupOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptGroupOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root belongs to no view
        // group yet.
        return (ItemReceiptGroupOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.item_receipt_group_order, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReceiptGroupOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiptGroupOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds the binding for an already inflated view of this layout, chosen by the layout id.
        return (ItemReceiptGroupOrderBinding) bind(bindingComponent, view, br.com.dormerix.zonaazul.R.layout.item_receipt_group_order);
    }
}
