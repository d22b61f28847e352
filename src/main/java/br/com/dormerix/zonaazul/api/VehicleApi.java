/*
 * Declares one Retrofit endpoint that fetches the list of vehicle types.
 */
package br.com.dormerix.zonaazul.api;

import br.com.dormerix.zonaazul.model.VehicleType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface VehicleApi {
    @GET("vehicle/types") Call<List<VehicleType>> getTypes();
}
