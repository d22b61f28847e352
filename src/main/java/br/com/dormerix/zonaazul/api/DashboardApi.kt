/*
 * Declares a single Retrofit GET on the relative path cities, returning City objects.
 */
package br.com.dormerix.zonaazul.api

import br.com.dormerix.zonaazul.model.City
import retrofit2.Call
import retrofit2.http.GET

interface DashboardApi {

    @GET("cities")
    fun cities(): Call<List<City>>

}
