/*
 * Fills the single injected field of a RegisterUserActivity, its fragment injector. injectMembers
 * takes a value from the Provider on each call and assigns it through the static method, which
 * writes the activity's field directly. create gives the same injector as the constructor.
 */
package br.com.dormerix.zonaazul.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterUserActivity_MembersInjector implements MembersInjector<RegisterUserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RegisterUserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    // Only kept here; the provider is not queried until injectMembers runs.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RegisterUserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RegisterUserActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RegisterUserActivity instance) {
    // A fresh get() per call, so each injected activity receives the provider's current value.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RegisterUserActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct assignment with no null check; the field must be reachable from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
