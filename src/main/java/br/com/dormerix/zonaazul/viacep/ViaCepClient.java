/*
 * Builds a Retrofit client for the address API with 10-second connect, read and write timeouts and
 * a custom Gson converter. It also creates an AddressFinderService on the default EventBus, at
 * most once per client. Because that service registers itself when constructed, calling setup is
 * enough to make lookup events answerable before anything calls the getter.
 */
package br.com.dormerix.zonaazul.viacep;

import android.content.Context;

import br.com.dormerix.zonaazul.viacep.model.Address;
import br.com.dormerix.zonaazul.viacep.service.AddressFinderService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("ALL")
public class ViaCepClient {

  private static final int TIMEOUT_IN_SECONDS = 10;

  protected Context context;
  protected Retrofit retrofit;

  protected AddressFinderService addressFinderService;

  public ViaCepClient(Context context, String baseUrl) {
    this.context = context;

    OkHttpClient okHttpClient = createHttpClient(context);
    GsonConverterFactory gsonFactory = createGsonFactory();

    // Retrofit.Builder rejects a base URL whose path does not end in "/", so baseUrl must include
    // the trailing slash for the relative paths in ViaCepApi.
    retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl).addConverterFactory(gsonFactory).build();
  }

  protected OkHttpClient createHttpClient(Context context) {
    return new OkHttpClient.Builder().connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).readTimeout(TIMEOUT_IN_SECONDS,
        TimeUnit.SECONDS).writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS).build();
  }

  /**
   * Every value Gson reads as Object is parsed as an Address by a plain Gson instance without
   * these adapters. getAsJsonObject throws when that value is not a JSON object.
   */
  public static GsonConverterFactory createGsonFactory() {
    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapter(Object.class, new JsonDeserializer<Object>() {
      @Override
      public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        final JsonObject jsonObject = json.getAsJsonObject();
        JsonObject parsedJson = jsonObject;
        if (json.getAsJsonObject() != null) {
          parsedJson = json.getAsJsonObject();
        }

        final Gson gson = new Gson();

        return gson.fromJson(parsedJson, Address.class);
      }
    });

    return GsonConverterFactory.create(builder.create());
  }

  public void setup() {
    getAddressFinderService();
  }

  /**
   * Lazily creates the service on first call and returns the same instance afterwards, so one
   * client registers only one subscriber on the bus.
   */
  public AddressFinderService getAddressFinderService() {
    if (addressFinderService == null) {
      ViaCepApi api = retrofit.create(ViaCepApi.class);
      addressFinderService = new AddressFinderService(context, api, EventBus.getDefault());
    }
    return addressFinderService;
  }

}
