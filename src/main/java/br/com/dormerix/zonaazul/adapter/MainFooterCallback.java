package br.com.dormerix.zonaazul.adapter;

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
        // Data arriving before onCreate is dropped, and update() is skipped with it.
        if (footerBinding != null) {
            // The binding variable id is fixed; it must match the generated BR id for the login
            // variable in the footer layout.
            footerBinding.setVariable(71, login);
            update();
        }
    }

    public abstract void update();

}
