/*
 * Declares the view fields and the bindable message for the bank slip confirmation layout, leaving
 * setMessage to a generated subclass. The static inflate and bind methods all resolve to the
 * activity_bank_slip_sent layout, either inflating it or attaching to an existing view tree, and
 * return the subclass instance typed as this class.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ActivityBankSlipSentBinding extends ViewDataBinding {

    @NonNull
    public final br.com.dormerix.zonaazul.databinding.AppBarStandardBinding appBarInclude;
    @NonNull
    public final br.com.dormerix.zonaazul.databinding.FooterCityBinding footerCityInclude;
    @NonNull
    public final Button okButton;
    @NonNull
    public final LinearLayout sentMessage;
    /**
     * Holds the last value passed to setMessage; getMessage reads it without scheduling a rebind.
     */
    @Bindable
    protected String mMessage;

    /**
     * Only stores views that the subclass has already cast from its slot array; _localFieldCount
     * is how many observed fields that subclass tracks.
     */
    protected ActivityBankSlipSentBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.dormerix.zonaazul.databinding.AppBarStandardBinding appBarInclude, br.com.dormerix.zonaazul.databinding.FooterCityBinding footerCityInclude, Button okButton, LinearLayout sentMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarInclude = appBarInclude;
        this.footerCityInclude = footerCityInclude;
        this.okButton = okButton;
        this.sentMessage = sentMessage;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ActivityBankSlipSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads supply DataBindingUtil's default component and delegate to the
        // deprecated overloads that take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankSlipSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBankSlipSentBinding>inflateInternal(inflater, R.layout.activity_bank_slip_sent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBankSlipSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankSlipSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated tree is returned unattached.
        return ViewDataBinding.<ActivityBankSlipSentBinding>inflateInternal(inflater, R.layout.activity_bank_slip_sent, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBankSlipSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankSlipSentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view tree already inflated from activity_bank_slip_sent instead of
        // inflating a new one.
        return (ActivityBankSlipSentBinding)bind(bindingComponent, view, R.layout.activity_bank_slip_sent);
    }
}
