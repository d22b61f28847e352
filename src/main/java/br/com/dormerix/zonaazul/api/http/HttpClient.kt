/*
 * Lists what an HTTP client must expose: one Retrofit instance and typed service proxies,
 * including a ViaCep API.
 */
package br.com.dormerix.zonaazul.api.http

import br.com.dormerix.zonaazul.api.AuthApi
import br.com.dormerix.zonaazul.api.OrderApi
import br.com.dormerix.zonaazul.api.PDVActivationApi
import br.com.dormerix.zonaazul.api.UserApi
import br.com.dormerix.zonaazul.api.VehicleApi
import br.com.dormerix.zonaazul.viacep.ViaCepApi
import retrofit2.Retrofit

interface HttpClient {

    val authApi: AuthApi
    val vehicleApi: VehicleApi
    val pdvActivationApi: PDVActivationApi
    val userApi: UserApi
    val orderApi: OrderApi
    val viaCepApi: ViaCepApi
    val retrofit: Retrofit
}
