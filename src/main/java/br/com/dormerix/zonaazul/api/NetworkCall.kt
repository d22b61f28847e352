/*
 * Runs a Retrofit call asynchronously and reports its outcome through a LiveData of Resource.
 * makeCall keeps the given call, marks the LiveData as loading, enqueues a clone and returns the
 * LiveData at once. The callback then replaces that value with success or error. Because
 * LiveData.setValue is used, makeCall and the callbacks must run on the main thread.
 */
package br.com.dormerix.zonaazul.api

import androidx.lifecycle.MutableLiveData
import br.com.dormerix.zonaazul.api.events.Error
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NetworkCall<T> {

    lateinit var call: Call<T>

    private var inFlight: Call<T>? = null

    fun makeCall(call: Call<T>): MutableLiveData<Resource<T>> {
        this.call = call
        val callback = CallBackKt<T>()
        callback.result.value = Resource.loading(null)
        // A Retrofit Call can only be executed once, so enqueuing a clone leaves the stored call
        // reusable; only the newest clone is remembered here.
        inFlight = this.call.clone().also { it.enqueue(callback) }
        return callback.result
    }

    /**
     * Cancels the enqueued clone from the latest makeCall; the guard covers cancel before any
     * makeCall.
     */
    fun cancel() {
        if (::call.isInitialized) {
            call.cancel()
        }
        inFlight?.cancel()
    }

    class CallBackKt<T> : Callback<T> {

        var result: MutableLiveData<Resource<T>> = MutableLiveData()

        override fun onFailure(call: Call<T>, t: Throwable) {
            val url = call.request().url.encodedPath
            // A transport failure has no HTTP status, so -1 stands in for the code.
            result.value = Resource.error(Error(url, null, t), -1)
            t.printStackTrace()

        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                result.value = Resource.success(response.body(), response.code())

            } else {
                // A non-2xx reply keeps the raw Response inside Error, and the real HTTP status
                // becomes the code.
                result.value = Resource.error(Error(call.request().url.encodedPath, response, null), response.code())
            }
        }
    }

}
