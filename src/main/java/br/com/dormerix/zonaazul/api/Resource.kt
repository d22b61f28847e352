/*
 * Holds a single request outcome: status, HTTP code, data and Error. The private constructor
 * forces callers through the three factories. Only success carries a real code, and error never
 * carries data.
 */
package br.com.dormerix.zonaazul.api

import br.com.dormerix.zonaazul.api.events.Error

class Resource<T> private constructor(val status: Status, val code: Int, val data: T?, val error: Error?) {

    companion object {

        fun <T> success(data: T?, code: Int): Resource<T> {
            return Resource(Status.SUCCESS, code, data, null)
        }

        fun <T> error(error: Error?, code: Int): Resource<T> {
            return Resource(Status.ERROR,code, null, error)
        }

        /**
         * Loading always uses code -1, the same code NetworkCall gives transport failures, so
         * check status before code.
         */
        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, -1, data, null)
        }
    }

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
