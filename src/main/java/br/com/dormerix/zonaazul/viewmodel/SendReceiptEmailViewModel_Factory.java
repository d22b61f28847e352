/*
 * Dagger factory for SendReceiptEmailViewModel: it stores the provider of the activation API and,
 * on each get, builds a new view model with the instance that provider gives.
 */
package br.com.dormerix.zonaazul.viewmodel;

import br.com.dormerix.zonaazul.api.PDVActivationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendReceiptEmailViewModel_Factory implements Factory<SendReceiptEmailViewModel> {
  private final Provider<PDVActivationApi> pdvActivationApiProvider;

  public SendReceiptEmailViewModel_Factory(Provider<PDVActivationApi> pdvActivationApiProvider) {
    this.pdvActivationApiProvider = pdvActivationApiProvider;
  }

  @Override
  public SendReceiptEmailViewModel get() {
    // The provider is consulted here, not in the constructor, so each view model takes its own
    // lookup.
    return new SendReceiptEmailViewModel(pdvActivationApiProvider.get());
  }

  public static SendReceiptEmailViewModel_Factory create(Provider<PDVActivationApi> pdvActivationApiProvider) {
    return new SendReceiptEmailViewModel_Factory(pdvActivationApiProvider);
  }
}
