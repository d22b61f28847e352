/*
 * Supplies the Environment by calling the module's provideEnvironment on every get, and keeps no
 * instance of its own. create and the constructor only capture the module.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.api.http.environment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEnvironmentFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Environment get() {
    return proxyProvideEnvironment(module);
  }

  public static ApplicationModule_ProvideEnvironmentFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEnvironmentFactory(module);
  }

  public static Environment proxyProvideEnvironment(ApplicationModule instance) {
    // A null from provideEnvironment fails here with a NullPointerException carrying this message,
    // so consumers never receive null.
    return Preconditions.checkNotNull(
        instance.provideEnvironment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
