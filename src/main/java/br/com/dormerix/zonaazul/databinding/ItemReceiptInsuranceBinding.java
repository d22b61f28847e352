/*
 * Declares the typed handle for the item_receipt_insurance layout: couponContent, receiptText and
 * a bindable HistoryReceiptItem variable. The inflate overloads create the views from that layout
 * resource, and bind attaches to views that already exist. Each factory casts the ViewDataBinding
 * result to this type, and the overloads without a component use DataBindingUtil's default.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemReceiptInsuranceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout couponContent;
    @NonNull
    public final android.widget.TextView receiptText;
    /**
     * Last value passed to setHistoryItem; it stays null until one is set.
     */
    @Bindable
    protected br.com.dormerix.zonaazul.model.HistoryReceiptItem mHistoryItem;

    protected ItemReceiptInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout couponContent
        , android.widget.TextView receiptText
    ) {
        // The local field count sets how many observable fields ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponContent = couponContent;
        this.receiptText = receiptText;
    }
    /**
     * The subclass stores the value and requests the rebind that updates the views.
     */
    public abstract void setHistoryItem(@Nullable br.com.dormerix.zonaazul.model.HistoryReceiptItem HistoryItem);

    @Nullable
    public br.com.dormerix.zonaazul.model.HistoryReceiptItem getHistoryItem() {
        return mHistoryItem;
    }

    @NonNull
    public static ItemReceiptInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the parent and the attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated root is added to that parent.
        return (ItemReceiptInsuranceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.item_receipt_insurance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiptInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must place the returned root itself.
        return (ItemReceiptInsuranceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, br.com.dormerix.zonaazul.R.layout.item_receipt_insurance, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReceiptInsuranceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiptInsuranceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Picks the binding class from the layout id and wraps the given view.
        return (ItemReceiptInsuranceBinding) bind(bindingComponent, view, br.com.dormerix.zonaazul.R.layout.item_receipt_insurance);
    }
}
