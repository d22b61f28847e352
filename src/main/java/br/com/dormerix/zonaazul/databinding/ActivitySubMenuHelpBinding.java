/*
 * Makes the activity_sub_menu_help layout available through two public fields. recycler is a
 * RecyclerView. appBarInclude is the nested binding of an included app-bar layout rather than a
 * plain view. The static inflate and bind factories create or attach this binding for
 * R.layout.activity_sub_menu_help. The short forms delegate to the deprecated forms with
 * DataBindingUtil's default component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.dormerix.zonaazul.R;

public abstract class ActivitySubMenuHelpBinding extends ViewDataBinding {
    /**
     * This is a binding object, not a View; the included app-bar views are reached through its own
     * fields. The concrete subclass keeps its dirty state, pending check and lifecycle owner in
     * step with this one.
     */
    @NonNull
    public final AppBarStandardBinding appBarInclude;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass passes 1 as _localFieldCount because it observes the included binding as local
     * field 0.
     */
    protected ActivitySubMenuHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarStandardBinding appBarInclude, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarInclude = appBarInclude;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivitySubMenuHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubMenuHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the caller adds the returned root to the parent. The parent
        // only supplies layout parameters.
        return ViewDataBinding.<ActivitySubMenuHelpBinding>inflateInternal(inflater, R.layout.activity_sub_menu_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubMenuHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubMenuHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root gets no container layout parameters.
        return ViewDataBinding.<ActivitySubMenuHelpBinding>inflateInternal(inflater, R.layout.activity_sub_menu_help, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySubMenuHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubMenuHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding built for the view, and the cast assumes the view was
        // inflated from this layout.
        return (ActivitySubMenuHelpBinding)bind(bindingComponent, view, R.layout.activity_sub_menu_help);
    }
}
