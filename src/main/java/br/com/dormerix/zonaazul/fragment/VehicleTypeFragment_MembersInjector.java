/*
 * Injects the ViewModelProvider.Factory into a VehicleTypeFragment under Dagger's MembersInjector
 * contract. The factory comes from a Provider and is stored in the fragment's viewModelFactory
 * field by direct assignment, which requires package access.
 */
package br.com.dormerix.zonaazul.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTypeFragment_MembersInjector implements MembersInjector<VehicleTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each call asks the provider again, so whether fragments share a factory depends on how it is
   * bound.
   */
  @Override
  public void injectMembers(VehicleTypeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callers holding a factory can assign it here without an injector.
   */
  public static void injectViewModelFactory(VehicleTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
