/*
 * Typed binding for the item_benefits layout, which has no variables. It creates the binding from
 * a new inflation or from an existing view, through ViewDataBinding with the default component.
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

/**
 * Binding for the item_benefits layout; it binds no variables.
 */
public abstract class ItemBenefitsBinding extends ViewDataBinding {
  protected ItemBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.item_benefits, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBenefitsBinding>inflateInternal(inflater, R.layout.item_benefits, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_benefits view tree.
   */
  public static ItemBenefitsBinding bind(@NonNull View view) {
    return (ItemBenefitsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_benefits);
  }
}
