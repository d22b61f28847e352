/*
 * Assigns a factory drawn from a Provider to UserFragment.viewModelFactory as a Dagger
 * MembersInjector. Because the assignment is direct, the field must not be private.
 */
package br.com.dormerix.zonaazul.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * get() is called anew each time, so the provider's binding decides whether instances share the
   * factory.
   */
  @Override
  public void injectMembers(UserFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Skips the provider entirely, for callers that already hold a factory.
   */
  public static void injectViewModelFactory(UserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
