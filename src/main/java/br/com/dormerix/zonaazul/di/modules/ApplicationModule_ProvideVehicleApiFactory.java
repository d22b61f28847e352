/*
 * Supplies a VehicleApi to Dagger. The get method fetches an HttpClient from its provider and
 * hands it, together with the stored ApplicationModule, to the static proxy. The proxy calls
 * provideVehicleApi and refuses a null result. The create method is only a static shortcut for the
 * constructor.
 */
package br.com.dormerix.zonaazul.di.modules;

import br.com.dormerix.zonaazul.api.VehicleApi;
import br.com.dormerix.zonaazul.api.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVehicleApiFactory
        implements Factory<VehicleApi> {
    private final ApplicationModule module;

    private final Provider<HttpClient> httpClientProvider;

    public ApplicationModule_ProvideVehicleApiFactory(ApplicationModule module,
                                                      Provider<HttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public VehicleApi get() {
        // The HttpClient is requested from the provider lazily, at the moment a VehicleApi is
        // needed, not when the factory is built.
        return proxyProvideVehicleApi(module, httpClientProvider.get());
    }

    public static ApplicationModule_ProvideVehicleApiFactory create(ApplicationModule module,
                                                                    Provider<HttpClient> httpClientProvider) {
        return new ApplicationModule_ProvideVehicleApiFactory(module, httpClientProvider);
    }

    public static VehicleApi proxyProvideVehicleApi(ApplicationModule instance,
                                                    HttpClient httpClient) {
        // A null VehicleApi from the module stops here with a NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(
                instance.provideVehicleApi(httpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
