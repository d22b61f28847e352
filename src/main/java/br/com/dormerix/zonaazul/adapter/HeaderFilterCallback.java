/*
 * Header callback for a HeaderFooterRecyclerViewAdapter that stores the inflated
 * HeaderFilterBinding in a public field and leaves all drawing to the subclass's update(), which
 * runs on creation and again on every data bind.
 */
package br.com.dormerix.zonaazul.adapter;

import br.com.dormerix.zonaazul.databinding.HeaderFilterBinding;
import br.com.dormerix.zonaazul.recycler.adapter.HeaderFooterRecyclerViewAdapter;

public abstract class HeaderFilterCallback<T>
        implements HeaderFooterRecyclerViewAdapter.HeaderFooterModel.Callback<HeaderFilterBinding, T> {

    public HeaderFilterBinding headerFilterBinding;

    @Override
    public void onCreate(HeaderFilterBinding headerFilterBinding) {
        this.headerFilterBinding = headerFilterBinding;
        update();
    }

    @Override
    public void bindData(T t) {
        update();
    }

    public abstract void update();

}
