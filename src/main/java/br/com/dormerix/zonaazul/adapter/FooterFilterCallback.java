/*
 * Footer callback for a HeaderFooterRecyclerViewAdapter that stores the inflated
 * FooterFilterBinding in a public field and leaves all drawing to the subclass's update(), which
 * runs once on creation and again on every data bind.
 */
package br.com.dormerix.zonaazul.adapter;

import br.com.dormerix.zonaazul.databinding.FooterFilterBinding;
import br.com.dormerix.zonaazul.recycler.adapter.HeaderFooterRecyclerViewAdapter;

public abstract class FooterFilterCallback<T>
        implements HeaderFooterRecyclerViewAdapter.HeaderFooterModel.Callback<FooterFilterBinding, T> {

    public FooterFilterBinding footerFilterBinding;

    @Override
    public void onCreate(FooterFilterBinding footerFilterBinding) {
        this.footerFilterBinding = footerFilterBinding;
        update();
    }

    @Override
    public void bindData(T t) {
        update();
    }

    public abstract void update();

}
