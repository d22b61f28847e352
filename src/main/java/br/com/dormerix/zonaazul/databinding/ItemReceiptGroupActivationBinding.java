/*
 * Declares the typed handle for the item_receipt_group_activation layout: three public view
 * references, one bindable ReceiptsMonthly variable, and static factories. The inflate overloads
 * create the view tree from the layout resource, while bind wraps a view that was already
 * inflated. Each factory returns the concrete subclass that ViewDataBinding picks for the layout,
 * cast to this type. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemReceiptGroupActivationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView badgeTextView;
    @NonNull
    public final android.widget.LinearLayout packContent;
    @NonNull
    public final android.widget.TextView titleTextView;
    /**
     * Holds the last value given to setReceiptMonthly. It is null until a value is set, and
     * getReceiptMonthly returns it as is.
     */
    @Bindable
    protected br.com.dormerix.zonaazul.model.ReceiptsMonthly mReceiptMonthly;

    protected ItemReceiptGroupActivationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badgeTextView
        , android.widget.LinearLayout packContent
        , android.widget.TextView titleTextView
    ) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeTextView = badgeTextView;
        this.packContent = packContent;
        this.titleTextView = titleTextView;
    }
    /**
     * Implementations must store the value and schedule a rebind; the getter below only reads the
     * stored field.
     */
    public abstract void setReceiptMonthly(@Nullable br.com.dormerix.zonaazul.model.ReceiptsMonthly ReceiptMonthly);

    @Nullable
    public br.com.dormerix.zonaazul.model.ReceiptsMonthly getReceiptMonthly() {
        return mReceiptMonthly;
    }

    @NonNull
    public static ItemReceiptGroupActivationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptGroupActivationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot has the usual LayoutInflater meaning: when it is true and a parent is
        // given, the inflated root is added to that parent.
        return (ItemReceiptGroupActivationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.item_receipt_group_activation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiptGroupActivationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptGroupActivationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is left unattached and the
        // caller must add it to a parent.
        return (ItemReceiptGroupActivationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.item_receipt_group_activation, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReceiptGroupActivationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiptGroupActivationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build around the view that
        // already exists.
        return (ItemReceiptGroupActivationBinding) bind(bindingComponent, view, br.com.dormerix.zonaazul.R.layout.item_receipt_group_activation);
    }
}
