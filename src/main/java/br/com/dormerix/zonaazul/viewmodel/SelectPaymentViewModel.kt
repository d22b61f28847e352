/*
 * Loads payment types by passing the nullable product, action, amount and installment filters to
 * OrderApi, then hands the call to request so results land in the inherited fields.
 */
package br.com.dormerix.zonaazul.viewmodel

import br.com.dormerix.zonaazul.api.OrderApi
import br.com.dormerix.zonaazul.model.PaymentTypesResult
import javax.inject.Inject

class SelectPaymentViewModel @Inject constructor(
        var orderApi: OrderApi
) : RequestViewModel<PaymentTypesResult>() {

    fun getPaymentTypes(productId: Long?, action: String?, amount: Float?, installment: Int?) {
        val call = orderApi.loadPaymentTypes(productId, action, amount, installment)

        request(call)
    }
}
