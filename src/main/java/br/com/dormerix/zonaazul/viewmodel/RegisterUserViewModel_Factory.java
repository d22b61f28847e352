/*
 * Dagger factory that makes a RegisterUserViewModel on each get, passing the user API its provider
 * hands back at that moment.
 */
package br.com.dormerix.zonaazul.viewmodel;

import br.com.dormerix.zonaazul.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserViewModel_Factory implements Factory<RegisterUserViewModel> {
  private final Provider<UserApi> userApiProvider;

  public RegisterUserViewModel_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public RegisterUserViewModel get() {
    return new RegisterUserViewModel(userApiProvider.get());
  }

  public static RegisterUserViewModel_Factory create(Provider<UserApi> userApiProvider) {
    // Same result as calling the constructor directly with the provider.
    return new RegisterUserViewModel_Factory(userApiProvider);
  }
}
