/*
 * Dagger factory that builds a SelectPaymentViewModel around the order API, asking the provider
 * for that API each time get is called.
 */
package br.com.dormerix.zonaazul.viewmodel;

import br.com.dormerix.zonaazul.api.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPaymentViewModel_Factory implements Factory<SelectPaymentViewModel> {
  private final Provider<OrderApi> orderApiProvider;

  public SelectPaymentViewModel_Factory(Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public SelectPaymentViewModel get() {
    // Every call returns a new view model; none is kept.
    return new SelectPaymentViewModel(orderApiProvider.get());
  }

  public static SelectPaymentViewModel_Factory create(Provider<OrderApi> orderApiProvider) {
    return new SelectPaymentViewModel_Factory(orderApiProvider);
  }
}
