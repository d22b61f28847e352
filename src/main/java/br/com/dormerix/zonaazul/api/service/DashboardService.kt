/*
 * Loads the city list over HTTP when a LoadCitiesEvent arrives on the bus, and posts the outcome
 * back as a sticky event. The service registers itself when it is constructed, so a built instance
 * handles requests at once. The call runs asynchronously through Retrofit's enqueue.
 */
package br.com.dormerix.zonaazul.api.service

import android.content.Context
import br.com.dormerix.zonaazul.api.DashboardApi
import br.com.dormerix.zonaazul.api.events.ErrorEvent
import br.com.dormerix.zonaazul.api.events.ResponseEvent
import br.com.dormerix.zonaazul.model.City
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardService(
        val context: Context,
        var api: DashboardApi,
        var bus: EventBus
) {

    private val device = "ANDROID"
    private val bundle = "br.com.zuldigital.pdv"

    class LoadCitiesEvent

    @Subscribe
    fun onEvent(event: LoadCitiesEvent) {
        api.cities().enqueue(object : Callback<List<City>> {
            override fun onResponse(call: Call<List<City>>, response: Response<List<City>>) {
                // Only status 200 counts as success; any other code, even another 2xx, becomes an
                // error event that carries the response.
                if (response.code() == 200) {
                    // Posted sticky, so a subscriber that registers later still receives the last
                    // result.
                    bus.postSticky(CitiesLoadedEvent(event, response.body()))
                } else {
                    bus.postSticky(LoadCitiesErrorEvent(event, response, null))
                }
            }

            override fun onFailure(call: Call<List<City>>, t: Throwable) {
                // Transport failures carry the throwable and no response.
                bus.postSticky(LoadCitiesErrorEvent(event, null, t))
            }
        })
    }

    class CitiesLoadedEvent(source: LoadCitiesEvent, val cities: List<City>?) : ResponseEvent<LoadCitiesEvent>(source)
    class LoadCitiesErrorEvent(source: LoadCitiesEvent, response: Response<List<City>>?, throwable: Throwable?) : ErrorEvent<LoadCitiesEvent, List<City>>(source, response, throwable)

    init {
        bus.register(this)
    }

}
