/*
 * Footer callback that keeps the FooterVehicleBinding, puts each bound PublicParkingLogin into the
 * binding's publicParking variable and then calls the subclass's update() so it can refresh
 * anything the layout does not bind itself.
 */
package br.com.dormerix.zonaazul.adapter;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.databinding.FooterVehicleBinding;
import br.com.dormerix.zonaazul.model.PublicParkingLogin;
import br.com.dormerix.zonaazul.recycler.adapter.HeaderFooterRecyclerViewAdapter;

public abstract class MainFooterCallback
        implements HeaderFooterRecyclerViewAdapter.HeaderFooterModel.Callback<FooterVehicleBinding, PublicParkingLogin> {

    public FooterVehicleBinding footerBinding;

    @Override
    public void onCreate(FooterVehicleBinding binding) {
        this.footerBinding = binding;
        update();
    }

    @Override
    public void bindData(PublicParkingLogin login) {
        // A login bound before onCreate has stored the binding is dropped and update() is not
        // called for it.
        if (footerBinding != null) {
            footerBinding.setVariable(BR.publicParking, login);
            update();
        }
    }

    public abstract void update();

}
