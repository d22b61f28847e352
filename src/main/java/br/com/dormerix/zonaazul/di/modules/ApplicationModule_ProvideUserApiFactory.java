/*
 * Produces a UserApi for Dagger. Each get call takes an HttpClient from the stored provider and
 * passes it to ApplicationModule.provideUserApi through the static proxy, which also rejects a
 * null result. The constructor and create only store the module and provider, so building them
 * does no network setup.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.api.UserApi;
import br.com.dormerix.zonaazul.api.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserApiFactory
        implements Factory<UserApi> {
    private final ApplicationModule module;

    private final Provider<HttpClient> httpClientProvider;

    public ApplicationModule_ProvideUserApiFactory(ApplicationModule module,
                                                   Provider<HttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public UserApi get() {
        // The client is read from the provider on every call instead of being cached by this
        // factory.
        return proxyProvideUserApi(module, httpClientProvider.get());
    }

    public static ApplicationModule_ProvideUserApiFactory create(ApplicationModule module,
                                                                 Provider<HttpClient> httpClientProvider) {
        return new ApplicationModule_ProvideUserApiFactory(module, httpClientProvider);
    }

    public static UserApi proxyProvideUserApi(ApplicationModule instance, HttpClient httpClient) {
        // checkNotNull throws a NullPointerException with this message if provideUserApi returns
        // null.
        return Preconditions.checkNotNull(
                instance.provideUserApi(httpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
