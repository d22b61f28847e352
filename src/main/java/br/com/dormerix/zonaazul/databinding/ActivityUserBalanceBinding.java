/*
 * Makes the activity_user_balance layout's views available as public final fields: a toolbar and
 * help button, a content LinearLayout, a SwipeRefreshLayout, the vehicle RecyclerView, a bottom
 * RelativeLayout with the buy-more button, and a LoadingView. There are no variables, so callers
 * just obtain the binding and work with these views directly. inflate creates the hierarchy from
 * R.layout.activity_user_balance, optionally under a parent, and bind wraps a view already
 * inflated from it. The short forms forward to deprecated overloads with DataBindingUtil's default
 * component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;

public abstract class ActivityUserBalanceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final Button buyMoreButton;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView helpButton;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView vehicleRecycler;

    /**
     * Views are taken in the declared field order. The subclass supplies them from slots 6, 7, 3,
     * 2, 8, 4, 1 and 5 of its array, in that order.
     */
    protected ActivityUserBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottom, Button buyMoreButton, LinearLayout content, ImageView helpButton, LoadingView loadingView, SwipeRefreshLayout refreshLayout, Toolbar toolbar, RecyclerView vehicleRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.buyMoreButton = buyMoreButton;
        this.content = content;
        this.helpButton = helpButton;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.vehicleRecycler = vehicleRecycler;
    }

    @NonNull
    public static ActivityUserBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller
        // attaches the returned root.
        return ViewDataBinding.<ActivityUserBalanceBinding>inflateInternal(inflater, R.layout.activity_user_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root is inflated without container layout parameters.
        return ViewDataBinding.<ActivityUserBalanceBinding>inflateInternal(inflater, R.layout.activity_user_balance, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserBalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding built for the view, and the cast assumes it matches
        // this layout.
        return (ActivityUserBalanceBinding)bind(bindingComponent, view, R.layout.activity_user_balance);
    }
}
