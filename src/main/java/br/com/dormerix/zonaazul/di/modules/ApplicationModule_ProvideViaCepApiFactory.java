/*
 * Creates a ViaCepApi for Dagger from ApplicationModule.provideViaCepApi, using an HttpClient
 * drawn from the injected provider. get and the static proxy run the same module call and null
 * check. The create method just constructs the factory around the module and provider.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.api.http.HttpClient;
import br.com.dormerix.zonaazul.viacep.ViaCepApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideViaCepApiFactory
        implements Factory<ViaCepApi> {
    private final ApplicationModule module;

    private final Provider<HttpClient> httpClientProvider;

    public ApplicationModule_ProvideViaCepApiFactory(ApplicationModule module,
                                                     Provider<HttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public ViaCepApi get() {
        // The provider is consulted on each get call, so the client used for this ViaCepApi is
        // whatever the provider returns at that moment.
        return proxyProvideViaCepApi(module, httpClientProvider.get());
    }

    public static ApplicationModule_ProvideViaCepApiFactory create(ApplicationModule module,
                                                                   Provider<HttpClient> httpClientProvider) {
        return new ApplicationModule_ProvideViaCepApiFactory(module, httpClientProvider);
    }

    public static ViaCepApi proxyProvideViaCepApi(ApplicationModule instance, HttpClient httpClient) {
        // Rejects a null ViaCepApi by throwing a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideViaCepApi(httpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
