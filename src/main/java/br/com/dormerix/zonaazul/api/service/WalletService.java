/*
 * Turns wallet requests posted on an EventBus into asynchronous Retrofit calls, then posts the
 * outcome back on the same bus. A caller posts GetConnectUrlEvent or GetCardsEvent. The matching
 * onEvent handler enqueues the WalletApi call, and its callback posts either a loaded event
 * holding the body or an error event. Both kinds of result event carry the original request
 * object, so subscribers can match a result to the request that caused it.
 */
package br.com.dormerix.zonaazul.api.service;

import android.content.Context;

import br.com.dormerix.zonaazul.api.WalletApi;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.model.MasterpassCard;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletService {
    private final Context context;
    private final WalletApi api;
    private final EventBus bus;

    public WalletService(Context context, WalletApi api, EventBus bus) {
        this.context = context;
        this.api = api;
        this.bus = bus;

        // Registration happens in the constructor, so each instance receives request events from
        // the moment it is built.
        this.bus.register(this);
    }

    @Subscribe
    public void onEvent(final GetConnectUrlEvent event) {
        Call<String> call = api.getConnect();

        // enqueue returns at once, so the thread that delivered the event is not blocked; the
        // result is posted later from the callback.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only status 200 counts as success. Any other code, including other 2xx codes,
                // posts an error event that holds the response and no throwable.
                if (response.code() != 200) {
                    bus.post(new GetConnectUrlErrorEvent(event, response, null));
                } else {
                    bus.post(new ConnectUrlLoadedEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures arrive here with no response, so the error event carries only
                // the throwable.
                bus.post(new GetConnectUrlErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final GetCardsEvent event) {
        Call<List<MasterpassCard>> call = api.getCards();

        call.enqueue(new Callback<List<MasterpassCard>>() {
            @Override
            public void onResponse(Call<List<MasterpassCard>> call, Response<List<MasterpassCard>> response) {
                // Same rule as the connect URL request: anything but 200 is an error that carries
                // the response.
                if (response.code() != 200) {
                    bus.post(new GetCardsErrorEvent(event, response, null));
                } else {
                    bus.post(new CardsLoadedEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<MasterpassCard>> call, Throwable t) {
                bus.post(new GetCardsErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Empty marker that callers post to ask for the connect URL; the same instance is echoed in
     * the result event.
     */
    public static class GetConnectUrlEvent {
    }

    public static class GetConnectUrlErrorEvent extends ErrorEvent<GetConnectUrlEvent, String> {
        public GetConnectUrlErrorEvent(GetConnectUrlEvent request, Response<String> response, Throwable t) {
            super(request, response, t);
        }
    }

    public static class GetCardsEvent {
    }

    public static class GetCardsErrorEvent extends ErrorEvent<GetCardsEvent, List<MasterpassCard>> {
        public GetCardsErrorEvent(GetCardsEvent request, Response<List<MasterpassCard>> response, Throwable t) {
            super(request, response, t);
        }
    }

    /**
     * Success result; url holds the 200 response body as converted by the WalletApi call.
     */
    public static class ConnectUrlLoadedEvent extends ResponseEvent<GetConnectUrlEvent> {
        public final String url;

        public ConnectUrlLoadedEvent(GetConnectUrlEvent request, String url) {
            super(request);

            this.url = url;
        }
    }

    /**
     * paymentMethods is the list deserialized from a 200 response, paired with the request that
     * caused it.
     */
    public static class CardsLoadedEvent extends ResponseEvent<GetCardsEvent> {
        public final List<MasterpassCard> paymentMethods;

        public CardsLoadedEvent(GetCardsEvent request, List<MasterpassCard> paymentMethods) {
            super(request);

            this.paymentMethods = paymentMethods;
        }
    }
}
