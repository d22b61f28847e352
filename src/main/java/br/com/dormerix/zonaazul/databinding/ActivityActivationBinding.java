/*
 * A typed view holder for the activity_activation layout. The inflate and bind overloads return an
 * instance whose final fields point at the layout's views, including the nested bindings for the
 * error and funds includes. The instance also carries two bindable variables, options and
 * viewmodel, which the layout's expressions read. The getters return whatever was last stored, and
 * setting the variables is left to subclasses through the abstract setters. Callers inflate or
 * bind first and then supply the variables.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.ActivationOptions;
import br.com.dormerix.zonaazul.view.InputPlateView;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityActivationBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final RelativeLayout cityWarning;
    @NonNull
    public final View cityWarningPlaceholder;
    @NonNull
    public final InputPlateView componentPlate;
    @NonNull
    public final LinearLayout content;
    /**
     * hasError and hasNoFunds are bindings for included layouts rather than views, so reach their
     * views through those bindings' own fields.
     */
    @NonNull
    public final ComponentErrorBinding hasError;
    @NonNull
    public final ComponentFundsBinding hasNoFunds;
    @NonNull
    public final ImageView helpButton;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView locationRequest;
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final RelativeLayout ruleWarning;
    /**
     * These holder layouts are the containers that the activity places fragments into by id.
     */
    @NonNull
    public final RelativeLayout scheduleFragmentHolder;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout startCad;
    @NonNull
    public final TextView startCadLabel;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout vehicleTypeContainer;
    @NonNull
    public final TextView warning;
    @NonNull
    public final LinearLayout warningHolder;
    @NonNull
    public final RelativeLayout zoneTypeFragmentHolder;
    @NonNull
    public final RelativeLayout zoneTypeOptionsFragmentHolder;
    /**
     * These are the backing fields for the two bindable variables. They stay null until setOptions
     * and setViewmodel store a value, so the getters return null before then.
     */
    @Bindable
    protected ActivationOptions mOptions;
    @Bindable
    protected ActivationViewModel mViewmodel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
     * it. Each view argument is stored unchanged in its matching final field.
     */
    protected ActivityActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RelativeLayout bottom, RelativeLayout cityWarning, View cityWarningPlaceholder, InputPlateView componentPlate, LinearLayout content, ComponentErrorBinding hasError, ComponentFundsBinding hasNoFunds, ImageView helpButton, LoadingView loadingView, TextView locationRequest, RelativeLayout rootContainer, RelativeLayout ruleWarning, RelativeLayout scheduleFragmentHolder, ScrollView scrollView, LinearLayout startCad, TextView startCadLabel, TextView title, Toolbar toolbar, RelativeLayout vehicleTypeContainer, TextView warning, LinearLayout warningHolder, RelativeLayout zoneTypeFragmentHolder, RelativeLayout zoneTypeOptionsFragmentHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottom = bottom;
        this.cityWarning = cityWarning;
        this.cityWarningPlaceholder = cityWarningPlaceholder;
        this.componentPlate = componentPlate;
        this.content = content;
        this.hasError = hasError;
        this.hasNoFunds = hasNoFunds;
        this.helpButton = helpButton;
        this.loadingView = loadingView;
        this.locationRequest = locationRequest;
        this.rootContainer = rootContainer;
        this.ruleWarning = ruleWarning;
        this.scheduleFragmentHolder = scheduleFragmentHolder;
        this.scrollView = scrollView;
        this.startCad = startCad;
        this.startCadLabel = startCadLabel;
        this.title = title;
        this.toolbar = toolbar;
        this.vehicleTypeContainer = vehicleTypeContainer;
        this.warning = warning;
        this.warningHolder = warningHolder;
        this.zoneTypeFragmentHolder = zoneTypeFragmentHolder;
        this.zoneTypeOptionsFragmentHolder = zoneTypeOptionsFragmentHolder;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is recorded and how the views are
     * refreshed.
     */
    public abstract void setOptions(@Nullable ActivationOptions options);

    public abstract void setViewmodel(@Nullable ActivationViewModel viewmodel);

    @Nullable
    public ActivationOptions getOptions() {
        return mOptions;
    }

    @Nullable
    public ActivationViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The non-deprecated entry points pass DataBindingUtil's default binding component, so any
     * adapters set there apply, and then delegate to the overloads that take a component.
     */
    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters and leaves the view detached.
        return ViewDataBinding.<ActivityActivationBinding>inflateInternal(inflater, R.layout.activity_activation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view gets no layout parameters from a container until something
        // adds it to one.
        return ViewDataBinding.<ActivityActivationBinding>inflateInternal(inflater, R.layout.activity_activation, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps a view already inflated from activity_activation. The layout id selects the
        // binding for that layout, and the cast relies on the view matching it.
        return (ActivityActivationBinding)bind(bindingComponent, view, R.layout.activity_activation);
    }
}
