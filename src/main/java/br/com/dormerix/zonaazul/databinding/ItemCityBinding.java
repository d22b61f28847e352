/*
 * Abstract binding for the item_city layout with one variable, a City. The concrete subclass
 * implements setCity to store it and schedule a rebind. Instances come from inflate or bind using
 * the default component.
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
 * Binding for a city row of the city list.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  /**
   * The City last set; read by the subclass during executeBindings, may be null.
   */
  @Bindable
  protected br.com.dormerix.zonaazul.model.City mCity;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding to store the city and mark it dirty.
   */
  public abstract void setCity(@Nullable br.com.dormerix.zonaazul.model.City city);

  /**
   * Returns the stored City, or null if none has been set.
   */
  @Nullable
  public br.com.dormerix.zonaazul.model.City getCity() {
    return mCity;
  }

  /**
   * Inflates R.layout.item_city and returns the typed binding.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_city view.
   */
  public static ItemCityBinding bind(@NonNull View view) {
    return (ItemCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city);
  }
}
