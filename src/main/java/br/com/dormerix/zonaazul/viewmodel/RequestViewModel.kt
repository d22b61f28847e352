/*
 * Turns a Retrofit call into three observable UI states. A subclass passes a call to request,
 * NetworkCall wraps it as LiveData of Resource, and processResponse routes each Resource by status
 * to setLoading, setSuccess or setError. Those open setters post into error, isLoading and
 * response, and subclasses override them to add side effects.
 */
package br.com.dormerix.zonaazul.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import br.com.dormerix.zonaazul.api.NetworkCall
import br.com.dormerix.zonaazul.api.Resource
import br.com.dormerix.zonaazul.api.events.Error
import retrofit2.Call

open class RequestViewModel<ResponseType> : ViewModel() {

    val error = MutableLiveData<Error>()
    val isLoading = MutableLiveData<Boolean>()
    val response = MutableLiveData<ResponseType>()

    private val observer = Observer<Resource<ResponseType>> { response ->
        processResponse(response)
    }

    private val call = NetworkCall<ResponseType>()

    private fun makeCall(call: Call<ResponseType>): LiveData<Resource<ResponseType>> {
        return this.call.makeCall(call)
    }

    /**
     * Each call gets its own LiveData observed with observeForever, so updates arrive without a
     * lifecycle owner for as long as that LiveData emits.
     */
    protected fun request(call: Call<ResponseType>) {
        val data = makeCall(call)

        data.observeForever {
            observer.onChanged(it)
        }
    }

    private fun processResponse(response: Resource<ResponseType>?) {
        // A null resource or status falls to else and is ignored.
        when (response?.status) {
            Resource.Status.LOADING -> setLoading()
            Resource.Status.SUCCESS -> setSuccess(response.data)
            Resource.Status.ERROR -> setError(response.error)
            else -> {}
        }
    }

    open fun setLoading() {
        isLoading.postValue(true)
    }

    /**
     * postValue lets these setters run off the main thread.
     */
    open fun setSuccess(response: ResponseType?) {
        this.response.postValue(response)
        isLoading.postValue(false)
    }

    open fun setError(error: Error?) {
        this.error.postValue(error)
        isLoading.postValue(false)
    }
}
