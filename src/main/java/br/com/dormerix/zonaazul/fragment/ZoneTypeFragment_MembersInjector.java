/*
 * Fills ZoneTypeFragment.viewModelFactory with a factory taken from a Provider, implementing
 * Dagger's MembersInjector. The field is set by direct assignment, so it needs package access.
 */
package br.com.dormerix.zonaazul.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneTypeFragment_MembersInjector implements MembersInjector<ZoneTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ZoneTypeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZoneTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ZoneTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is consulted on each injection, so its binding governs whether one factory is
   * reused.
   */
  @Override
  public void injectMembers(ZoneTypeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a factory obtained elsewhere can be assigned without an injector.
   */
  public static void injectViewModelFactory(ZoneTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
