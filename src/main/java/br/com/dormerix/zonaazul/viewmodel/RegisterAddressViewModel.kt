/*
 * Builds the address part of a new User. The zip code is stored without its hyphen, searchAddress
 * looks it up through ViaCepApi, and a successful response fills city, state, district and street
 * while clearing the number and complement. validateFields then checks every field and posts one
 * alert, either naming the single failing field or using a combined message.
 */
package br.com.dormerix.zonaazul.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import br.com.dormerix.zonaazul.BaseApplication
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.utils.Validator
import br.com.dormerix.zonaazul.viacep.ViaCepApi
import br.com.dormerix.zonaazul.viacep.model.Address

import javax.inject.Inject

class RegisterAddressViewModel @Inject constructor(var viaCepApi: ViaCepApi) :
    RequestViewModel<Address>() {

    var user: User = User()
    val warning: MutableLiveData<String> = MutableLiveData<String>()

    var selectedState: String? = null
        set(value) {
            field = value
            user.state = value
        }

    fun setZipCode(zipCode: String?) {
        // For example "01310-100" is stored as "01310100".
        user.zipCode = zipCode?.replace("-", "")
    }

    private val context: Context
        get() = BaseApplication.instance.applicationContext

    fun searchAddress() {
        val cep = user.zipCode
        // A null isLoading counts as idle; while a lookup is in flight a new one is skipped.
        if (cep != null && (this.isLoading.value == null || !this.isLoading.value!!)) {
            val call = viaCepApi.findAddress(cep)
            this.request(call)
        }
    }

    override fun setSuccess(response: Address?) {
        setAddress(address = response)
        super.setSuccess(response)
    }

    private fun setAddress(address: Address?) {
        // A null response becomes an empty Address, so earlier lookup results are replaced, not
        // kept.
        val address1 = address ?: Address()
        user.city = address1.localidade
        selectedState = address1.uf
        user.state = address1.uf
        user.district = address1.bairro
        user.addressStreetName = address1.logradouro
        // Number and complement are cleared because they belong to the previous address.
        user.addressNumber = null
        user.addressComplement = null
    }

    fun validateFields(showAlert: Boolean): Boolean {
        val validZipCode = Validator.validZipCode(user.zipCode)
        val validCity = user.city != null
        val validState = user.state != null && selectedState != null
        val validDistrict = user.district?.length ?: 0 > 0
        val validAddress = user.addressStreetName?.length ?: 0 > 0
        val validNumber = user.addressNumber?.length ?: 0 > 0

        val formIsOk = validZipCode && validCity && validState && validDistrict
                && validAddress && validNumber

        // Create the warning alert message
        if (showAlert) {
            // Each failed check adds 1, since compareTo(false) maps true to 1 and false to 0.
            val sum = (!validZipCode).compareTo(false) + (!validCity).compareTo(false) + (!validState).compareTo(
                false
            ) +
                    (!validDistrict).compareTo(false) +
                    (!validAddress).compareTo(false) + (!validNumber).compareTo(false)
            var message: String? = null

            // No branch covers the zip code or state alone, so with only one of them failing the
            // sum is 1 and a null message is posted.
            if (sum > 1) {
                message = context.getString(R.string.form_alert_user_multiple)
            } else if (!validCity) {
                message = context.getString(R.string.form_alert_city)
            } else if (!validDistrict) {
                message = context.getString(R.string.form_alert_neighborhood)
            } else if (!validAddress) {
                message = context.getString(R.string.form_alert_address)
            } else if (!validNumber) {
                message = context.getString(R.string.form_alert_number)
            }

            if (sum > 0) {
                warning.postValue(message)
            }
        }

        return formIsOk
    }

}
