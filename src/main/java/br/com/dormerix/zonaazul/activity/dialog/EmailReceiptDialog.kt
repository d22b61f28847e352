/*
 * Lets the user type an email address and sends the receipt of one record to it, then reports the
 * outcome back to the caller. Typed text flows through the input's receiver into email and
 * emailValid, which enable the slide control. Confirming calls sendEmail, which fades the control
 * out and asks SendReceiptEmailViewModel to send. The view model's LiveData drives the rest:
 * loading toggles the spinner, a response plays the check animation and closes, and an error
 * closes with result code 3 and the message in the "errorMessage" extra.
 */
package br.com.dormerix.zonaazul.activity.dialog

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.activity.BaseActivity
import br.com.dormerix.zonaazul.databinding.DialogEmailReceiptBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.utils.Validator
import br.com.dormerix.zonaazul.viewmodel.SendReceiptEmailViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class EmailReceiptDialog : BaseActivity(), Injectable, HasSupportFragmentInjector {

    companion object {
        /**
         * Intent extra key for the record id that is passed to the view model when sending.
         */
        const val ACTIVITYCAD_ID_EXTRA = "activityCadId"
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SendReceiptEmailViewModel

    /**
     * Last text delivered by the input's receiver. It is only read once emailValid is true.
     */
    private var email: String? = null
    private var emailValid: Boolean = false
    /**
     * Becomes -1 when the starting intent lacks the extra.
     */
    private var activityCadId: Long = 0

    lateinit var binding: DialogEmailReceiptBinding

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.dialog_email_receipt)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SendReceiptEmailViewModel::class.java)

        activityCadId = intent.getLongExtra(ACTIVITYCAD_ID_EXTRA, -1)

        // Stays disabled until the receiver sees a valid address, so an empty field cannot be
        // confirmed.
        binding.slideConfirm.isEnabled = false
        binding.inputMail.setReceiver { _, email ->
            this.email = email
            emailValid = Validator.validateEmailString(email)
            binding.slideConfirm.isEnabled = emailValid
        }
        // Separate from the receiver, this lets the input check its own text, for example when
        // sendEmail calls validateText.
        binding.inputMail.setValidator { s -> Validator.validateEmailString(s) }
        // Limits typing to ASCII letters, digits and the listed symbols, so spaces and other
        // characters are refused as they are typed.
        binding.inputMail.setDigits("abcdefghijklmnopqrstuvwxyz" +
                "ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
                "0123456789@!#\$%&'*+-/=?^_`{|}~.")

        binding.closeButton.setOnClickListener {
            finish()
        }
        binding.slideConfirm.setConfirmListener {
            sendEmail()
        }

        viewModel.response.observe(this, Observer {
            showSuccess()
        })
        // The same starting intent goes back to the caller, now carrying the error message, with
        // result code 3 instead of a standard result code.
        viewModel.error.observe(this, { error ->
            intent.putExtra("errorMessage", error.message)
            setResult(3, intent)
            finish()
        })
        // Shares loadingCircle with newAlphaAnim, which also shows the circle once the slide
        // control has faded out.
        viewModel.isLoading.observe(this, { isLoading ->
            binding.loadingCircle.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
    }

    /**
     * Waits 200 ms, plays the check animation, and finishes 500 ms after the animation's scale
     * part ends. The scale lasts 200 ms, so the dialog closes about 900 ms after the response
     * arrives.
     */
    private fun showSuccess() {
        Handler().postDelayed({
            newCheckAnimation(binding.check, object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    Handler().postDelayed({
                        finish()
                    }, 500)
                }
            })
        }, 200)
    }

    private fun sendEmail() {
        // If confirm arrives while the address is invalid, the input shows its validation state
        // and the slide is reset so it can be used again.
        if(emailValid) {
            newAlphaAnim(binding.slideConfirm, 1f, 0f)
            // email is non-null here because emailValid only becomes true inside the receiver,
            // which sets email first.
            viewModel.sendEmail(activityCadId, email!!)
        } else {
            binding.inputMail.validateText()
            binding.slideConfirm.reset()
        }
    }

    /**
     * Animates the view's alpha over 200 ms. Fading in from 0 makes the view visible first, and
     * fading out to 0 hides it and shows the loading circle at the end.
     */
    private fun newAlphaAnim(view: View, from: Float, to: Float) {
        val anim = AlphaAnimation(from, to)
        anim.duration = 200
        anim.interpolator = DecelerateInterpolator()
        // Both fills hold the start value before the run and the end value after it, so the faded
        // view does not flash back to full opacity.
        anim.fillBefore = true
        anim.fillAfter = true
        if (from == 0f)
            view.visibility = View.VISIBLE
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (to == 0f) {
                    view.visibility = View.GONE
                    binding.loadingCircle.visibility = View.VISIBLE
                }
            }
        })
        view.startAnimation(anim)
    }

    /**
     * Plays a scale from double size and a fade from 0 to 1 together. The listener is attached to
     * the 200 ms scale, not the 500 ms fade, so its end fires before the fade finishes.
     */
    private fun newCheckAnimation(view: View, animationListener: Animation.AnimationListener) {
        val animSet = AnimationSet(false)
        // The pivot is the view's centre. The view shrinks from double size to normal.
        val animScale = ScaleAnimation(2f, 1f, 2f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        animScale.duration = 200
        animScale.interpolator = DecelerateInterpolator()
        animScale.fillBefore = true
        animScale.fillAfter = true
        view.visibility = View.VISIBLE
        animSet.addAnimation(animScale)

        val animAlpha = AlphaAnimation(0f, 1f)
        animAlpha.duration = 500
        animAlpha.interpolator = DecelerateInterpolator()
        animAlpha.fillBefore = true
        animAlpha.fillAfter = true
        animSet.addAnimation(animAlpha)

        animScale.setAnimationListener(animationListener)
        view.startAnimation(animSet)
    }
}
