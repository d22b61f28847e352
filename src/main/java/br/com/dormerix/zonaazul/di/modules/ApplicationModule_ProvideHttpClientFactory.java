package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.api.http.HttpClient;
import br.com.dormerix.zonaazul.api.http.environment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HttpClient. Each get() takes an Environment from its provider and passes it to
 * ApplicationModule.provideHttpClient. The static proxy throws a NullPointerException if the
 * module returns null.
 */
public final class ApplicationModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final ApplicationModule module;

  private final Provider<Environment> environmentProvider;

  public ApplicationModule_ProvideHttpClientFactory(
      ApplicationModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public HttpClient get() {
    // Every call resolves the environment again and asks the module for a client; this class keeps
    // no instance.
    return proxyProvideHttpClient(module, environmentProvider.get());
  }

  /**
   * Stores only the module and provider; neither is called until get().
   */
  public static ApplicationModule_ProvideHttpClientFactory create(
      ApplicationModule module, Provider<Environment> environmentProvider) {
    return new ApplicationModule_ProvideHttpClientFactory(module, environmentProvider);
  }

  public static HttpClient proxyProvideHttpClient(
      ApplicationModule instance, Environment environment) {
    return Preconditions.checkNotNull(
        instance.provideHttpClient(environment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
