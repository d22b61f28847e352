/*
 * Fetches the list of vehicle types over VehicleApi when a GetTypesEvent is posted on the
 * EventBus, and answers on the same bus. A status of 200 posts VehicleTypesLoadedEvent with the
 * response body; any other status, or a network failure, posts GetVehicleTypesErrorEvent with the
 * response or the Throwable.
 */
package br.com.dormerix.zonaazul.api.service;

import android.content.Context;

import br.com.dormerix.zonaazul.api.VehicleApi;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.model.VehicleType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleService {

    protected final Context context;

    protected VehicleApi api;
    protected EventBus bus;

    public static class GetTypesEvent {
    }
    public static class VehicleTypesLoadedEvent extends ResponseEvent<VehicleService.GetTypesEvent> {
        public final List<VehicleType> vehicleTypes;
        public VehicleTypesLoadedEvent(GetTypesEvent event, List<VehicleType> vehicleTypes) {
            super(event);
            this.vehicleTypes = vehicleTypes;
        }
    }
    public static class GetVehicleTypesErrorEvent extends ErrorEvent<VehicleService.GetTypesEvent, List<VehicleType>> {
        public GetVehicleTypesErrorEvent(GetTypesEvent event, Response<List<VehicleType>> response, Throwable throwable) {
            super(event, response, throwable);
        }
    }

    /**
     * Registers itself on the bus at once, so building a second instance on the same bus would
     * send each type request twice.
     */
    public VehicleService(Context context, VehicleApi api, EventBus eventBus) {
        this.context = context;
        this.api = api;
        this.bus = eventBus;

        bus.register(this);
    }

    @Subscribe
    public void onEvent(final GetTypesEvent event) {
        api.getTypes().enqueue(new Callback<List<VehicleType>>() {
            @Override
            public void onResponse(Call<List<VehicleType>> call, Response<List<VehicleType>> response) {
                // Only 200 counts as success; the list is passed on as the server returned it,
                // with no copy or filtering.
                if (response.code() == 200)
                    bus.post(new VehicleTypesLoadedEvent(event, response.body()));
                else
                    bus.post(new GetVehicleTypesErrorEvent(event, response, null));
            }

            @Override
            public void onFailure(Call<List<VehicleType>> call, Throwable t) {
                bus.post(new GetVehicleTypesErrorEvent(event, null, t));
            }
        });
    }

}
