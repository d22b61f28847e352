package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.api.AuthApi;
import br.com.dormerix.zonaazul.api.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthApi. Each get() takes an HttpClient from its provider and passes it to
 * ApplicationModule.provideAuthApi. The static proxy throws a NullPointerException if the module
 * returns null.
 */
public final class ApplicationModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final ApplicationModule module;

  private final Provider<HttpClient> httpClientProvider;

  public ApplicationModule_ProvideAuthApiFactory(
      ApplicationModule module, Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AuthApi get() {
    // Nothing is cached; whether the same AuthApi comes back depends on the HttpClient provider
    // and the module method.
    return proxyProvideAuthApi(module, httpClientProvider.get());
  }

  public static ApplicationModule_ProvideAuthApiFactory create(
      ApplicationModule module, Provider<HttpClient> httpClientProvider) {
    return new ApplicationModule_ProvideAuthApiFactory(module, httpClientProvider);
  }

  /**
   * Callable without a factory instance, for example with a known module and client.
   */
  public static AuthApi proxyProvideAuthApi(ApplicationModule instance, HttpClient httpClient) {
    return Preconditions.checkNotNull(
        instance.provideAuthApi(httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
