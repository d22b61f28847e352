/*
 * Provides application-wide singletons and includes the ViewModel bindings. The environment feeds
 * BaseHttpClient, which is bound as HttpClient. Retrofit and every API come from that one client
 * instance. @Singleton makes Dagger call each method at most once per component.
 */
package br.com.dormerix.zonaazul.di.modules

import android.content.Context
import br.com.dormerix.zonaazul.BaseApplication
import br.com.dormerix.zonaazul.api.AuthApi
import br.com.dormerix.zonaazul.api.OrderApi
import br.com.dormerix.zonaazul.api.PDVActivationApi
import br.com.dormerix.zonaazul.api.UserApi
import br.com.dormerix.zonaazul.api.VehicleApi
import br.com.dormerix.zonaazul.api.http.BaseHttpClient
import br.com.dormerix.zonaazul.api.http.HttpClient
import br.com.dormerix.zonaazul.api.http.environment.BaseEnvironment
import br.com.dormerix.zonaazul.api.http.environment.Environment
import br.com.dormerix.zonaazul.viacep.ViaCepApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [ViewModelModule::class])
class ApplicationModule {
    @Provides
    @Singleton
    fun provideApplicationContext(baseApplication: BaseApplication): Context? {
        return baseApplication
    }

    @Provides
    @Singleton
    fun provideRetrofit(httpClient: HttpClient): Retrofit {
        return httpClient.retrofit
    }

    @Provides
    @Singleton
    fun provideOrderApi(httpClient: HttpClient): OrderApi? {
        return httpClient.orderApi
    }

    @Provides
    @Singleton
    fun provideAuthApi(httpClient: HttpClient): AuthApi? {
        return httpClient.authApi
    }

    @Provides
    @Singleton
    fun provideUserApi(httpClient: HttpClient): UserApi? {
        return httpClient.userApi
    }

    @Provides
    @Singleton
    fun providePDVActivationApi(httpClient: HttpClient): PDVActivationApi? {
        return httpClient.pdvActivationApi
    }

    @Provides
    @Singleton
    fun provideVehicleApi(httpClient: HttpClient): VehicleApi? {
        return httpClient.vehicleApi
    }

    @Provides
    @Singleton
    fun provideViaCepApi(httpClient: HttpClient): ViaCepApi? {
        return httpClient.viaCepApi
    }

    @Provides
    @Singleton
    fun provideHttpClient(environment: Environment): HttpClient {
        return BaseHttpClient(environment)
    }

    @Provides
    @Singleton
    fun provideEnvironment(): Environment {
        return BaseEnvironment()
    }
}
