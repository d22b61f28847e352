/*
 * Dagger factory for ActivationHistoryViewModel: it keeps the provider of the activation API and,
 * on every get, builds a new view model around whatever API instance that provider returns then.
 */
package br.com.dormerix.zonaazul.viewmodel;

import br.com.dormerix.zonaazul.api.PDVActivationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationHistoryViewModel_Factory implements Factory<ActivationHistoryViewModel> {
  private final Provider<PDVActivationApi> pdvActivationApiProvider;

  public ActivationHistoryViewModel_Factory(Provider<PDVActivationApi> pdvActivationApiProvider) {
    this.pdvActivationApiProvider = pdvActivationApiProvider;
  }

  @Override
  public ActivationHistoryViewModel get() {
    return new ActivationHistoryViewModel(pdvActivationApiProvider.get());
  }

  /**
   * Static create is equivalent to calling the constructor.
   */
  public static ActivationHistoryViewModel_Factory create(Provider<PDVActivationApi> pdvActivationApiProvider) {
    return new ActivationHistoryViewModel_Factory(pdvActivationApiProvider);
  }
}
