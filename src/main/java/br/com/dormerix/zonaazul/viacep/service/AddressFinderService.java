/*
 * Turns FoundAddressEvent posts on the EventBus into asynchronous zip-code queries and posts the
 * outcome back on the same bus. Constructing the service registers it, so no other wiring is
 * needed. A successful response becomes AddressFoundedEvent with the parsed body. An HTTP error
 * becomes AddressFoundErrorEvent carrying the response, and a network or parsing failure carries
 * the throwable instead. Each result wraps the original request event so subscribers can tell
 * which lookup it answers.
 */
package br.com.dormerix.zonaazul.viacep.service;

import android.content.Context;

import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.viacep.ViaCepApi;
import br.com.dormerix.zonaazul.viacep.model.Address;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressFinderService {

  private final Context context;
  private final ViaCepApi api;
  private final EventBus bus;

  public AddressFinderService(Context context, ViaCepApi api, EventBus bus) {
    this.context = context;
    this.api = api;
    this.bus = bus;

    bus.register(this);
  }

  @Subscribe
  public void onEvent(FoundAddressEvent event) {

    Callback<Address> callback = new Callback<Address>() {

      @Override
      public void onResponse(Call<Address> call, Response<Address> response) {
        // Non-2xx responses still arrive in onResponse and are reported with the response and a
        // null throwable.
        if (response.isSuccessful()) {
          bus.post(new AddressFoundedEvent(event, response.body()));
        } else {
          bus.post(new AddressFoundErrorEvent(event, response, null));
        }
      }

      @Override
      public void onFailure(Call<Address> call, Throwable t) {
        bus.post(new AddressFoundErrorEvent(event, null, t));
      }
    };

    // enqueue runs the call off the posting thread; on Android, Retrofit delivers the callbacks on
    // the main thread.
    api.findAddress(event.zipCode).enqueue(callback);
  }

  public static class FoundAddressEvent {
    public final String zipCode;

    public FoundAddressEvent(String zipCode) {
      this.zipCode = zipCode;
    }
  }

  public static class AddressFoundedEvent extends ResponseEvent<FoundAddressEvent> {
    public final Address address;

    public AddressFoundedEvent(FoundAddressEvent event, Address address) {
      super(event);
      this.address = address;
    }
  }

  public static class AddressFoundErrorEvent extends ErrorEvent<FoundAddressEvent, Address> {

    public AddressFoundErrorEvent(FoundAddressEvent event, Response<Address> response, Throwable throwable) {
      super(event, response, throwable);
    }
  }

}
