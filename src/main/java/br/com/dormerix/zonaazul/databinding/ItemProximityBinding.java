/*
 * Gives typed access to the views of the item_proximity layout and holds the PrepareLocation that
 * it displays. New view trees are made through the inflate overloads, and the bind overloads wrap
 * a tree the caller already has. Both return a concrete subclass through ViewDataBinding. The view
 * fields are set once by the constructor, and mAddress changes only through setAddress.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.PrepareLocation;

public abstract class ItemProximityBinding extends ViewDataBinding {
  @NonNull
  public final TextView complementAddress;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView streetAddress;

  @Bindable
  protected PrepareLocation mAddress;

  /**
   * Subclass-only. The two text views and the layout are stored without checks, so callers pass
   * the views found in the item_proximity tree.
   */
  protected ItemProximityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complementAddress, LinearLayout content, TextView streetAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complementAddress = complementAddress;
    this.content = content;
    this.streetAddress = streetAddress;
  }

  /**
   * Null is accepted; the subclass clears the texts and shows the inactive pin for it.
   */
  public abstract void setAddress(@Nullable PrepareLocation address);

  @Nullable
  public PrepareLocation getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemProximityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_proximity, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemProximityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is consulted only for layout params, and the caller adds the
    // view to a parent.
    return ViewDataBinding.<ItemProximityBinding>inflateInternal(inflater, R.layout.item_proximity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProximityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_proximity, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemProximityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProximityBinding>inflateInternal(inflater, R.layout.item_proximity, null, false, component);
  }

  public static ItemProximityBinding bind(@NonNull View view) {
    // Attaches to existing views instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProximityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProximityBinding)bind(component, view, R.layout.item_proximity);
  }
}
