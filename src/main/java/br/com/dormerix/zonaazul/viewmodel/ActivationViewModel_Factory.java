/*
 * Dagger factory for ActivationViewModel that holds providers for the activation and vehicle APIs
 * and asks both for an instance each time get builds a new view model.
 */
package br.com.dormerix.zonaazul.viewmodel;

import br.com.dormerix.zonaazul.api.PDVActivationApi;
import br.com.dormerix.zonaazul.api.VehicleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationViewModel_Factory implements Factory<ActivationViewModel> {
  private final Provider<PDVActivationApi> activationApiProvider;

  private final Provider<VehicleApi> vehicleApiProvider;

  public ActivationViewModel_Factory(Provider<PDVActivationApi> activationApiProvider, Provider<VehicleApi> vehicleApiProvider) {
    this.activationApiProvider = activationApiProvider;
    this.vehicleApiProvider = vehicleApiProvider;
  }

  @Override
  public ActivationViewModel get() {
    // Argument order follows the view model's constructor, activation API before vehicle API; both
    // are resolved at this moment, not when the factory is made.
    return new ActivationViewModel(activationApiProvider.get(), vehicleApiProvider.get());
  }

  public static ActivationViewModel_Factory create(Provider<PDVActivationApi> activationApiProvider, Provider<VehicleApi> vehicleApiProvider) {
    return new ActivationViewModel_Factory(activationApiProvider, vehicleApiProvider);
  }
}
