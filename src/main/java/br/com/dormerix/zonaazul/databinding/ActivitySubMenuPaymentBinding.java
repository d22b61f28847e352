/*
 * Provides a binding type for the activity_sub_menu_payment layout, which has no views with ids
 * and no variables. Instances therefore hold nothing beyond what ViewDataBinding keeps, such as
 * the root view. The inflate and bind factories create or attach the binding for
 * R.layout.activity_sub_menu_payment. The forms without a component forward to the deprecated ones
 * using DataBindingUtil's default component.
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

public abstract class ActivitySubMenuPaymentBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout gives this type no fields.
     */
    protected ActivitySubMenuPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySubMenuPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubMenuPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false leaves it to the caller to add the returned root to the parent.
        return ViewDataBinding.<ActivitySubMenuPaymentBinding>inflateInternal(inflater, R.layout.activity_sub_menu_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubMenuPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubMenuPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return ViewDataBinding.<ActivitySubMenuPaymentBinding>inflateInternal(inflater, R.layout.activity_sub_menu_payment, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySubMenuPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubMenuPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.activity_sub_menu_payment.
        return (ActivitySubMenuPaymentBinding)bind(bindingComponent, view, R.layout.activity_sub_menu_payment);
    }
}
