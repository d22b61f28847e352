/*
 * Shows a parking regularization, lets the user pay it, and polls the resulting order until it is
 * finished. The regularization comes from the intent or from a LoadRegularizationEvent posted on
 * the default EventBus. Each request event is kept in a field, and the @Subscribe handlers act
 * only on responses whose source is that same event. Handlers write into Compose MutableState
 * fields that the setContent tree reads. Orders in AUTH_FINGERPRINT or AUTH_CHALLENGE go to the
 * base class fingerprint methods. Any other order goes to checkOrderStatus, which reschedules
 * fetchData every POOLING_TIME ms until the status is FINISHED or ERROR.
 */
package br.com.dormerix.zonaazul.activity.regularization

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.activity.BasePaymentActivity
import br.com.dormerix.zonaazul.activity.PendingBankSlipActivity
import br.com.dormerix.zonaazul.activity.PixPaymentActivity
import br.com.dormerix.zonaazul.api.events.ErrorEvent
import br.com.dormerix.zonaazul.api.service.PublicParkingService
import br.com.dormerix.zonaazul.compose.ui.WarningBottomSheet
import br.com.dormerix.zonaazul.model.Order
import br.com.dormerix.zonaazul.model.OrderPaymentRequest
import br.com.dormerix.zonaazul.model.PaymentFingerprintBody
import br.com.dormerix.zonaazul.model.ProductBuyRequest
import br.com.dormerix.zonaazul.model.Regularization
import br.com.dormerix.zonaazul.model.RegularizationOrderRequest
import br.com.dormerix.zonaazul.utils.DelayedHelper
import br.com.dormerix.zonaazul.utils.Tracking
import br.com.dormerix.zonaazul.utils.WarningUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.Components
import unnamed.LoadingViewCompose
import unnamed.ToolBar

class ActivationRegularizeActivity : BasePaymentActivity() {

    /**
     * The three request events are kept so each handler can check event.source against the request
     * this screen posted. A response to another poster's request fails the == test and is ignored.
     */
    private var loadRegularizationEvent: PublicParkingService.LoadRegularizationEvent? = null

    private var loadOrderEvent: PublicParkingService.LoadOrderEvent? = null

    private var makeOrderEvent: PublicParkingService.MakeOrderEvent? = null

    /**
     * Screen state read by RegularizeScreen. It is filled from the intent extra or replaced
     * whenever a RegularizationLoadedEvent for this screen arrives.
     */
    val regularization: MutableState<Regularization?> = mutableStateOf(null)

    /**
     * Comes from the "hasPendingPayment" extra and is set to false once the pending-payment sheet
     * has been opened.
     */
    private var shouldPresentPaymentPending: Boolean? = null
    
    private var registrationPlate: String? = null

    /**
     * The latest order seen. It takes precedence over regularization.order in the UI and in
     * checkOrderStatus, and while it is non-null, fetchData polls it by id.
     */
    val order: MutableState<Order?> = mutableStateOf(null)

    /**
     * Shared with WarningBottomSheet as its visibility state. The back button closes the sheet
     * before it closes the screen.
     */
    val modalOpened: MutableState<Boolean> = mutableStateOf(false)

    val paymentFinished: MutableState<Boolean> = mutableStateOf(false)

    private val currentPaymentPending: MutableState<Boolean> = mutableStateOf(false)

    val loadingVisible: MutableState<Boolean> = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        regularization.value = intent.getParcelableExtra("regularization")
        shouldPresentPaymentPending = intent.getBooleanExtra("hasPendingPayment", false)
        registrationPlate = intent.getStringExtra("registrationPlate")

        // With no regularization extra, fetchData sends a lookup with a null act code and the
        // plate taken from the intent.
        if (regularization.value == null) {
            fetchData(true)
        } else {
            loadingVisible.value = false
            // With a pending payment, the sheet opens after 1000 ms and no status check is started
            // from this branch.
            if (shouldPresentPaymentPending == true) {
                DelayedHelper.postDelayed(this, {
                    modalOpened.value = true
                    shouldPresentPaymentPending = false
                }, 1000)
            } else {
                checkOrderStatus()
            }
        }

