/*
 * Callback interface with one method that receives the City that was selected.
 */
package br.com.dormerix.zonaazul.view;

import br.com.dormerix.zonaazul.model.City;

public interface OnBoardingSearchEventListener {

    void itemSelected(City city);
}
