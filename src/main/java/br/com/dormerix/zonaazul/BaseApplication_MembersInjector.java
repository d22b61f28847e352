/*
 * Fills three fields of a BaseApplication from Dagger providers: an activity injector, a service
 * injector and the application component. injectMembers calls each provider's get() at injection
 * time, in that order, and writes the result straight into the field, so those fields must be
 * visible to this package and are not null-checked. The static inject methods each perform one
 * assignment on their own, so a caller can set a single field without building this object.
 */
package br.com.dormerix.zonaazul;

import android.app.Activity;
import android.app.Service;

import br.com.dormerix.zonaazul.di.components.ApplicationComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Providers are kept instead of values, so each injection calls get() again; whether that yields
   * a shared instance depends on the provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<ApplicationComponent> applicationComponentProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<ApplicationComponent> applicationComponentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.applicationComponentProvider = applicationComponentProvider;
  }

  /**
   * Factory with the same effect as the constructor, returning the object typed as a
   * MembersInjector.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<ApplicationComponent> applicationComponentProvider) {
    return new BaseApplication_MembersInjector(dispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, applicationComponentProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectApplicationComponent(instance, applicationComponentProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(BaseApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectApplicationComponent(BaseApplication instance,
      ApplicationComponent applicationComponent) {
    instance.applicationComponent = applicationComponent;
  }
}
