/*
 * Dagger factory that builds a LoginViewModel on every get, wiring in the auth API taken from its
 * provider at that call.
 */
package br.com.dormerix.zonaazul.viewmodel;

import br.com.dormerix.zonaazul.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthApi> authApiProvider;

  public LoginViewModel_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public LoginViewModel get() {
    // No instance is reused; each get yields a new view model.
    return new LoginViewModel(authApiProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthApi> authApiProvider) {
    return new LoginViewModel_Factory(authApiProvider);
  }
}
