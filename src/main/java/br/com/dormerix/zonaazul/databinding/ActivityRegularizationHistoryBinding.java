/*
 * A typed holder for the activity_regularization_history layout, whose only referenced view is its
 * RecyclerView; it has no bindable variables. The non-deprecated inflate and bind overloads use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component.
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

public abstract class ActivityRegularizationHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * recycler is final and non-null, so it points at the same RecyclerView for the whole life of
     * the binding.
     */
    protected ActivityRegularizationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityRegularizationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegularizationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the layout to root straight away; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityRegularizationHistoryBinding>inflateInternal(inflater, R.layout.activity_regularization_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegularizationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegularizationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root has no container layout parameters until it is added
        // to one.
        return ViewDataBinding.<ActivityRegularizationHistoryBinding>inflateInternal(inflater, R.layout.activity_regularization_history, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegularizationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegularizationHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_regularization_history.
        return (ActivityRegularizationHistoryBinding)bind(bindingComponent, view, R.layout.activity_regularization_history);
    }
}
