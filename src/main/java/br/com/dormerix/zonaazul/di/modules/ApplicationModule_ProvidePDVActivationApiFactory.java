/*
 * Builds a PDVActivationApi for Dagger by calling the ApplicationModule's providePDVActivationApi
 * with an HttpClient taken from the injected provider. The get method and the static proxy share
 * one code path. The static create only wraps the module and provider, so nothing is built until
 * get runs.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.api.PDVActivationApi;
import br.com.dormerix.zonaazul.api.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePDVActivationApiFactory
        implements Factory<PDVActivationApi> {
    private final ApplicationModule module;

    private final Provider<HttpClient> httpClientProvider;

    public ApplicationModule_ProvidePDVActivationApiFactory(ApplicationModule module,
                                                            Provider<HttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public PDVActivationApi get() {
        // The provider is read here rather than in the constructor, so each get call asks it again
        // for the HttpClient it passes to the module.
        return proxyProvidePDVActivationApi(module, httpClientProvider.get());
    }

    public static ApplicationModule_ProvidePDVActivationApiFactory create(ApplicationModule module,
                                                                          Provider<HttpClient> httpClientProvider) {
        return new ApplicationModule_ProvidePDVActivationApiFactory(module, httpClientProvider);
    }

    public static PDVActivationApi proxyProvidePDVActivationApi(ApplicationModule instance,
                                                                HttpClient httpClient) {
        // A null result becomes a NullPointerException carrying this message, so a consumer never
        // receives a null PDVActivationApi.
        return Preconditions.checkNotNull(
                instance.providePDVActivationApi(httpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
