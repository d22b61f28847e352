/*
 * Turns a Retrofit call into three observable LiveData values: error, isLoading and response.
 * request hands the call to a shared NetworkCall and observes the returned Resource stream
 * forever. processResponse sends each status to a setter that subclasses may override. Because the
 * setters use postValue, they can run on any thread.
 */
package br.com.dormerix.zonaazul.api.http

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import br.com.dormerix.zonaazul.api.NetworkCall
import br.com.dormerix.zonaazul.api.Resource
import br.com.dormerix.zonaazul.api.events.Error
import retrofit2.Call

open class ObservableCall<ResponseType: Any?> {

    val error = MutableLiveData<Error>()
    val isLoading = MutableLiveData<Boolean>()
    val response = MutableLiveData<ResponseType>()
    private val observer = Observer<Resource<ResponseType>> { processResponse(it) }
    /**
     * A single NetworkCall serves every request, so each request replaces the call it stores.
     */
    private val call = NetworkCall<ResponseType>()

    private fun makeCall(call: Call<ResponseType>): LiveData<Resource<ResponseType>> {
        return this.call.makeCall(call)
    }

    fun request(call: Call<ResponseType>) {
        // observeForever must be called on the main thread. NetworkCall always sets a non-null
        // Resource, and that is why the non-null assertion holds.
        makeCall(call).observeForever { observer.onChanged(it!!) }
    }

    /**
     * A null Resource is ignored, so none of the three LiveData change.
     */
    private fun processResponse(response: Resource<ResponseType>?) {
        response?.run {
            when(response.status) {
                Resource.Status.LOADING -> {
                    setLoading()
                }
                Resource.Status.ERROR -> {
                    setError(response.error)
                }
                Resource.Status.SUCCESS -> {
                    setResponse(response.data)
                }
            }
        }
    }

    /**
     * postValue merges values posted before the main thread runs, so a quick loading/finished pair
     * can skip delivering true.
     */
    open fun setLoading() = isLoading.postValue(true)

    open fun setResponse(response: ResponseType?) {
        this.response.postValue(response)
        isLoading.postValue(false)
    }

    open fun setError(error: Error?) {
        this.error.postValue(error)
        isLoading.postValue(false)
    }
}
