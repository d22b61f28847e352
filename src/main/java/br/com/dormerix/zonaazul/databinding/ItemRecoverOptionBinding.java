/*
 * Describes a list row inflated from the item_recover_option layout that shows one RecoverOption
 * and knows which option is currently selected. The two protected fields hold those values for the
 * concrete subclass, whose setters store them and schedule a rebind; the getters only return what
 * was last set. Static inflate and bind methods create the binding either by inflating the layout
 * or by attaching to a view already inflated from it. Each shorter overload fills in the default
 * binding component and then delegates to the longer one.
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
import br.com.dormerix.zonaazul.model.RecoverOption;

public abstract class ItemRecoverOptionBinding extends ViewDataBinding {
  /**
   * Option this row displays; it stays null until setOption is called.
   */
  @Bindable
  protected RecoverOption mOption;

  /**
   * Option currently chosen in the list; its type is compared with mOption's type to decide how
   * this row looks.
   */
  @Bindable
  protected RecoverOption mSelected;

  protected ItemRecoverOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOption(@Nullable RecoverOption option);

  @Nullable
  public RecoverOption getOption() {
    return mOption;
  }

  public abstract void setSelected(@Nullable RecoverOption selected);

  @Nullable
  public RecoverOption getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemRecoverOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoverOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecoverOptionBinding>inflateInternal(inflater, R.layout.item_recover_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecoverOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoverOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecoverOptionBinding>inflateInternal(inflater, R.layout.item_recover_option, null, false, component);
  }

  public static ItemRecoverOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_recover_option, because the result is cast straight to
    // this binding type.
    return (ItemRecoverOptionBinding)bind(component, view, R.layout.item_recover_option);
  }
}
