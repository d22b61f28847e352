/*
 * Dagger factory giving a new GetUserViewModel for every get, each built around the user API its
 * provider returns then.
 */
package br.com.dormerix.zonaazul.viewmodel;

import br.com.dormerix.zonaazul.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserViewModel_Factory implements Factory<GetUserViewModel> {
  private final Provider<UserApi> userApiProvider;

  public GetUserViewModel_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public GetUserViewModel get() {
    return new GetUserViewModel(userApiProvider.get());
  }

  /**
   * create is a static shorthand for the constructor.
   */
  public static GetUserViewModel_Factory create(Provider<UserApi> userApiProvider) {
    return new GetUserViewModel_Factory(userApiProvider);
  }
}
