/*
 * Declares the typed view handle and the single bindable pending-order value for the payment
 * warning layout. It also offers static factories that either inflate that layout or attach to an
 * already inflated view. Each short factory forwards to its deprecated overload with the library's
 * default binding component. Those overloads call into ViewDataBinding with the payment warning
 * layout id and cast the result back to this abstract type. The setter is abstract, so a subclass
 * decides how a new order marks the views for rebinding.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Order;

@SuppressWarnings("unchecked")
public abstract class ComponentPaymentWarningBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout warningPayment;
    @Bindable
    protected Order mPendingOrder;

    protected ComponentPaymentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout warningPayment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningPayment = warningPayment;
    }
    public abstract void setPendingOrder(@Nullable Order pendingOrder);

    @Nullable
    public Order getPendingOrder() {
        return mPendingOrder;
    }

    @NonNull
    public static ComponentPaymentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentPaymentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ComponentPaymentWarningBinding)androidx.databinding.ViewDataBinding.<ComponentPaymentWarningBinding>inflateInternal(inflater, R.layout.component_payment_warning, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentPaymentWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentPaymentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout parameters are
        // applied and the caller must add the root view itself.
        return (ComponentPaymentWarningBinding)androidx.databinding.ViewDataBinding.<ComponentPaymentWarningBinding>inflateInternal(inflater, R.layout.component_payment_warning, null, false, component);
    }
    @NonNull
    public static ComponentPaymentWarningBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentPaymentWarningBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentPaymentWarningBinding)androidx.databinding.ViewDataBinding.<ComponentPaymentWarningBinding>bind(component, view, R.layout.component_payment_warning);
    }
}
