/*
 * Dagger factory for RegisterAddressViewModel; its only dependency is the ViaCepApi, fetched from
 * the provider each time get creates a new view model.
 */
package br.com.dormerix.zonaazul.viewmodel;

import br.com.dormerix.zonaazul.viacep.ViaCepApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAddressViewModel_Factory implements Factory<RegisterAddressViewModel> {
  private final Provider<ViaCepApi> viaCepApiProvider;

  public RegisterAddressViewModel_Factory(Provider<ViaCepApi> viaCepApiProvider) {
    this.viaCepApiProvider = viaCepApiProvider;
  }

  @Override
  public RegisterAddressViewModel get() {
    // The API is resolved per call, so how long an instance lives is decided by the provider, not
    // here.
    return new RegisterAddressViewModel(viaCepApiProvider.get());
  }

  public static RegisterAddressViewModel_Factory create(Provider<ViaCepApi> viaCepApiProvider) {
    return new RegisterAddressViewModel_Factory(viaCepApiProvider);
  }
}
