/*
 * Runs the last step of a vehicle activation. It checks the phone-state permission, shows an
 * optional warning and a purchase confirmation, then asks the shared ActivationViewModel to
 * activate or extend. A success from either call opens a receipt screen, and returning from it
 * finishes the host activity. A failure is sorted by funds, network error and HTTP status into a
 * result code, a payment-method choice or a repark/extend prompt. canActivate gates start() so
 * that only one flow runs at a time, and it is set back to true when a flow ends or fails.
 */
package br.com.dormerix.zonaazul.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.activity.ActivationActivity
import br.com.dormerix.zonaazul.activity.SelectPaymentMethodActivity
import br.com.dormerix.zonaazul.activity.VehicleReceiptActivity
import br.com.dormerix.zonaazul.activity.dialog.ProductBuyDialog
import br.com.dormerix.zonaazul.api.exceptions.TimeoutException
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.model.CompleteActivation
import br.com.dormerix.zonaazul.utils.AlertDialogUtils
import br.com.dormerix.zonaazul.utils.TactileFeedbackUtils
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel

import java.io.Serializable
import java.net.ConnectException

import javax.inject.Inject

class CompleteActivationFragment : RequestPhonePermissionFragment(), Injectable {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewmodel: ActivationViewModel

    /**
     * Set false at the start of start() and set back to true by the error observer, the permission
     * hooks, the warning dialog's dismissal and most activity results.
     */
    private var canActivate = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity ?: return

        // The view model is scoped to the activity, so its state and calls are shared with the
        // host activity, not owned by this fragment.
        viewmodel = ViewModelProvider(activity, viewModelFactory).get(ActivationViewModel::class.java)

        // The activity is the lifecycle owner, so these observers live as long as the activity
        // rather than the fragment's view.
        viewmodel.completeActivationCall.response.observe(activity, Observer { activation ->
            showVehicleReceipt(activation)
        })
        viewmodel.completeActivationCall.error.observe(activity, Observer { error ->
            canActivate = true

            // This branch runs before the general timeout branch, so a timeout with hasFunds
            // explicitly false goes here. If cad or hasFunds is null, the comparison is false and
            // the error falls through to the next branch.
            if (viewmodel.cad?.hasFunds == false && error.throwable is TimeoutException) {
                // The timed-out endpoint goes back to the caller inside the activity's own intent,
                // with result code 3.
                activity.intent.putExtra("endpoint", (error.throwable as TimeoutException).endpoint)
                activity.setResult(3, activity.intent)
                activity.finish()
            } else if (error.throwable is ConnectException || error.throwable is TimeoutException) {
                showPinCodeMessage()
            } else if (error.response?.code() == 422) {
                // A 422 uses the server's message when it has one, or otherwise this default text.
                val message = error.message ?: "O cartão de crédito escolhido parece estar indisponível " +
                        "ou inválido. Por favor selecione outro meio de pagamento."

                AlertDialogUtils.newDialog(activity)
                        .setTitle("Atenção")
                        .setMessage(message)
                        .setNeutralButton("Cancelar") { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton("OK") { dialog, _ ->
                            val intent = Intent(activity, SelectPaymentMethodActivity::class.java)
                            intent.putExtra("PURCHASE_TYPE", "ACTIVATION")
                            (viewmodel.cad?.product as? Serializable)?.also {
                                intent.putExtra("product", it)
                            }
                            startActivityForResult(intent, ActivationActivity.REQUEST_NEW_PAYMENT_METHOD)
                            dialog.dismiss()
                        }
                        .show()
            } else if (error.response?.code() == 409 && error.data != null) {
                // A 409 is only handled here when the error carries a data map; without one it
                // reaches the generic handler.
                showMessageDialogAndProceedToActivation(error.message, error.data)
            } else {
                WarningUtils.solveErrorMessage(activity, error, 1)
            }
        })
        viewmodel.extendActivationCall.response.observe(activity, Observer { activation ->
            showVehicleReceipt(activation)
        })
        viewmodel.extendActivationCall.error.observe(activity, Observer { error ->
            WarningUtils.solveErrorMessage(activity, error, 1)
        })
    }

    /**
     * Shows no message itself: it puts the plate into the activity's intent, returns result code 7
     * and closes the activity.
     */
    fun showPinCodeMessage() {
        activity?.intent?.putExtra("vehiclePlate", viewmodel.registrationPlate)
        activity?.setResult(7, activity?.intent)
        activity?.finish()
    }

