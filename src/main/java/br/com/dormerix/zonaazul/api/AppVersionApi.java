/*
 * Declares a GET that sends the given version string as a query parameter and returns AppVersion.
 */
package br.com.dormerix.zonaazul.api;

import br.com.dormerix.zonaazul.model.AppVersion;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppVersionApi {

    @GET("platform/pos")
    Call<AppVersion> check(@Query("version") String version);

}
