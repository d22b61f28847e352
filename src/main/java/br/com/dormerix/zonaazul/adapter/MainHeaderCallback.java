/*
 * Header callback that keeps the HeaderVehicleBinding, calls the subclass's update() on creation
 * and on each bind, and places the bound User into the binding's user variable.
 */
package br.com.dormerix.zonaazul.adapter;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.databinding.HeaderVehicleBinding;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.recycler.adapter.HeaderFooterRecyclerViewAdapter;

public abstract class MainHeaderCallback
        implements HeaderFooterRecyclerViewAdapter.HeaderFooterModel.Callback<HeaderVehicleBinding, User> {

    public HeaderVehicleBinding headerBinding;

    @Override
    public void onCreate(HeaderVehicleBinding headerBinding) {
        this.headerBinding = headerBinding;
        update();
    }

    @Override
    public void bindData(User user) {
        // update() runs before the new user is set on the binding, and also runs when no binding
        // is stored yet.
        update();
        if (headerBinding != null) {
            headerBinding.setVariable(BR.user, user);
        }
    }

    public abstract void update();

}
