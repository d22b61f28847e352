/*
 * Sets the viewModelFactory field of an AddressFragment from a Provider, in the form of a Dagger
 * MembersInjector. The field is written directly, so it cannot be private.
 */
package br.com.dormerix.zonaazul.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls get() on each injection, so the provider decides whether fragments share one factory or
   * get a new one.
   */
  @Override
  public void injectMembers(AddressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static form lets a caller that already holds a factory inject it without building an
   * injector.
   */
  public static void injectViewModelFactory(AddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
