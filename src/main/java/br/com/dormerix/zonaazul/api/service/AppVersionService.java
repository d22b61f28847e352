/*
 * Checks the running app version against the server and reports the outcome over an EventBus.
 * Callers post a CheckAppVersionEvent, and the service, registered on the bus at construction,
 * enqueues an asynchronous call. It then maps the HTTP status to an UpdateVersionEvent, a
 * CheckAppVersionErrorEvent or nothing at all. Each reply event carries the originating request. A
 * 406 reply carries its version data in the error body, which a Gson converter built once in the
 * constructor decodes.
 */
package br.com.dormerix.zonaazul.api.service;

import android.content.Context;

import br.com.dormerix.zonaazul.BaseApplication;
import br.com.dormerix.zonaazul.api.AppVersionApi;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.model.AppVersion;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class AppVersionService {

    private final Context context;
    private final AppVersionApi api;
    private final EventBus bus;
    private final Converter<ResponseBody, AppVersion> appVersionConverter;

    public AppVersionService(Context context, AppVersionApi appVersionApi,
                             EventBus bus) {
        this.context = context;
        this.api = appVersionApi;
        this.bus = bus;
        // Registering here means the service receives CheckAppVersionEvent as soon as it is
        // constructed, and the bus holds this instance as a subscriber.
        this.bus.register(this);

        // Used to parse the error body of a mandatory update (406) response
        appVersionConverter = (Converter<ResponseBody, AppVersion>) BaseApplication.getInstance().getApiClient()
                .createGsonFactory().responseBodyConverter(AppVersion.class, null, null);
    }

    @Subscribe
    public void onEvent(final CheckAppVersionEvent event) {
        api.check(event.versionId).enqueue(new Callback<AppVersion>() {
            @Override
            public void onResponse(Call<AppVersion> call, Response<AppVersion> response) {
                // 202 posts an optional update from the normal body, and 406 a mandatory update
                // decoded from the error body. 204 posts nothing, so subscribers hear nothing when
                // no update exists. Every other code becomes an error event.
                switch (response.code()) {
                    case 202:
                        bus.post(new UpdateVersionEvent(event, response.body(), false));
                        break;
                    case 406:
                        try {
                            AppVersion appVersion = appVersionConverter.convert(response.errorBody());
                            bus.post(new UpdateVersionEvent(event, appVersion, true));
                            break;
                        } catch (IOException e) {
                            // A 406 whose error body cannot be decoded is reported as an error,
                            // with the raw response attached.
                            bus.post(new CheckAppVersionErrorEvent(event, response, null));
                            break;
                        }
                    case 204:
                        break;
                    default:
                        bus.post(new CheckAppVersionErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<AppVersion> call, Throwable t) {
                // No response exists here, so only the throwable is passed along.
                bus.post(new CheckAppVersionErrorEvent(event, null, t));
            }
        });
    }

    public static class CheckAppVersionEvent {
        public final String versionId;

        public CheckAppVersionEvent(String versionId) {
            this.versionId = versionId;
        }
    }

    public static class UpdateVersionEvent extends ResponseEvent<CheckAppVersionEvent> {
        public final AppVersion appVersion;
        public final boolean mandatory;

        public UpdateVersionEvent(CheckAppVersionEvent event, AppVersion appVersion, boolean mandatory) {
            super(event);
            this.appVersion = appVersion;
            this.mandatory = mandatory;
        }
    }

    public static class CheckAppVersionErrorEvent extends ErrorEvent<CheckAppVersionEvent, AppVersion> {
        public CheckAppVersionErrorEvent(CheckAppVersionEvent event, Response<AppVersion> response, Throwable t) {
            super(event, response, t);
        }
    }
}
