/*
 * Retrofit endpoints, resolved against the base URL given to ViaCepClient. One looks up a single
 * address by zip code; the other lists addresses matching a state, city and street.
 */
package br.com.dormerix.zonaazul.viacep;

import br.com.dormerix.zonaazul.viacep.model.Address;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ViaCepApi {

  @GET("{CEP}/json/")
  Call<Address> findAddress(@Path("CEP") String zipCode);

  @GET("{estado}/{cidade}/{endereco}/json/")
  Call<List<Address>> getCEPByCidadeEstadoEndereco(@Path("estado") String state,
      @Path("cidade") String city,
      @Path("endereco") String street);

}