    private fun showVehicleReceipt(activation: CompleteActivation) {
        val intent = Intent(activity, VehicleReceiptActivity::class.java)
        intent.putExtra("activationId", activation.id)
        intent.putExtra("activation", activation)
        // Its result comes back under REQUEST_SHOW_ACTIVATION, which makes onActivityResult finish
        // the activity.
        startActivityForResult(intent, ActivationActivity.REQUEST_SHOW_ACTIVATION)
    }

    private fun showMessageDialogAndProceedToActivation(message: String?, data: Map<*, *>) {
        // The map holds the id as a Double, so {"activationId": 1234.0} becomes 1234L. A missing
        // key gives null, which disables the extend branch below.
        val activationId = (data["activationId"] as Double?)?.toLong()
        // A missing flag reads as false instead of failing the cast.
        val shouldExtend = data["shouldExtend"] != null && data["shouldExtend"] as Boolean
        val shouldRepark = data["shouldRepark"] != null && data["shouldRepark"] as Boolean

        AlertDialogUtils.newDialog(activity)
                .setMessage(message)
                .setTitle(R.string.warning_title)
                .setNeutralButton("CANCELAR") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("OK") { _, _ ->
                    when {
                        // Repark is checked first, so it wins when both flags are true. With
                        // neither flag set, OK only closes the dialog.
                        shouldRepark -> {
                            // The reparking flag is set before activate() so that the view model
                            // sees it during that call.
                            viewmodel.reparking = true
                            viewmodel.activate("REGULAR")
                        }
                        shouldExtend && activationId != null -> {
                            extend(activationId)
                        }
                    }
                }
                .create().show()
    }

    /**
     * Opens ProductBuyDialog with the cad's message and product, and with payment hidden. An OK
     * result triggers activate("REGULAR") in onActivityResult.
     */
    private fun showActivateDialog() {
        if (activity != null && !activity!!.isFinishing) {
            val intent = Intent(activity, ProductBuyDialog::class.java)
            intent.putExtra("title", viewmodel.cad?.message?.title)
            intent.putExtra("message", viewmodel.cad?.message?.body)
            (viewmodel.cad?.product as? Serializable)?.also {
                intent.putExtra("product", it)
            }
            intent.putExtra("showPayment", false)
            intent.putExtra("PURCHASE_TYPE", "ACTIVATION")
            startActivityForResult(intent, ActivationActivity.USE_CADS_DIALOG_REQUEST)
        }
    }

    private fun showActivationWarningDialog(message: String?) {
        if (message == null) return

        // The message is rendered as HTML. Closing the dialog by any button fires the dismiss
        // listener, which re-enables canActivate.
        val dialog = AlertDialogUtils.newDialog(activity)
                .setTitle("Atenção")
                .setMessage(Html.fromHtml(message))
                .setPositiveButton("SIM") { _, _ -> showActivateDialog() }
                .setNeutralButton("Cancelar") { dialog, _ -> dialog.dismiss() }
                .setOnDismissListener { canActivate = true }
                .create()

        dialog.show()
        TactileFeedbackUtils.run(activity, TactileFeedbackUtils.WARNING)
    }

    /**
     * Order matters: permission first, then options. With no options loaded it re-enables
     * canActivate and returns, so a later call can try again.
     */
    fun start() {
        if (!canActivate) return
        // The flag is cleared before any check, so repeat calls are ignored while a permission
        // prompt or dialog is pending.
        canActivate = false

        if (!canReadPhoneState()) {
            requestReadPhoneStatePermission()
            return
        }

        if (viewmodel.activationOptions.value?.options == null) {
            canActivate = true
            return
        } else if (viewmodel.activationOptions.value?.warning == null) {
            showActivateDialog()
        } else {
            showActivationWarningDialog(viewmodel.activationOptions.value?.warning)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The superclass call comes first so that the permission-settings request code is also
        // handled there.
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ActivationActivity.USE_CADS_DIALOG_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                viewmodel.activate("REGULAR")
            }

            // The flag is re-enabled whether or not the purchase was confirmed.
            canActivate = true
        } else if (requestCode == ActivationActivity.REQUEST_SHOW_ACTIVATION) {
            // Leaving the receipt closes the host activity, whatever its result code.
            activity?.finish()
        } else {
            canActivate = true
        }
    }

    private fun extend(activationId: Long) {
        // Without the permission, this only requests it; it does not retry the extension by
        // itself.
        if (canReadPhoneState()) {
            viewmodel.extend(activationId)
        } else {
            requestReadPhoneStatePermission()
        }
    }

    override fun onReadPhoneStatePermissionGranted() {
        // start() returns early while the flag is false, and the call that requested the
        // permission left it false. The flag must be reset first, or start() would do nothing.
        canActivate = true
        start()
    }

    override fun onReadPhoneStatePermissionDenied() {
        canActivate = true
    }
}
