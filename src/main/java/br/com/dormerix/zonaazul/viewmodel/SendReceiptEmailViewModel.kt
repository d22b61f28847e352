/*
 * Emails a receipt through PDVActivationApi. Void? can only hold null, so success posts null to
 * response and clears isLoading.
 */
package br.com.dormerix.zonaazul.viewmodel

import br.com.dormerix.zonaazul.api.PDVActivationApi
import javax.inject.Inject

class SendReceiptEmailViewModel @Inject constructor(
        var pdvActivationApi: PDVActivationApi
) : RequestViewModel<Void?>() {

    fun sendEmail(id: Long, email: String) {
        val call = pdvActivationApi.sendEmailReceipt(id, email)

        request(call)
    }
}
