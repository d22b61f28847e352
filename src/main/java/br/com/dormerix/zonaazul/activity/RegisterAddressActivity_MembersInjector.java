/*
 * Fills the two injected fields of a RegisterAddressActivity: the fragment injector and the
 * ViewModel factory. injectMembers takes a fresh value from each Provider on every call and hands
 * it to the static inject methods. Those methods write straight into the activity's fields, so the
 * fields must stay visible to this package. create is a static factory that does the same as the
 * constructor.
 */
package br.com.dormerix.zonaazul.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterAddressActivity_MembersInjector implements MembersInjector<RegisterAddressActivity> {
  /**
   * Source of the fragment injector; get() is called once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Source of the ViewModel factory; like the other provider, it is read at injection time rather
   * than at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterAddressActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterAddressActivity instance) {
    // The fragment injector is set first, then the factory; each provider is queried here, so a
    // provider that builds new objects gives each activity its own.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RegisterAddressActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Plain field assignment with no null check; whatever the provider returned is stored.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(RegisterAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // After this the activity can build its view models through the injected factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
