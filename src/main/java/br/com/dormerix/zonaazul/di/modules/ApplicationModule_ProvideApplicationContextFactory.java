/*
 * Supplies the application Context. Each get() takes a BaseApplication from its provider and
 * passes it to ApplicationModule.provideApplicationContext. The static proxy throws a
 * NullPointerException with the message below if that method returns null.
 */
package br.com.dormerix.zonaazul.di.modules;

import android.content.Context;

import br.com.dormerix.zonaazul.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ApplicationModule_ProvideApplicationContextFactory(
      ApplicationModule module, Provider<BaseApplication> baseApplicationProvider) {
    this.module = module;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here; every call asks the provider again and reruns the module method.
    return proxyProvideApplicationContext(module, baseApplicationProvider.get());
  }

  /**
   * Static entry point that wraps the module and provider without resolving either yet.
   */
  public static ApplicationModule_ProvideApplicationContextFactory create(
      ApplicationModule module, Provider<BaseApplication> baseApplicationProvider) {
    return new ApplicationModule_ProvideApplicationContextFactory(module, baseApplicationProvider);
  }

  public static Context proxyProvideApplicationContext(
      ApplicationModule instance, BaseApplication baseApplication) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(baseApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
