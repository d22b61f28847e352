/*
 * Provides a ZoneTypeOptionsFragment with its ViewModelProvider.Factory through Dagger's
 * MembersInjector. It keeps a Provider, asks it for a factory when injecting, and assigns the
 * result directly to the fragment's viewModelFactory field, which has to be visible from this
 * package.
 */
package br.com.dormerix.zonaazul.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneTypeOptionsFragment_MembersInjector implements MembersInjector<ZoneTypeOptionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ZoneTypeOptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZoneTypeOptionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ZoneTypeOptionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * get() runs on every call, so the factory may be shared or fresh depending on the provider.
   */
  @Override
  public void injectMembers(ZoneTypeOptionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Lets a caller assign a known factory without creating an injector.
   */
  public static void injectViewModelFactory(ZoneTypeOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
