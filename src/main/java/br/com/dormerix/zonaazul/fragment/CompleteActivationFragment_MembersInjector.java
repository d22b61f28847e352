/*
 * Gives a CompleteActivationFragment its ViewModelProvider.Factory through Dagger's
 * MembersInjector contract. The factory is taken from a Provider and assigned to the fragment's
 * package-visible viewModelFactory field.
 */
package br.com.dormerix.zonaazul.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteActivationFragment_MembersInjector implements MembersInjector<CompleteActivationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompleteActivationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompleteActivationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompleteActivationFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * A new get() runs on every call, so injecting two fragments can hand them the same factory or
   * separate ones, as the binding decides.
   */
  @Override
  public void injectMembers(CompleteActivationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This plain assignment can be used on its own when the factory is already at hand.
   */
  public static void injectViewModelFactory(CompleteActivationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
