/*
 * Declares Retrofit endpoints for a wallet integration: one returns the connect response as a
 * String, and the other lists the wallet's cards.
 */
package br.com.dormerix.zonaazul.api;

import br.com.dormerix.zonaazul.model.MasterpassCard;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WalletApi {

    @GET("wallet/masterpass/connect")
    Call<String> getConnect();

    @GET("wallet/masterpass/cards")
    Call<List<MasterpassCard>> getCards();

}
