/*
 * Fills the two injected fields of a RegisterConfirmationPendingActivity: the fragment injector
 * and the ViewModel factory. injectMembers takes a value from each Provider on every call and
 * passes it to the static inject methods. Those methods assign the activity's fields directly,
 * which requires the fields to be reachable from this package. create builds the same injector as
 * the constructor.
 */
package br.com.dormerix.zonaazul.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterConfirmationPendingActivity_MembersInjector implements MembersInjector<RegisterConfirmationPendingActivity> {
  /**
   * Supplies the fragment injector; read only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the ViewModel factory; read only when injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterConfirmationPendingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterConfirmationPendingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterConfirmationPendingActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterConfirmationPendingActivity instance) {
    // Both providers are queried per call, so each activity instance gets whatever its providers
    // return at that moment, fragment injector first.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RegisterConfirmationPendingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct field write with no null check; the activity must declare this field where this
    // package can reach it.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(RegisterConfirmationPendingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory the activity uses to create its view models.
    instance.viewModelFactory = viewModelFactory;
  }
}
