/*
 * Declares the typed binding for the balance group layout, exposing its single RecyclerView as a
 * public field. The static inflate and bind helpers all resolve to the same layout resource. The
 * short forms pass the default binding component, and the deprecated ones take it explicitly.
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

public abstract class ViewBalanceGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ViewBalanceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The recycler view arrives already found; the subclass reads it from slot 1 of the mapped
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewBalanceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBalanceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ViewBalanceGroupBinding>inflateInternal(inflater, R.layout.view_balance_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBalanceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBalanceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ViewBalanceGroupBinding>inflateInternal(inflater, R.layout.view_balance_group, null, false, component);
  }

  public static ViewBalanceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBalanceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ViewBalanceGroupBinding)bind(component, view, R.layout.view_balance_group);
  }
}
