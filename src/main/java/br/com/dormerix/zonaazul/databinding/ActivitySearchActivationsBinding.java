/*
 * Makes the activity_search_activations layout's views available as public final fields: a toolbar
 * with title and help button, two MaskEditText plate inputs split by a separator TextView, a
 * vehicle RecyclerView and a LoadingView. The class also carries one bindable User value. Callers
 * obtain an instance through inflate or bind, read the views directly, and pass the user in
 * through setUser. The subclass implements setUser so it can also mark itself dirty and notify
 * observers. As with the other bindings, the short factory forms use DataBindingUtil's default
 * component and forward to deprecated overloads that take the component explicitly.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.view.LoadingView;
import com.santalu.maskedittext.MaskEditText;

public abstract class ActivitySearchActivationsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView helpButton;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView plateSeparator;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaskEditText vehiclePlateEnd;
    @NonNull
    public final MaskEditText vehiclePlateStart;
    @NonNull
    public final RecyclerView vehicleRecycler;
    @Bindable
    protected User mUser;

    /**
     * Each view argument is stored exactly as given. The concrete subclass supplies them cast from
     * the slots of its mapBindings array.
     */
    protected ActivitySearchActivationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView helpButton, LoadingView loadingView, TextView plateSeparator, TextView title, Toolbar toolbar, MaskEditText vehiclePlateEnd, MaskEditText vehiclePlateStart, RecyclerView vehicleRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpButton = helpButton;
        this.loadingView = loadingView;
        this.plateSeparator = plateSeparator;
        this.title = title;
        this.toolbar = toolbar;
        this.vehiclePlateEnd = vehiclePlateEnd;
        this.vehiclePlateStart = vehiclePlateStart;
        this.vehicleRecycler = vehicleRecycler;
    }

    /**
     * Left abstract so the concrete binding can store the value, set its dirty bit, announce the
     * change and request a rebind in one step.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        // Returns the value from the last setUser call, or null if none has been made yet.
        return mUser;
    }

    @NonNull
    public static ActivitySearchActivationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchActivationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false leaves attaching the returned root to the caller. The parent only
        // provides layout parameters.
        return ViewDataBinding.<ActivitySearchActivationsBinding>inflateInternal(inflater, R.layout.activity_search_activations, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchActivationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchActivationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view is inflated without any container layout parameters.
        return ViewDataBinding.<ActivitySearchActivationsBinding>inflateInternal(inflater, R.layout.activity_search_activations, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchActivationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchActivationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that already holds this layout's hierarchy. The cast
        // assumes the view came from R.layout.activity_search_activations.
        return (ActivitySearchActivationsBinding)bind(bindingComponent, view, R.layout.activity_search_activations);
    }
}
