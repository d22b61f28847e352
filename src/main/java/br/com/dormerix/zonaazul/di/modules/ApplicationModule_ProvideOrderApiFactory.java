/*
 * Supplies an OrderApi to Dagger by having the ApplicationModule build one from an HttpClient,
 * which is taken from its provider on each get call. The static create builds the factory, and the
 * static proxy method holds the module call and null check, so get and direct callers go through
 * the same path.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.api.OrderApi;
import br.com.dormerix.zonaazul.api.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrderApiFactory
        implements Factory<OrderApi> {
    private final ApplicationModule module;

    /**
     * Held as a Provider rather than an HttpClient so the client is fetched only when an OrderApi
     * is requested.
     */
    private final Provider<HttpClient> httpClientProvider;

    public ApplicationModule_ProvideOrderApiFactory(ApplicationModule module,
                                                    Provider<HttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public OrderApi get() {
        return proxyProvideOrderApi(module, httpClientProvider.get());
    }

    public static ApplicationModule_ProvideOrderApiFactory create(ApplicationModule module,
                                                                  Provider<HttpClient> httpClientProvider) {
        return new ApplicationModule_ProvideOrderApiFactory(module, httpClientProvider);
    }

    public static OrderApi proxyProvideOrderApi(ApplicationModule instance, HttpClient httpClient) {
        // If provideOrderApi returns null, checkNotNull throws a NullPointerException with this
        // message rather than passing null into the graph.
        return Preconditions.checkNotNull(
                instance.provideOrderApi(httpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
