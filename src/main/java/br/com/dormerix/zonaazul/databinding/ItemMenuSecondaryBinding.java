/*
 * Declares the binding type for the secondary menu row layout. It holds the bound MenuSecondary in
 * mMenu, exposes a getter, and leaves the setter abstract so the Impl subclass can mark the row
 * dirty. Static inflate and bind helpers both use the default binding component with
 * R.layout.item_menu_secondary.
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

/**
 * Binding for an entry of the secondary (help) menu.
 */
public abstract class ItemMenuSecondaryBinding extends ViewDataBinding {
  @Bindable
  protected br.com.dormerix.zonaazul.model.MenuSecondary mMenu;

  protected ItemMenuSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the menu, flag it dirty and schedule a rebind. Null is accepted and
   * blanks the row.
   */
  public abstract void setMenu(@Nullable br.com.dormerix.zonaazul.model.MenuSecondary menu);

  @Nullable
  public br.com.dormerix.zonaazul.model.MenuSecondary getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMenuSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMenuSecondaryBinding>inflateInternal(inflater, R.layout.item_menu_secondary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenuSecondaryBinding bind(@NonNull View view) {
    // The cast succeeds only when the view was laid out from item_menu_secondary.
    return (ItemMenuSecondaryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_menu_secondary);
  }
}
