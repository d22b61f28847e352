/*
 * Declares the public view fields and two bindable variables, a pending Order and a Float user
 * amount, for the activity_cad layout. The setters are abstract and left to a generated subclass,
 * while the getters just return the stored fields. The static inflate and bind methods resolve to
 * activity_cad and return the subclass typed as this class. The app bar, footer and payment
 * warning includes are exposed as their own binding types, so their variables can be set directly.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Order;

public abstract class ActivityCadBinding extends ViewDataBinding {

    @NonNull
    public final br.com.dormerix.zonaazul.databinding.AppBarHelpBinding appBarInclude;
    @NonNull
    public final LinearLayout balance;
    @NonNull
    public final RecyclerView cadRecycler;
    @NonNull
    public final LinearLayout cityWarning;
    /**
     * Typed as a plain View, so only View methods are available without a cast; the same holds for
     * spacer.
     */
    @NonNull
    public final View cityWarningPlaceholder;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final br.com.dormerix.zonaazul.databinding.FooterCityBinding footerCityInclude;
    @NonNull
    public final br.com.dormerix.zonaazul.view.LoadingView loadingView;
    @NonNull
    public final TextView locationRequest;
    @NonNull
    public final LinearLayout parkingRules;
    /**
     * A nested binding rather than a view, so its root and fields are reached through this object.
     */
    @NonNull
    public final br.com.dormerix.zonaazul.databinding.ComponentPaymentWarningBinding paymentWarning;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View spacer;
    /**
     * Holds the last order passed to setPendingOrder; reading it never triggers a rebind.
     */
    @Bindable
    protected Order mPendingOrder;
    /**
     * A boxed Float, so it can be null, and unboxing a null from getUserAmount throws a
     * NullPointerException.
     */
    @Bindable
    protected Float mUserAmount;

    /**
     * Only stores views that the subclass has already cast from its slot array; _localFieldCount
     * is how many observed fields that subclass tracks.
     */
    protected ActivityCadBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.dormerix.zonaazul.databinding.AppBarHelpBinding appBarInclude, LinearLayout balance, RecyclerView cadRecycler, LinearLayout cityWarning, View cityWarningPlaceholder, LinearLayout content, RelativeLayout footer, br.com.dormerix.zonaazul.databinding.FooterCityBinding footerCityInclude, br.com.dormerix.zonaazul.view.LoadingView loadingView, TextView locationRequest, LinearLayout parkingRules, br.com.dormerix.zonaazul.databinding.ComponentPaymentWarningBinding paymentWarning, ScrollView scrollView, View spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarInclude = appBarInclude;
        this.balance = balance;
        this.cadRecycler = cadRecycler;
        this.cityWarning = cityWarning;
        this.cityWarningPlaceholder = cityWarningPlaceholder;
        this.content = content;
        this.footer = footer;
        this.footerCityInclude = footerCityInclude;
        this.loadingView = loadingView;
        this.locationRequest = locationRequest;
        this.parkingRules = parkingRules;
        this.paymentWarning = paymentWarning;
        this.scrollView = scrollView;
        this.spacer = spacer;
    }

    /**
     * Abstract; the layout's generated subclass supplies storing the value and scheduling a
     * rebind.
     */
    public abstract void setPendingOrder(@Nullable Order PendingOrder);

    public abstract void setUserAmount(@Nullable Float UserAmount);

    @Nullable
    public Order getPendingOrder() {
        return mPendingOrder;
    }

    @Nullable
    public Float getUserAmount() {
        return mUserAmount;
    }

    @NonNull
    public static ActivityCadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads supply DataBindingUtil's default component and delegate to the
        // deprecated overloads that take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCadBinding>inflateInternal(inflater, R.layout.activity_cad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated tree is returned unattached.
        return ViewDataBinding.<ActivityCadBinding>inflateInternal(inflater, R.layout.activity_cad, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view tree already inflated from activity_cad instead of inflating a new
        // one.
        return (ActivityCadBinding)bind(bindingComponent, view, R.layout.activity_cad);
    }
}
