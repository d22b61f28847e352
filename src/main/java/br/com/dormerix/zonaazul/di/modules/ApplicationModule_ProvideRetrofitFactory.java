/*
 * Gives Dagger a Retrofit instance by handing an HttpClient from the injected provider to
 * ApplicationModule.provideRetrofit. Callers can get the factory through create and call get, or
 * they can skip the factory and call the static proxy with a module and client they already have.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.api.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitFactory
        implements Factory<Retrofit> {
    private final ApplicationModule module;

    private final Provider<HttpClient> httpClientProvider;

    public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
                                                    Provider<HttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The HttpClient is pulled from its provider only at this point, when a Retrofit is
        // actually requested.
        return proxyProvideRetrofit(module, httpClientProvider.get());
    }

    public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
                                                                  Provider<HttpClient> httpClientProvider) {
        return new ApplicationModule_ProvideRetrofitFactory(module, httpClientProvider);
    }

    public static Retrofit proxyProvideRetrofit(ApplicationModule instance, HttpClient httpClient) {
        // The module's result is checked before it is returned: null throws a NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(
                instance.provideRetrofit(httpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
