/*
 * Abstract binding for the activity_edit_user layout. It exposes the screen's views and one
 * included binding as public final fields, which the subclass constructor assigns once. These
 * include a SegmentedControlView, two RelativeLayout containers, a RecyclerView and a LoadingView.
 * The static inflate and bind overloads pass R.layout.activity_edit_user to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityEditUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout addressFragmentContainer;
    /**
     * Holds the binding for the app_bar_register include, not a View.
     */
    @NonNull
    public final br.com.dormerix.zonaazul.databinding.AppBarRegisterBinding appBarInclude;
    @NonNull
    public final br.com.dormerix.zonaazul.view.LoadingView loadingView;
    @NonNull
    public final android.widget.LinearLayout logout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsFactors;
    @NonNull
    public final android.widget.RelativeLayout optionsState;
    @NonNull
    public final br.com.dormerix.zonaazul.view.SegmentedControlView topSegment;
    @NonNull
    public final android.widget.LinearLayout userContent;
    @NonNull
    public final android.widget.RelativeLayout userFragmentContainer;
    @NonNull
    public final android.widget.LinearLayout vehicleContent;
    /**
     * Fields are assigned in the order the parameters arrive. The implementation passes 1 as
     * _localFieldCount, for its single include.
     */
    protected ActivityEditUserBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.RelativeLayout addressFragmentContainer
        , br.com.dormerix.zonaazul.databinding.AppBarRegisterBinding appBarInclude
        , br.com.dormerix.zonaazul.view.LoadingView loadingView
        , android.widget.LinearLayout logout
        , androidx.recyclerview.widget.RecyclerView optionsFactors
        , android.widget.RelativeLayout optionsState
        , br.com.dormerix.zonaazul.view.SegmentedControlView topSegment
        , android.widget.LinearLayout userContent
        , android.widget.RelativeLayout userFragmentContainer
        , android.widget.LinearLayout vehicleContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressFragmentContainer = addressFragmentContainer;
        this.appBarInclude = appBarInclude;
        this.loadingView = loadingView;
        this.logout = logout;
        this.optionsFactors = optionsFactors;
        this.optionsState = optionsState;
        this.topSegment = topSegment;
        this.userContent = userContent;
        this.userFragmentContainer = userFragmentContainer;
        this.vehicleContent = vehicleContent;
    }
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class registered for this layout id, and the result is
        // cast to this type.
        return (ActivityEditUserBinding)ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return (ActivityEditUserBinding)ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
    }
    @NonNull
    public static ActivityEditUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_edit_user, or the binding found for it will not match
        // this type.
        return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
    }
}
