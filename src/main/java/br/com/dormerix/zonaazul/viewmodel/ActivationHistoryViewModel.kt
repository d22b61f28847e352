/*
 * Wraps the injected activation API so each fetchHistory call sends one history request through
 * the inherited request, typed to a paged list of coupons.
 */
package br.com.dormerix.zonaazul.viewmodel

import br.com.dormerix.zonaazul.api.PDVActivationApi
import br.com.dormerix.zonaazul.model.Coupon
import br.com.dormerix.zonaazul.model.PagedResult
import javax.inject.Inject

/**
 * Loads one page of the operator's activation history, filtered by plate (q).
 */
class ActivationHistoryViewModel @Inject constructor(
        var pdvActivationApi: PDVActivationApi
) : RequestViewModel<PagedResult<Coupon>>() {

    fun fetchHistory(page: Int, q: String?) {
        // The middle history argument is always null, so only page and q vary.
        val call = pdvActivationApi.history(page, null, q)

        request(call)
    }
}
