/*
 * Fills the two injected fields of an EmailReceiptDialog: the fragment injector and the ViewModel
 * factory. injectMembers takes a value from each Provider on every call and passes it to the
 * static inject methods. Those methods assign the dialog's fields directly, so the fields must be
 * reachable from this package. create returns the same injector the constructor builds.
 */
package br.com.dormerix.zonaazul.activity.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmailReceiptDialog_MembersInjector implements MembersInjector<EmailReceiptDialog> {
  /**
   * Supplies the fragment injector; read only at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the ViewModel factory; read only at injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EmailReceiptDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmailReceiptDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EmailReceiptDialog_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailReceiptDialog instance) {
    // Both values are fetched per call, fragment injector first, so each dialog instance gets the
    // providers' current values.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(EmailReceiptDialog instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct field write with no null check.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(EmailReceiptDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory the dialog uses to create its view models.
    instance.viewModelFactory = viewModelFactory;
  }
}
