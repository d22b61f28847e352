/*
 * Declares the binding type for a printer row, bound to an Android BluetoothDevice in mPrinter,
 * with a getter and an abstract setter. Static inflate and bind helpers use the default binding
 * component with R.layout.item_printer.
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
 * Binding for a Bluetooth printer row.
 */
public abstract class ItemPrinterBinding extends ViewDataBinding {
  @Bindable
  protected android.bluetooth.BluetoothDevice mPrinter;

  protected ItemPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the device, flag it dirty and schedule a rebind. Null clears the row.
   */
  public abstract void setPrinter(@Nullable android.bluetooth.BluetoothDevice printer);

  @Nullable
  public android.bluetooth.BluetoothDevice getPrinter() {
    return mPrinter;
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPrinterBinding>inflateInternal(inflater, R.layout.item_printer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrinterBinding bind(@NonNull View view) {
    return (ItemPrinterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_printer);
  }
}
