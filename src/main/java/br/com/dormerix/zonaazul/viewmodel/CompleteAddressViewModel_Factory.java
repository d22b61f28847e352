/*
 * Dagger factory that creates a CompleteAddressViewModel on each get from the user API its
 * provider supplies at that moment.
 */
package br.com.dormerix.zonaazul.viewmodel;

import br.com.dormerix.zonaazul.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteAddressViewModel_Factory implements Factory<CompleteAddressViewModel> {
  private final Provider<UserApi> userApiProvider;

  public CompleteAddressViewModel_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public CompleteAddressViewModel get() {
    // Nothing is cached here, so two calls give two separate view models.
    return new CompleteAddressViewModel(userApiProvider.get());
  }

  public static CompleteAddressViewModel_Factory create(Provider<UserApi> userApiProvider) {
    return new CompleteAddressViewModel_Factory(userApiProvider);
  }
}
