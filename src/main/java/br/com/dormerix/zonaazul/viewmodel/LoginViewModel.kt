/*
 * Drives the login screen: it holds the typed document and password, checks them locally, and
 * posts any alert text to the warning LiveData. Once a check passes, login sends the credentials
 * to AuthApi, and a returned user is stored in UserRepository before the base class handles the
 * success. It also reads the saved document and stores or looks up fingerprint-encrypted
 * credentials under a key built from the unmasked document.
 */
package br.com.dormerix.zonaazul.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import br.com.dormerix.zonaazul.BaseApplication
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.api.AuthApi
import br.com.dormerix.zonaazul.data.repository.UserRepository
import br.com.dormerix.zonaazul.db.DatabaseRealm
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.utils.FingerprintHelper
import br.com.dormerix.zonaazul.utils.FormatUtils
import br.com.dormerix.zonaazul.utils.UserDocumentUtils
import br.com.dormerix.zonaazul.utils.Validator

import javax.inject.Inject

class LoginViewModel @Inject constructor(var authApi: AuthApi) : RequestViewModel<User>() {

    /**
     * Both start as empty strings; if either is null, login returns without sending a request.
     */
    var document: String? = ""
    var password: String? = ""
    val warning: MutableLiveData<String> = MutableLiveData<String>()

    private val context: Context
        get() = BaseApplication.instance.applicationContext

    fun login() {
        val document = document ?: return
        val password = password ?: return
        val call = authApi.login(document, password, "ROLE_POS")
        this.request(call)
    }

    override fun setSuccess(response: User?) {
        response?.let { UserRepository.updateLocalUser(user = it) }
        super.setSuccess(response)
    }

    fun validate(showAlert: Boolean): Boolean {
        // Elvis binds tighter than the comparison, so this reads as (length ?: 0) > 0, and both
        // null and "" give false.
        val validDocument = document?.length ?: 0 > 0
        val validPassword = password?.length ?: 0 > 0
        val validMinPassword = password?.length ?: 0 >= 6

        val validForm = validDocument && validPassword

        // Create the message
        if (showAlert) {
            var message: String? = null

            // Validate the error cases
            if ((!validDocument).compareTo(false) + (!validPassword).compareTo(false) > 1) {
                message = context.getString(R.string.form_alert_login_multiple)
            } else if (!validDocument) {
                message = context.getString(R.string.form_alert_login_document)
            } else if (!validPassword) {
                message = if (validMinPassword) {
                    context.getString(R.string.form_alert_login_password)
                } else {
                    context.getString(R.string.form_alert_login_limit_password)
                }
            }

            // Nothing is posted when both fields pass; postValue lets this run off the main
            // thread.
            if (message != null) {
                warning.postValue(message)
            }
        }


        // Only presence is checked here; the document's format is checked separately by
        // validDocument.
        return validForm
    }

    fun validDocument(): Boolean {
        // A missing parking config counts as not supporting CPF, so only a CNPJ is accepted.
        return if(DatabaseRealm.publicParkingConfig?.supportsRegisterWithCPF == true){
            Validator.validateCpfOrCnpj(document)
        } else {
            Validator.validateCNPJ(document)
        }
    }

    fun getSavedDocument(): String? {
        return UserDocumentUtils.getDocument(context)
    }

    fun hasSavedFingerPrint(): Boolean {
        // The lookup key uses the unmasked document, the same key that saveFingerprint writes.
        val key = "KEY_FINGERPRINT_DOCUMENT_CREDENTIALS_" + FormatUtils.unmaskDocument(document)
        return FingerprintHelper.hasSavedValue(context, key)
    }

    fun saveFingerprint(encryptedValue: String?) {
        // Writes under the same key that hasSavedFingerPrint reads, so both must see the same
        // document.
        val key = "KEY_FINGERPRINT_DOCUMENT_CREDENTIALS_" + FormatUtils.unmaskDocument(document)
        FingerprintHelper.saveEncryptedValue(context, encryptedValue, key)
    }
}
