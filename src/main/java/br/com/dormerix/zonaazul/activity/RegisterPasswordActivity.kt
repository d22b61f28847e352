/*
 * Collects a new password and its confirmation during registration, then opens a terms-of-use web
 * page carrying the User. onCreate gets the User from the intent or saved state and hands off to
 * setupOnCreate, which wires both UserInputView fields to the shared receiver and their
 * validators. Each reported edit is written into user.password and revalidated without alerts.
 * PasswordRequirements decides validity, and newAlphaAnim fades the password warning in or out. A
 * forgot-password request is posted on EventBus, and the @Subscribe handlers react only to replies
 * whose source is that same posted instance.
 */
package br.com.dormerix.zonaazul.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.api.service.AuthService
import br.com.dormerix.zonaazul.databinding.ActivityRegisterPasswordBinding
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.utils.AlertDialogUtils
import br.com.dormerix.zonaazul.utils.BannerShowHideManager
import br.com.dormerix.zonaazul.utils.Tracking
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.view.UserInputView
import java.util.Locale
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RegisterPasswordActivity : BaseActivity(), BannerShowHideManager.ShowHideBannerOnKeyboard {
    private lateinit var binding: ActivityRegisterPasswordBinding
    private var trackScreenView: String? = null
    private lateinit var passwordView: UserInputView
    private lateinit var confirmView: UserInputView
    private var user: User? = null
    /**
     * Keeps the last posted request so that the EventBus replies can be matched to it by identity.
     */
    private var forgotPasswordEvent: AuthService.ForgotPasswordEvent? = null

    override fun keyboardIsVisible(show: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_password)
        passwordView = binding.inputPassword
        confirmView = binding.inputPasswordConfirmation

        setSupportActionBar(binding.appBarInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        trackScreenView = "Register - Password"
        Tracking.getInstance(this).screenView(trackScreenView)

        user = intent.getParcelableExtra("user")

        // The saved-state bundle is consulted only when the intent carried no user.
        if (user == null) {
            user = if (savedInstanceState == null) {
                intent.getParcelableExtra("user")
            } else {
                savedInstanceState.getParcelable("user")
            }
        }

        with(binding) {
            buttonNewPassword.setOnClickListener { onNewPasswordClick() }
            registerButton.setOnClickListener { onOkClick() }
        }

        setupOnCreate()

        super.onCreate(savedInstanceState)
    }

    private fun setupOnCreate() {

        // The longer hint spelling out the six-character minimum is shown only while the password
        // field has focus.
        passwordView.setFocusListener { _, hasFocus ->
            if (hasFocus) {
                passwordView.inputLayout.hint = "SENHA (mín. 6 caracteres)"
            } else {
                passwordView.inputLayout.hint = "SENHA"
            }
        }

        passwordView.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Fades the warning out once the typed password meets the requirements, but only
                // if the warning is currently showing.
                if (PasswordRequirements.requirements(s.toString()).isValid() && binding.passwordWarning.visibility == View.VISIBLE) {
                    newAlphaAnim(binding.passwordWarning, 1.0f, 0.0f)
                }
            }
        })

        // Focusing the confirmation field validates it and shows or hides the warning according to
        // the password field's current text.
        confirmView.setFocusListener { _, hasFocus ->
            if (hasFocus) {
                confirmView.validateText()
                warningPassword()
            }
        }
        passwordView.setReceiver(receiver)
        passwordView.setValidator {
            PasswordRequirements.requirements(it).isValid()
        }

        confirmView.setReceiver(receiver)
        // Returns true only when the password field is non-empty, equals the confirmation text and
        // is itself valid. For example, "abc123" against "abc123" passes, while "abc12" fails. On
        // success the validator also hides the warning and the keyboard.
        confirmView.setValidator {

            var result = false
            if (passwordView.editText != null && passwordView.editText.text != null) {
                val passTemp = passwordView.editText.text.toString()
                if (passTemp.isNotEmpty()) {
                    result = passTemp == it
                }

                result = result && passwordView.isValid
                if (result) {
                    newAlphaAnim(binding.passwordWarning, 1.0f, 0.0f)
                    hideKeyboard()
                }
            }

            result
        }

        // The Done key submits only while the register button is enabled. Returning false lets the
        // keyboard's default handling still run.
        confirmView.editText.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (binding.registerButton.isEnabled) {
                    onOkClick()
                }
            }
            false
        }
        passwordView.editText.requestFocus()
        // Prefills both fields when the incoming user already has a password, so the pair starts
        // out matching.
        if (user?.password != null) {
            passwordView.setText(user!!.password)
            confirmView.setText(user!!.password)
        }
    }

    /**
     * Both fields write to the same user.password, so whichever field reported last sets the
     * stored value. Every report then revalidates silently.
     */
    private val receiver = UserInputView.InputReceiver { inputId, text ->
        when (inputId) {
            R.id.input_password, R.id.input_password_confirmation -> {
                user?.password = text
            }
            else -> {}
        }
        validateFields(false)
    }

    /**
     * Counts up to two errors: a mismatch and an invalid password. With showAlert set, both
     * failures give the multi-field message. Password "abcdef" with a matching confirmation counts
     * one error, the password message.
     */
    private fun validateFields(showAlert: Boolean): Boolean {
        val validatePassword = passwordView.isValid
        val confirmationPassword = confirmView.text
        val isSamePassword = confirmationPassword.toString() == passwordView.text.toString()

        var errorsFound = 0
        if (!isSamePassword) {
            errorsFound++
        }

        if (!validatePassword) {
            errorsFound++
        }

        if (showAlert && errorsFound > 0) {
            var message: String? = null
            when {
                errorsFound > 1 -> {
                    message = getString(R.string.form_alert_user_multiple)
                    passwordView.validateText()
                    confirmView.validateText()
                }
                !validatePassword -> {
                    message = getString(R.string.form_alert_user_password)
                    passwordView.validateText()
                }
                !isSamePassword -> {
                    message = getString(R.string.form_alert_user_password_confirm)
                    confirmView.validateText()
                }
            }
            WarningUtils.showText(this, message, 0)
        }

        binding.registerButton.isEnabled = true
        // True exactly when errorsFound is zero, since a mismatch is already counted as an error.
        return isSamePassword && errorsFound == 0 || errorsFound == 0
    }

    /**
     * The dialog shows the user's email in the reset message and is shown only if the activity is
     * not finishing. The click is tracked either way.
     */
    private fun onNewPasswordClick() {
        val dialog = AlertDialogUtils.newDialog(this)
            .setTitle(R.string.reset_password_title)
            .setMessage(String.format(Locale.getDefault(), getString(R.string.reset_password_message), user?.email))
            .setNeutralButton("Cancelar") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setPositiveButton("Sim") { _, _ ->
                binding.loadingView.show()
                // A fresh instance is stored before posting so that the replies below can
                // recognise it.
                forgotPasswordEvent = AuthService.ForgotPasswordEvent(null, user?.email)
                EventBus.getDefault().post(forgotPasswordEvent)
            }.create()
        if (!isFinishing) {
            dialog.show()
        }
        Tracking.getInstance(this).tagEvent(trackScreenView, "Click", "forgot", "")
    }

    @Subscribe
    fun onEvent(event: AuthService.PasswordSentEvent) {
        // The identity check ignores password-sent replies to requests posted elsewhere.
        if (event.source === forgotPasswordEvent) binding.loadingView.hide()
    }

    @Subscribe
    fun onEvent(event: AuthService.ForgotPasswordErrorEvent) {
        if (event.source !== forgotPasswordEvent) return
        binding.loadingView.hide()
        WarningUtils.solveErrorMessage(this, event, 1)
    }

    private fun onOkClick() {
        // Refreshes the warning before validating, so pressing submit with a weak password makes
        // the warning appear.
        warningPassword()
        if (validateFields(true)) {
            hideKeyboard()
            gotoTerms()
        }
        Tracking.getInstance(this).tagEvent(trackScreenView, "Click", "submit", "")
    }

    private fun warningPassword() {
        when {
            PasswordRequirements.requirements(passwordView.text.toString()).isValid() -> newAlphaAnim(binding.passwordWarning, 1.0f, 0.0f)
            else -> newAlphaAnim(binding.passwordWarning, 0.0f, 1.0f)
        }
    }

    /**
     * Forwards the user, a tracking screen name, the terms title and a URL built from the
     * webview_url resource plus the terms page path.
     */
    private fun gotoTerms() {
        val webIntent = Intent(this, WebViewActivity::class.java)
        webIntent.putExtra("user", user)
        webIntent.putExtra("EXTRA_TRACKING_SCREEN_NAME", "Register - Terms")
        webIntent.putExtra("title", getString(R.string.terms_title))
        webIntent.putExtra("url", getString(R.string.webview_url) + "/termos-de-uso.html")
        startActivity(webIntent)
    }

    // Start alpha of the last animation, so the same fade is not started twice
    private var alphaFrom = -1.0f
    /**
     * Skips fading out a view that is already GONE and fading in one that is already VISIBLE. It
     * also skips a call whose start alpha equals the previous call's. For example, with the
     * warning visible, (1,0) records alphaFrom 1 and fades out, and a repeated (1,0) then returns
     * early.
     */
    private fun newAlphaAnim(view: View, from: Float, to: Float) {
        if (view.visibility == View.GONE && from == 1.0f || view.visibility == View.VISIBLE && from == 0.0f) {
            return
        }

        if (alphaFrom == from) {
            return
        }

        alphaFrom = from

        // A 200 ms decelerating fade. fillBefore and fillAfter make the view hold the start alpha
        // before the run and the end alpha after it.
        val anim = AlphaAnimation(from, to)
        anim.duration = 200
        anim.interpolator = DecelerateInterpolator()
        anim.fillBefore = true
        anim.fillAfter = true

        // A fade-in must make the view visible first, or the animation would run on a hidden view.
        if (from == 0.0f) {
            view.visibility = View.VISIBLE
        }

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Only a fade to zero removes the view from layout once it finishes.
                if (to == 0.0f) {
                    view.visibility = View.GONE
                }
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(anim)
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token so the keyboard is hidden whichever field holds focus.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Holds three independent checks, and isValid requires all of them.
     */
    private class PasswordRequirements(val validLetter: Boolean, val validNumber: Boolean, val validSize: Boolean) {
        fun isValid(): Boolean {
            return validLetter && validNumber && validSize
        }
        companion object {
            fun requirements(password: String?): PasswordRequirements {
                // A null password fails every check.
                if (password == null) {
                    return PasswordRequirements(false, false, false)
                }

                // Pattern.matches must match the whole string, hence the surrounding ".*". Only
                // ASCII letters and digits count. "abc123" passes all three checks, "abcdef" lacks
                // a digit and "a1" is too short.
                return PasswordRequirements(Pattern.matches(".*[a-zA-Z].*", password), Pattern.matches(".*[0-9].*", password), password.length >= 6)
            }
        }
    }
}
