/*
 * Collects the data for a new user, removing mask characters from the document and phone as they
 * are set. validateFields checks name, email, document and phone, and posts one alert to warning.
 * validateUser then asks UserApi to check the document and email; the request carries no response
 * body.
 */
package br.com.dormerix.zonaazul.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import br.com.dormerix.zonaazul.BaseApplication
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.api.UserApi
import br.com.dormerix.zonaazul.db.DatabaseRealm
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.utils.Validator

import javax.inject.Inject

class RegisterUserViewModel @Inject constructor(var userApi: UserApi) : RequestViewModel<Void>() {

    var user: User = User()
    val warning: MutableLiveData<String> = MutableLiveData<String>()

    fun setDocument(document: String?) {
        // For example "12.345.678/0001-90" becomes "12345678000190".
        user.document =
            document?.replace(".", "")?.replace("/", "")?.replace("-", "")
    }

    fun setPhone(phone: String?) {
        // For example "(11) 98765-4321" becomes "11987654321".
        user.phoneNumber = phone?.replace("(", "")?.replace(")", "")?.replace("-", "")?.replace(" ", "")
    }

    private val context: Context
        get() = BaseApplication.instance.applicationContext

    fun validateUser() {
        val document = user.document
        val email = user.email

        // No request is made until both document and email are set.
        if (document != null && email != null) {
            this.request(userApi.validate(document, email))
        }
    }

    fun validateFields(showAlert: Boolean): Boolean {
        // Booleans to store the form field state and create or not create an error message
        val supportsRegisterWithCPF = DatabaseRealm.publicParkingConfig?.supportsRegisterWithCPF ?: false
        // Only the digits are counted, so a 14-digit document counts as a CNPJ.
        val documentLength = user.document?.replace(Regex("[^0-9]"), "")?.length ?: 0
        val documentIsCNPJ = documentLength == 14
        // When CPF registration is allowed and the document is not 14 digits, such as an 11-digit
        // CPF, the name may be left empty.
        val validName = if (supportsRegisterWithCPF && !documentIsCNPJ) true else user.name?.length ?: 0 > 0
        val validEmail = Validator.validateEmailString(user.email)
        val validDocument = if (supportsRegisterWithCPF) Validator.validateCpfOrCnpj(user.document) else Validator.validateCNPJ(user.document)
        val validPhone = Validator.validatePhone(user.phoneNumber)

        val formIsOk = validName && validEmail && validDocument && validPhone

        // Create the warning alert message
        if (showAlert) {
            // Counts the failed checks; two or more select the combined message.
            val sum = (!validName).compareTo(false) + (!validEmail).compareTo(false) + (!validDocument).compareTo(false) +
                    (!validPhone).compareTo(false)

            var message: String? = null

            if (sum > 1) {
                message = context.getString(R.string.form_alert_user_multiple)
            } else if (!validName) {
                message = context.getString(R.string.form_alert_user_name)
            } else if (!validEmail) {
                message = context.getString(R.string.form_alert_user_email)
            } else if (!validDocument) {
                message = context.getString(R.string.form_alert_user_document)
            } else if (!validPhone) {
                message = context.getString(R.string.form_alert_phone)
            }

            if(message != null){
                warning.postValue(message)
            }
        }

        return formIsOk
    }
}
