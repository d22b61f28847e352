/*
 * Dagger factory that builds an UpdateUserViewModel on each get from the user API its provider
 * returns at that call.
 */
package br.com.dormerix.zonaazul.viewmodel;

import br.com.dormerix.zonaazul.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserViewModel_Factory implements Factory<UpdateUserViewModel> {
  private final Provider<UserApi> userApiProvider;

  public UpdateUserViewModel_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UpdateUserViewModel get() {
    return new UpdateUserViewModel(userApiProvider.get());
  }

  public static UpdateUserViewModel_Factory create(Provider<UserApi> userApiProvider) {
    // Static create simply wraps the constructor.
    return new UpdateUserViewModel_Factory(userApiProvider);
  }
}
