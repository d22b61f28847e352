/*
 * Supplies a ScheduleActivationFragment with the ViewModelProvider.Factory it needs. As a
 * MembersInjector, it pulls the factory from a Provider and assigns it straight to the fragment's
 * viewModelFactory field, which must therefore be reachable from this package.
 */
package br.com.dormerix.zonaazul.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivationFragment_MembersInjector implements MembersInjector<ScheduleActivationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScheduleActivationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScheduleActivationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScheduleActivationFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is queried on each call rather than once, so sharing of the factory follows the
   * provider's scope.
   */
  @Override
  public void injectMembers(ScheduleActivationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance when the caller supplies the factory directly.
   */
  public static void injectViewModelFactory(ScheduleActivationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
