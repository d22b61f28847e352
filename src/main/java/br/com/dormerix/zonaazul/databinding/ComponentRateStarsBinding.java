/*
 * Gives typed access to the views of the component_rate_stars layout and holds one bindable int,
 * the star count. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Both return a concrete
 * subclass, which passes the looked-up views into the protected constructor. The star count lives
 * in mStarsCount: it is written only through the subclass's setStarsCount and read back here.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.StarsView;

public abstract class ComponentRateStarsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout rateLinearLayout;
    @NonNull
    public final Button sendStarsButton;
    @NonNull
    public final StarsView stars;
    @Bindable
    protected int mStarsCount;

    /**
     * Called by the concrete binding after view lookup. _localFieldCount tells the base class how
     * many observable fields it tracks, and the four views must be the ones found in the inflated
     * root.
     */
    protected ComponentRateStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView closeButton, LinearLayout rateLinearLayout, Button sendStarsButton,
                                        StarsView stars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.rateLinearLayout = rateLinearLayout;
        this.sendStarsButton = sendStarsButton;
        this.stars = stars;
    }

    public abstract void setStarsCount(int starsCount);

    public int getStarsCount() {
        return mStarsCount;
    }

    @NonNull
    public static ComponentRateStarsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentRateStarsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root. With attachToRoot false,
        // root only supplies layout params, and with root null there is no parent at all.
        return ViewDataBinding.<ComponentRateStarsBinding>inflateInternal(inflater, R.layout.component_rate_stars,
                root, attachToRoot, component);
    }

    @NonNull
    public static ComponentRateStarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentRateStarsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent, so the result is detached and the caller must add its root view
        // to a container.
        return ViewDataBinding.<ComponentRateStarsBinding>inflateInternal(inflater, R.layout.component_rate_stars,
                null, false, component);
    }

    public static ComponentRateStarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentRateStarsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the component_rate_stars layout id and narrows it
        // to this type.
        return (ComponentRateStarsBinding) bind(component, view, R.layout.component_rate_stars);
    }
}
