/*
 * Runs the login screen, where a CPF or CNPJ document and a password go into LoginViewModel as the
 * user types, and submitting calls login(). A login response triggers GetUserViewModel.getUser(),
 * and that response opens MainActivity in a fresh task. On start, a saved document is restored
 * after a short delay; if it is valid and a fingerprint is stored, FingerprintDialog is launched.
 * The dialog's result comes back through onActivityResult, which either logs in with the returned
 * digits or clears the stored fingerprint. Login errors with codes 417 and 406 get their own
 * handling.
 */
package br.com.dormerix.zonaazul.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.activity.dialog.FingerprintDialog
import br.com.dormerix.zonaazul.databinding.ActivityLoginBinding
import br.com.dormerix.zonaazul.db.DatabaseRealm
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.utils.DelayedHelper
import br.com.dormerix.zonaazul.utils.FormatUtils
import br.com.dormerix.zonaazul.utils.Tracking
import br.com.dormerix.zonaazul.utils.Validator
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.view.UserInputView
import br.com.dormerix.zonaazul.viewmodel.GetUserViewModel
import br.com.dormerix.zonaazul.viewmodel.LoginViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class LoginActivity : BaseActivity(), Injectable,
    HasSupportFragmentInjector {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the FingerprintDialog result.
         */
        private const val REQUEST_FINGERPRINT = 124
    }

    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var getUserViewModel: GetUserViewModel

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Both input views share this receiver and are told apart by view id. The document is stored
     * unmasked, and after every edit the fields are re-validated silently so the view model's
     * state stays current.
     */
    private val receiver = UserInputView.InputReceiver { id, text ->

        when (id) {
            R.id.input_cnpj -> loginViewModel.document = FormatUtils.unmaskDocument(text)
            R.id.input_password -> loginViewModel.password = text
        }

        validateFields(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        setSupportActionBar(binding.appBarInclude.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.appBarInclude.title.text = getString(R.string.login_title)

        loginViewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        getUserViewModel =
            ViewModelProvider(this, viewModelFactory).get(GetUserViewModel::class.java)

        // Limits the document field to plain digits, so any mask comes only from the view itself.
        binding.inputCnpj.setDigits("0123456789")
        binding.inputCnpj.receiver = receiver

        // When the parking config is missing, this falls back to false, so the validator below
        // accepts only a CNPJ and the default hint stays.
        val supportsCpf = DatabaseRealm.publicParkingConfig?.supportsRegisterWithCPF ?: false
        if (supportsCpf) {
            binding.inputCnpj.post {
                // Posted so the hint is set later on the UI thread rather than during onCreate.
                binding.inputCnpj.hintText = getString(R.string.hint_login_document)
            }
        }

        binding.inputCnpj.setValidator { t -> if (supportsCpf) Validator.validateCpfOrCnpj(t) else Validator.validateCNPJ(t) }
        binding.inputPassword.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onOkClick()
            }
            // Returning false leaves the editor's default handling of the action in place after
            // the login attempt.
            return@setOnEditorActionListener false
        }

        // Send focus back to the document field while it is still incomplete
        binding.inputPassword.editText.onFocusChangeListener =
            OnFocusChangeListener { _, focused ->
                if (focused) {
                    val text = binding.inputCnpj.editText.text.toString()
                    // Fewer than 11 characters cannot hold the 11 digits of a CPF, so focus goes
                    // back to the document field. For example, "123.456" (7 characters) sends the
                    // user back before they can type a password.
                    if (text.isEmpty() || text.length < 11) {
                        binding.inputCnpj.requestFocus()
                    }
                }
            }

        binding.inputPassword.receiver = receiver

        binding.signInButton.setOnClickListener { onOkClick() }
        binding.buttonForgotPassword.setOnClickListener(forgotClickListener)
        binding.appBarInclude.helpButton.setOnClickListener { onHelpClick() }
        // Assigning the listener replaces any earlier one on this edit text; it only logs.
        binding.inputCnpj.editText.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    Log.d("LoginActivity", "Document field focused")
                }
            }

        // Silent initial validation so the view model reflects the empty fields before any input.
        validateFields(false)

        Tracking.getInstance(this).screenView("Login")

        // This observer only shows the loader. Hiding it is left to the error observer or to
        // GetUserViewModel's loading turning false.
        loginViewModel.isLoading.observe(this, Observer { isLoading ->
            if (isLoading) {
                binding.loadingView.show()
            }
        })

        getUserViewModel.isLoading.observe(this, Observer { isLoading ->
            if (isLoading) {
                binding.loadingView.show()
            } else {
                binding.loadingView.hide()
            }
        })

        loginViewModel.error.observe(this, Observer { event ->
            binding.loadingView.hide()
            // A 417 code sends the user to RegisterAddressActivity to complete the address instead
            // of showing an error.
            if (event.response != null && event.response.code() == 417) {
                completeAddress()
            }
            else if (event.response != null && event.response.code() == 406) {
                // For 406, a reportable event shows the question variant of the message and makes
                // the warning clickable to open the forgot-password screen. A non-reportable event
                // shows a plain message with no action.
                val messageId = if(event?.isReportable == true) {
                    R.string.user_wrong_password_question
                } else {
                    R.string.user_wrong_password
                }

                val onClickListener = if(event?.isReportable == true) {
                    forgotClickListener
                } else {
                    null
                }

                WarningUtils.showText(this, getString(messageId), Toast.LENGTH_LONG, onClickListener)
            }
            else {
                WarningUtils.solveErrorMessage(this, event, Toast.LENGTH_LONG)
            }
        })

        getUserViewModel.error.observe(this, Observer { event ->
            WarningUtils.solveErrorMessage(this, event, Toast.LENGTH_LONG)
        })

        loginViewModel.warning.observe(this, Observer { message ->
            WarningUtils.showText(this, message, Toast.LENGTH_SHORT)
        })

        // A login response starts the second step, fetching the user; navigation waits for that
        // fetch to answer.
        loginViewModel.response.observe(this, Observer { _ ->
            getUserViewModel.getUser()
        })

        getUserViewModel.response.observe(this, Observer { _ ->
            userAuthenticated()
        })
    }

    override fun onStart() {
        super.onStart()

        Tracking.getInstance(this).pushScreenView(this, Tracking.getScreenName(R.string.screen_login))

        // After a 100 ms delay, restores the saved document into the field and the view model.
        // Here the check uses validateCpfOrCnpj whatever the CPF config says. The fingerprint
        // prompt starts only for a valid document with a stored fingerprint.
        DelayedHelper.postDelayed(this , {
            val savedDocument = loginViewModel.getSavedDocument()
            if (savedDocument != null && savedDocument.isNotEmpty()) {
                binding.inputCnpj.editText.setText(savedDocument)
                loginViewModel.document = FormatUtils.unmaskDocument(savedDocument)
                if (Validator.validateCpfOrCnpj(savedDocument)) {
                    if (loginViewModel.hasSavedFingerPrint()) {
                        startFingerprint(null, savedDocument)
                    }
                }
            } else {
                binding.inputCnpj.requestFocus()
            }
        }, 100)

    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Digits are optional. The stored value is looked up under a key unique to the document, e.g.
     * "KEY_FINGERPRINT_DOCUMENT_CREDENTIALS_" followed by the document text.
     */
    private fun startFingerprint(digits: String?, userDocument: String) {
        val intent = Intent(this, FingerprintDialog::class.java)
        if (digits != null) {
            intent.putExtra("digits", digits)
        }
        intent.putExtra("keyForFingerprintValue",
            "KEY_FINGERPRINT_DOCUMENT_CREDENTIALS_$userDocument")
        startActivityForResult(intent, REQUEST_FINGERPRINT)
    }

    private fun userAuthenticated() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task removes the login screen from the back stack, so Back from
        // MainActivity cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    private fun completeAddress() {
        val intent = Intent(this, RegisterAddressActivity::class.java)
        intent.putExtra("completeAddress", true)
        // The same flags drop this activity from the task, so no finish() call is needed before
        // the slide transition.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    private fun onOkClick() {

        // Passing true makes both input views display their validation state. The login call and
        // its tracking event happen only if the view model accepts the fields.
        if(validateFields(true)) {
            hideKeyboard()
            loginViewModel.login()
            Tracking.getInstance(this).tagEvent("Login", "Click", "submit", "")
        }
    }

    private fun onHelpClick() {
        val helpIntent = Intent(this, WebViewActivity::class.java)
        helpIntent.putExtra("title", "Precisa de ajuda?")
        helpIntent.putExtra(
            "url",
            getString(R.string.webview_url) + "/faq.html?types=LOGIN"
        )
        helpIntent.putExtra(
            "EXTRA_TRACKING_SCREEN_NAME",
            "FAQ"
        )
        startActivity(helpIntent)
        Tracking.getInstance(this).tagEvent("Login", "Click", "help", "")
    }

    private fun validateFields (showAlert: Boolean): Boolean {
        if(showAlert) {
            binding.inputCnpj.validateText()
            binding.inputPassword.validateText()
        }

        // The result comes only from the view model; the views' validateText calls just update
        // what is displayed.
        return loginViewModel.validate(showAlert)
    }

    /**
     * Opens ForgotPasswordActivity with the current unmasked document so the user need not type it
     * again.
     */
    private val forgotClickListener = View.OnClickListener {
        val intent = Intent(this, ForgotPasswordActivity::class.java)
        intent.putExtra("userDocument", loginViewModel.document)
        startActivity(intent)

        Tracking.getInstance(this).tagEvent("Login", "Click", "warning-forgot", "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_FINGERPRINT) {

            // The document check is taken before branching, because every branch below that
            // touches the fingerprint depends on it.
            val isDocumentValid = loginViewModel.validDocument()

            val digits = data?.getStringExtra("digits")

            // When the dialog returns OK with digits and the document is valid, the digits become
            // the password and login runs. When the document is invalid, the stored fingerprint is
            // erased and focus moves to the document field.
            if (resultCode == Activity.RESULT_OK && digits != null) {
                if(isDocumentValid) {
                    binding.inputPassword.setText(digits)
                    binding.inputPassword.validateText()

                    // The loader is shown here directly because this path skips onOkClick.
                    binding.loadingView.show()
                    loginViewModel.login()

                    Tracking.getInstance(this).tagEvent("Login", "Click", "confirm-fingerprint", "1")
                } else{
                    loginViewModel.saveFingerprint(null)
                    binding.inputCnpj.requestFocus()
                    Tracking.getInstance(this).tagEvent("Login", "Click", "confirm-fingerprint", "0")
                }
            } else if(resultCode != Activity.RESULT_OK && loginViewModel.hasSavedFingerPrint()) {
                loginViewModel.saveFingerprint(null)
                if(isDocumentValid) {
                    binding.inputPassword.requestFocus()
                } else{
                    binding.inputCnpj.requestFocus()
                }
            } else if(resultCode == Activity.RESULT_OK) {
                // An OK result without digits is treated as already authenticated and goes
                // straight to MainActivity.
                userAuthenticated()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
