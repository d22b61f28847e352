/*
 * Abstract binding for the item_vehicle_pdv layout. It holds the plate TextView and a nullable
 * Vehicle variable. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. Subclasses implement setVehicle to store the value and schedule a
 * rebind.
 */
package br.com.dormerix.zonaazul.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Vehicle;

public abstract class ItemVehiclePdvBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView vehiclePlate;
    /**
     * The Bindable annotation gives the vehicle a property id for notifyPropertyChanged.
     * getVehicle returns this value, and the subclass reads it when binding.
     */
    @Nullable
    @Bindable
    protected Vehicle mVehicle;

    /**
     * _localFieldCount is the number of observable fields tracked. The plate view comes from the
     * subclass's mapped binding array.
     */
    protected ItemVehiclePdvBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView vehiclePlate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehiclePlate = vehiclePlate;
    }
    public abstract void setVehicle(@Nullable Vehicle Vehicle);
    @Nullable
    public Vehicle getVehicle() {
        return mVehicle;
    }
    @NonNull
    public static ItemVehiclePdvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehiclePdvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding, looked up by layout id, to this type.
        return (ItemVehiclePdvBinding)androidx.databinding.ViewDataBinding.<ItemVehiclePdvBinding>inflateInternal(inflater, R.layout.item_vehicle_pdv, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehiclePdvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static ItemVehiclePdvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means root layout parameters are not resolved
        // against any container.
        return (ItemVehiclePdvBinding)androidx.databinding.ViewDataBinding.<ItemVehiclePdvBinding>inflateInternal(inflater, R.layout.item_vehicle_pdv, null, false, component);
    }
    public static ItemVehiclePdvBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehiclePdvBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from item_vehicle_pdv.
        return (ItemVehiclePdvBinding)bind(component, view, R.layout.item_vehicle_pdv);
    }
}
