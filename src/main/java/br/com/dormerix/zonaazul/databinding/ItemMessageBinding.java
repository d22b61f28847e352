/*
 * Declares the binding type for the message card layout. It holds the bound MessageCentral in
 * mMessage, with a getter and an abstract setter that the Impl subclass fills in. Static inflate
 * and bind helpers use the default binding component with R.layout.item_message.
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
 * Binding for a message card of the message central.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected br.com.dormerix.zonaazul.model.MessageCentral mMessage;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the message, flag it dirty and schedule a rebind. Null is allowed and
   * empties the card.
   */
  public abstract void setMessage(@Nullable br.com.dormerix.zonaazul.model.MessageCentral message);

  @Nullable
  public br.com.dormerix.zonaazul.model.MessageCentral getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return (ItemMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message);
  }
}