        setContent {
            val paymentFinished = paymentFinished

            Scaffold(
                topBar = {
                    ToolBar(
                        stringResource(R.string.public_parking_regularization_navigation_title),
                        onBack = {
                            onBackPressed()
                        }
                    )
                },
                backgroundColor = Color.Transparent
            ) { padding ->
                if (paymentFinished.value)  {
                    RegularizedSuccessScreen()
                } else {
                    // The freshly loaded order is preferred. Before any load, the order embedded
                    // in the regularization is shown.
                    RegularizeScreen(
                        onMakePayment = {
                            payment()
                            Tracking.getInstance(this).logEvent("payment_intent")
                        },
                        onPendingPayment = {
                            pendingPayment()
                        },
                        regularization.value,
                        order.value ?: regularization.value?.order
                    )
                }

                LoadingViewCompose(visible = loadingVisible)

                // Confirming the sheet (it == true) opens the pending-payment screen. Any other
                // result only relies on the shared modalOpened state.
                WarningBottomSheet(
                    click = {
                        if (it) {
                            pendingPayment()
                        }
                    },
                    state = modalOpened
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun fetchData(showLoading: Boolean) {
        if (showLoading) {
            showUILoading()
        }

        // Once an order exists, it is polled by id instead of reloading the whole regularization.
        // The new event object replaces the old one, so only the latest response is matched.
        if (order.value != null) {
            loadOrderEvent = PublicParkingService.LoadOrderEvent(order.value!!.id)
            EventBus.getDefault().post(loadOrderEvent)
        } else {
            loadRegularizationEvent = PublicParkingService.LoadRegularizationEvent(
                regularization.value?.actCode,
                registrationPlate,
                null,
                null,
                null,
            )
            EventBus.getDefault().post(loadRegularizationEvent)
        }
    }

    private fun checkOrderStatus() {
        val status = order.value?.status ?: regularization.value?.order?.status

        // Because && binds tighter than ||, this reads as "contains PENDING" or "contains
        // PAYMENT_PENDING and not yet flagged". For example, "PAYMENT_PENDING" already satisfies
        // the first part.
        if (status != null && status.contains("PENDING") || status != null && status.contains("PAYMENT_PENDING") && !currentPaymentPending.value) {
            currentPaymentPending.value = true
        } else if (status != null && status.contains("APPROVED")) {

        } else if (status != null && status.contains("PAYMENT_APPROVED")) {

        }

        // The loader is hidden before deciding whether to poll again, so repeated polls stay
        // silent.
        hideUILoading()

        // Only order.value is compared, and the match must be exact. If order.value is null,
        // neither FINISHED nor ERROR matches, so polling continues.
        if (order.value?.status == "FINISHED") {
            paymentFinished.value = true
            return
        }

        if (order.value?.status == "ERROR") {
            return
        }

        // Keep polling until the order reaches a final state
        DelayedHelper.postDelayed(this, {
            // showLoading is false, so the loader does not flash each time. With the 2500 ms
            // interval, a pending order is reloaded about every 2.5 s.
            fetchData(false)
        }, ActivationRegularizeActivity.POOLING_TIME
        )
    }

    /**
     * Builds the purchase from the regularization's act code, preferred method and amount. If the
     * regularization is null, these fields are sent as null.
     */
    internal fun payment() {
        val request = ProductBuyRequest()
        request.externalReference = regularization.value?.actCode
        request.paymentMethod = regularization.value?.preferredPaymentMethod
        request.marketPlaceValue = regularization.value?.amount
        request.paymentType = "REGULARIZATION"
        request.registrationPlate = registrationPlate
        // The payment type "REGULARIZATION" matches the type passed to the fingerprint calls.
        showProductBuyDialog(request, BUY_PRODUCT_DIALOG_REQUEST)
    }

    /**
     * Uses the order embedded in the regularization, not order.value. The type check is
     * case-insensitive, so "pix" also opens the PIX screen. Every other type goes to the bank-slip
     * screen with request code 0.
     */
    internal fun pendingPayment() {
        if (regularization.value?.order != null) {
            if ("PIX".equals(regularization.value?.order?.paymentType, ignoreCase = true)) {
                val intent = Intent(this, PixPaymentActivity::class.java)
                intent.putExtra("pendingOrder", regularization.value?.order as Parcelable?)
                startActivityForResult(intent, PENDING_PIX_REQUEST)
            } else {
                val intent = Intent(this, PendingBankSlipActivity::class.java)
                intent.putExtra("pendingOrder", regularization.value?.order as Parcelable?)
                startActivityForResult(intent, 0)
            }

            goSlideTransition()
        }
    }

    /**
     * Combines the regularization data with the payment choice. paymentMethodType falls back to
     * paymentMethod.type when it is null.
     */
    override fun makeOrderRequest(
        orderPaymentRequest: OrderPaymentRequest?,
        paymentFingerprintBody: PaymentFingerprintBody?
    ) {
        showUILoading()

        val paymentMethod = orderPaymentRequest?.paymentMethod

        val orderRequest = RegularizationOrderRequest(
            regularization.value?.actCode,
            registrationPlate,
            regularization.value?.amount,
            orderPaymentRequest?.methodId,
            orderPaymentRequest?.paymentMethodType ?: paymentMethod?.type,
            orderPaymentRequest?.redeemCode,
            orderPaymentRequest?.tfa,
            orderPaymentRequest?.token,
            orderPaymentRequest?.tokenType,
            orderPaymentRequest?.walletCardProcessor,
            orderPaymentRequest?.walletCardType,
            orderPaymentRequest?.walletAuthorizationAmount,
            paymentFingerprintBody
        )

        // Kept so the OrderMadeEvent or MakeOrderErrorEvent for this request can be told apart.
        makeOrderEvent = PublicParkingService.MakeOrderEvent(orderRequest)
        EventBus.getDefault().post(makeOrderEvent)
    }

    /**
     * Sticky subscription, so a result posted while the screen was not registered is still
     * delivered. Success events are not removed here; clearData removes all sticky events.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: PublicParkingService.OrderMadeEvent) {
        if (event.source == makeOrderEvent) {
            order.value = event.order

            // The return exits onEvent, which is possible because let is inline. Fingerprint and
            // challenge orders therefore go to the base class with the loader showing, and no
            // polling is scheduled from here.
            order.value?.let {
                if (it.status == "AUTH_FINGERPRINT") {
                    showUILoading()
                    loadPaymentFingerprint(it.id, "REGULARIZATION")
                    return
                } else if (it.status == "AUTH_CHALLENGE") {
                    showUILoading()
                    loadPaymentFingerprintChallenge(it.id, "REGULARIZATION")
                    return
                }

                checkOrderStatus()
            }
        }
    }

    @Subscribe(sticky = true)
    fun onEvent(event: PublicParkingService.MakeOrderErrorEvent) {
        if (event.source == makeOrderEvent) {
            // Removed so the same error is not delivered again to later sticky subscribers.
            EventBus.getDefault().removeStickyEvent(event)
            makeOrderGenericError(event)
        }
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.OrderLoadedEvent) {
        if (event.source == loadOrderEvent) {
            order.value = event.order

            order.value?.let {
                if (it.status == "AUTH_FINGERPRINT") {
                    showUILoading()
                    loadPaymentFingerprint(it.id, "REGULARIZATION")
                    return
                } else if (it.status == "AUTH_CHALLENGE") {
                    showUILoading()
                    loadPaymentFingerprintChallenge(it.id, "REGULARIZATION")
                    return
                }

                checkOrderStatus()
            }
        }
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.LoadOrderErrorEvent) {
        // The loader is hidden and nothing is rescheduled, so a failed order load stops the
        // polling loop.
        if (event.source == loadOrderEvent) {
            hideUILoading()
        }
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.RegularizationLoadedEvent) {
        if (event.source == loadRegularizationEvent) {
            regularization.value = event.regularization
            // If the regularization carries no order, order.value becomes null and the next poll
            // reloads the regularization again.
            order.value = regularization.value?.order

            // Uses the flag from the response, not the intent, with the same 1000 ms delay before
            // the sheet opens.
            if (event.hasPendingPayment == true) {
                DelayedHelper.postDelayed(this, {
                    modalOpened.value = true
                    shouldPresentPaymentPending = false
                }, 1000)
            }

            order.value?.let {
                if (it.status == "AUTH_FINGERPRINT") {
                    showUILoading()
                    loadPaymentFingerprint(it.id, "REGULARIZATION")
                    return
                } else if (it.status == "AUTH_CHALLENGE") {
                    showUILoading()
                    loadPaymentFingerprintChallenge(it.id, "REGULARIZATION")
                    return
                }

                checkOrderStatus()
            } ?: hideUILoading()
        }
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.LoadRegularizationErrorEvent) {
        if (event.source == loadRegularizationEvent) {
            hideUILoading()
            // Uses the same error display as makeOrderGenericError.
            WarningUtils.solveErrorMessage(this, event, 1)
        }
    }

    /**
     * Stores the order handed over and starts a status check, which also resumes polling.
     */
    override fun orderMadeWithOrder(orderResult: Order?) {
        order.value = orderResult
        checkOrderStatus()
    }

    override fun makeOrderGenericError(event: ErrorEvent<*, *>?) {
        hideUILoading()
        WarningUtils.solveErrorMessage(this, event, 1)
    }

    override fun onBackPressed() {
        if (modalOpened.value) {
            modalOpened.value = false
        } else {
            // Closes the screen and then plays the reverse slide animation.
            finish()
            super.onBackPressed()
            backSlideTransition()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearData()
    }

    /**
     * Resets every screen state and forgets the request events, so late responses no longer match.
     * removeAllStickyEvents clears every sticky event on the default bus, not only this screen's.
     */
    private fun clearData() {
        regularization.value = null
        order.value = null
        shouldPresentPaymentPending = null
        modalOpened.value = false
        paymentFinished.value = false
        currentPaymentPending.value = false
        loadingVisible.value = false
        loadRegularizationEvent = null
        makeOrderEvent = null
        loadOrderEvent = null
        Components.noResult.value = false
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun showUILoading() {
        loadingVisible.value = true
    }

    override fun hideUILoading() {
        loadingVisible.value = false
    }

    companion object {

        /**
         * Delay in milliseconds between status polls.
         */
        const val POOLING_TIME = 2500L
    }
}
