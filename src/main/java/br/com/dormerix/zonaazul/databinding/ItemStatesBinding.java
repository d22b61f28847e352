/*
 * Describes a row inflated from the item_states layout that carries two strings: the state it
 * stands for and the state currently selected. Both setters are abstract, so storing the values
 * and updating the views is left to a subclass, while the getters return the protected fields as
 * last set. Static inflate and bind methods produce the binding either by inflating item_states or
 * by attaching to a view already inflated from it. The shorter overloads supply the default
 * binding component.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public abstract class ItemStatesBinding extends ViewDataBinding {
  /**
   * Selected state string, kept next to mState so the subclass can tell whether this row is the
   * chosen one.
   */
  @Bindable
  protected String mSelected;

  /**
   * State string this row represents.
   */
  @Bindable
  protected String mState;

  protected ItemStatesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(@Nullable String selected);

  @Nullable
  public String getSelected() {
    return mSelected;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static ItemStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatesBinding>inflateInternal(inflater, R.layout.item_states, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root in a container.
    return ViewDataBinding.<ItemStatesBinding>inflateInternal(inflater, R.layout.item_states, null, false, component);
  }

  public static ItemStatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the item_states layout.
    return (ItemStatesBinding)bind(component, view, R.layout.item_states);
  }
}
