/*
 * Declares one GET that loads a list of MessageCentral from a JSON file path resolved relative to
 * the base URL.
 */
package br.com.dormerix.zonaazul.api;

import br.com.dormerix.zonaazul.model.MessageCentral;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MessageApi {

    @GET("../mock/message_central.json")
    Call<List<MessageCentral>> getMessages();

}
