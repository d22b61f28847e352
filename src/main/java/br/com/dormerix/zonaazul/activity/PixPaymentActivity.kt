/*
 * Shows a PIX payment screen: it creates an order on demand, draws the order's PIX code as a QR
 * image, and polls the order status until it is approved, rejected or cancelled. Requests go out
 * as events on the default EventBus, and the @Subscribe handlers accept only responses whose
 * source is the request this activity last posted. Regularization orders go through
 * PublicParkingService and all others through OrderService. When creating, paymentType decides
 * which; when loading or cancelling, the order's category decides. checkOrderStatus is the hub:
 * every order response passes through it, and it finishes with a result, shows an error, or
 * schedules the next poll. onResume restarts polling each time the screen returns.
 */
package br.com.dormerix.zonaazul.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.api.service.OrderService
import br.com.dormerix.zonaazul.api.service.PublicParkingService
import br.com.dormerix.zonaazul.databinding.ActivityPixPaymentBinding
import br.com.dormerix.zonaazul.model.Banner
import br.com.dormerix.zonaazul.model.HelpItem
import br.com.dormerix.zonaazul.model.Order
import br.com.dormerix.zonaazul.model.ProductBuyRequest
import br.com.dormerix.zonaazul.model.ProductOrder
import br.com.dormerix.zonaazul.model.Redeem
import br.com.dormerix.zonaazul.model.RegularizationOrderRequest
import br.com.dormerix.zonaazul.utils.DelayedHelper
import br.com.dormerix.zonaazul.utils.TactileFeedbackUtils
import br.com.dormerix.zonaazul.utils.Tracking
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.view.CountDownTimeView
import br.com.dormerix.zonaazul.view.bottomsheet.CancelSlideConfirmBottomSheet
import br.com.dormerix.zonaazul.view.bottomsheet.HelpListBottomSheet
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.HashMap
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PixPaymentActivity : BaseActivity() {
    companion object {
        /**
         * Delay in milliseconds between order status polls; each PENDING or PROCESSING response
         * schedules exactly one more fetch after this delay.
         */
        const val POOLING_TIME: Long = 2500 // 2.5 seconds
        /**
         * Pixel colors that encodeAsBitmap writes for set and unset QR modules.
         */
        private const val BLACK = -0x1000000
        private const val WHITE = -0x1
    }

    private lateinit var binding: ActivityPixPaymentBinding
    private lateinit var helpListBottomSheet: HelpListBottomSheet
    private lateinit var cancelSlideConfirmBottomSheet: CancelSlideConfirmBottomSheet
    private lateinit var countDownTimeView: CountDownTimeView
    private val helpList: MutableList<HelpItem> = ArrayList()
    private var paymentType: String? = null
    private var requestType: String? = null
    private var productOrder: ProductOrder? = null
    private var productBuyRequest: ProductBuyRequest? = null
    /**
     * Null until an order exists; once set, the submit button copies the code instead of creating
     * another order, and the rejected branch of checkOrderStatus resets it to null.
     */
    private var pendingOrder: Order? = null
    private var registrationPlate: String? = null
    private var redeem: Redeem? = null
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it from the intent; when
     * true, the screen creates the order at once and hides the redeem voucher.
     */
    private var autoAsyncPayment: Boolean by Delegates.notNull()
    /**
     * Set when an order was just created so that its first PENDING response copies the code
     * automatically; cleared after that one copy.
     */
    private var freshOrder = false

    private var trackingUserProperties: HashMap<String, String>? = null
    private var trackingScreenName: String? = null

    // Each request event is kept so that only the responses to it are handled
    private var verifyOrderEvent: OrderService.VerifyOrderEvent? = null
    private var cancelOrderEvent: OrderService.CancelOrderEvent? = null
    private var requestPixEvent: OrderService.RequestPixEvent? = null
    private var loadRegularizationOrderEvent: PublicParkingService.LoadOrderEvent? = null
    private var makeRegularizationOrderEvent: PublicParkingService.MakeOrderEvent? = null
    private var cancelRegularizationOrderEvent: PublicParkingService.CancelOrderEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pix_payment)

        // Set up the toolbar
        setSupportActionBar(binding.appBarInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.appBarInclude.title.setText(R.string.payment_title)

        // Every extra is optional: absent ones stay null, and autoAsyncPayment defaults to false.
        productOrder = intent.getParcelableExtra<ProductOrder>("productOrder")
        pendingOrder = intent.getParcelableExtra<Order>("pendingOrder")
        redeem = intent.getParcelableExtra<Redeem>("redeem")
        paymentType = intent.getStringExtra("paymentType")
        productBuyRequest = intent.getParcelableExtra<ProductBuyRequest>("productBuyRequest")
        registrationPlate = intent.getStringExtra("registrationPlate")
        autoAsyncPayment = intent.getBooleanExtra("autoAsyncPayment", false)
        // A pending order passed in keeps the content hidden until the first status response shows
        // it.
        binding.content.visibility = if (pendingOrder != null) View.GONE else View.VISIBLE

        // Fills the binding before any request; with a pending order passed in, this also draws
        // its QR code and builds a ProductOrder from it.
        updateOrder()

        helpList.add(HelpItem("1", getString(R.string.pix_help_1)))
        helpList.add(HelpItem("2", getString(R.string.pix_help_2)))
        helpList.add(HelpItem("3", getString(R.string.pix_help_3)))
        helpList.add(HelpItem("4", getString(R.string.pix_help_4)))
        helpList.add(HelpItem("5", getString(R.string.pix_help_5)))

        binding.appBarInclude.helpButton.setOnClickListener {
            helpListBottomSheet.setTitle(getString(R.string.pix_help_title))
            helpListBottomSheet.setHelpList(helpList)
            helpListBottomSheet.setButton(getString(R.string.pix_cancel_title))
            helpListBottomSheet.expand()
        }

        // Creates the order only while none exists; after pendingOrder is set, the same button
        // copies the PIX code.
        binding.submit.setOnClickListener {
            if (pendingOrder == null) {
                binding.loadingView.show()
                val voucher = redeem?.code
                // Regularization orders send the plate and total to PublicParkingService; all
                // others ask OrderService for a PIX charge with the order id, voucher and
                // marketplace value.
                if (paymentType == "REGULARIZATION") {
                    val regularizationOrderRequest = RegularizationOrderRequest(
                        productBuyRequest?.externalReference,
                        registrationPlate,
                        productOrder?.total,
                        paymentMethodId = null,
                        "PIX",
                        redeemCode = redeem?.code,
                    )
                    makeRegularizationOrderEvent = PublicParkingService.MakeOrderEvent(
                        regularizationOrderRequest
                    )
                    EventBus.getDefault().post(makeRegularizationOrderEvent)
                } else {
                    requestPixEvent = OrderService.RequestPixEvent(
                        productOrder?.id,
                        voucher,
                        productBuyRequest?.marketPlaceValue,
                        "CAD",
                        productBuyRequest?.externalReference,
                    )
                    EventBus.getDefault().post(requestPixEvent)
                }
            } else {
                copyToClipboard()
            }
        }

        binding.pillButton.setOnClickListener {
            helpListBottomSheet.setTitle(getString(R.string.pix_help_title))
            helpListBottomSheet.setHelpList(helpList)
            helpListBottomSheet.setButton(getString(R.string.pix_cancel_title))
            helpListBottomSheet.expand()
        }

        countDownTimeView = binding.countDown
        countDownTimeView.setListener(object : CountDownTimeView.CountDownTimeListener {
            override fun timeIsOver() {
                binding.expired = true
            }
        })

        // performClick runs the submit listener synchronously, so this must stay after that
        // listener is set; the content stays hidden until the created order reports PENDING.
        if (autoAsyncPayment) {
            binding.content.visibility = View.GONE
            binding.submit.performClick()
        }

        // The help sheet's button opens the cancel confirmation rather than cancelling directly.
        helpListBottomSheet = binding.helpComponent
        helpListBottomSheet.setListener(object : HelpListBottomSheet.EventListener {
            override fun submit() {
                cancelSlideConfirmBottomSheet.banner =
                    Banner(
                        "Tem certeza?",
                        "Nunca cancele um pedido caso já tenha realizado o pagamento."
                    )
                cancelSlideConfirmBottomSheet.expand()
            }
        })

        cancelSlideConfirmBottomSheet = binding.cancelComponent
        cancelSlideConfirmBottomSheet.setListener(object : CancelSlideConfirmBottomSheet.EventListener {
            override fun confirm(confirm: Boolean) {
                if (confirm) {
                    binding.loadingView.show()
                    // Regularization orders are cancelled through PublicParkingService, which
                    // needs the id asserted non-null; other categories go through OrderService.
                    if (pendingOrder?.category != null && pendingOrder?.category == "REGULARIZATION") {
                        val id = pendingOrder?.id
                        cancelRegularizationOrderEvent = PublicParkingService.CancelOrderEvent(
                            id!!
                        )
                        EventBus.getDefault().post(cancelRegularizationOrderEvent)
                    } else {
                        cancelOrderEvent = OrderService.CancelOrderEvent(pendingOrder?.id)
                        EventBus.getDefault().post(cancelOrderEvent)
                    }
                }
            }

            override fun report() {
                this@PixPaymentActivity.reportProblem()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        binding.copied = false
        // Each return to the screen clears the copied state and restarts polling with the loader
        // shown.
        requestType = REQUEST.FETCH_ORDER
        fetchData(true)
    }

    /**
     * Copies the order's PIX code to the clipboard, using the code as both label and text; without
     * a code nothing happens, and a failure is only recorded to Crashlytics, leaving copied false.
     */
    private fun copyToClipboard() {
        val pixCode = pendingOrder?.qrCode ?: return
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(pixCode, pixCode)
        try {
            clipboard.setPrimaryClip(clip)
            binding.copied = true
            TactileFeedbackUtils.run(this, TactileFeedbackUtils.SUCCESS)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Posts one status request for the current order; resetPricing only decides whether the loader
     * is shown, so later polls run in the background. A regularization order with no id posts
     * nothing, so no response arrives and polling stops.
     */
    private fun fetchData(resetPricing: Boolean) {
        if (resetPricing) {
            binding.loadingView.show()
        }
        if (requestType.equals(REQUEST.FETCH_ORDER)) {
            if (pendingOrder?.category == "REGULARIZATION") {
                val id = pendingOrder?.id
                if (id != null) {
                    loadRegularizationOrderEvent = PublicParkingService.LoadOrderEvent(
                        id.toLong()
                    )
                    EventBus.getDefault().post(loadRegularizationOrderEvent)
                }
            } else {
                verifyOrderEvent = OrderService.VerifyOrderEvent(pendingOrder?.id)
                EventBus.getDefault().post(verifyOrderEvent)
            }
        }
    }

    /**
     * Stores the response and marks the screen expired when remainingTime is zero or negative (0
     * gives expired; 90 or null do not), then acts on the status. Statuses not listed do nothing
     * and schedule no further poll.
     */
    private fun checkOrderStatus(order: Order?) {
        pendingOrder = order
        binding.expired = order?.remainingTime?.let { it <= 0 } ?: false
        when (order?.status) {
            "PAYMENT_APPROVED", "APPROVED" -> orderApprovedResponse()
            "PENDING", "PAYMENT_PENDING" -> {
                // Schedules the next poll, so PENDING responses keep polling every POOLING_TIME
                // until the status changes.
                DelayedHelper.postDelayed(
                    this@PixPaymentActivity, {
                        requestType = REQUEST.FETCH_ORDER
                        fetchData(false)
                    }, POOLING_TIME
                )
                // Auto-copy happens once per newly created order, and only if the user has not
                // copied already.
                if (freshOrder && binding.copied == false) {
                    freshOrder = false
                    copyToClipboard()
                }
                binding.content.visibility = View.VISIBLE
                binding.loadingView.hide()
                updateOrder()
            }

            "PAYMENT_REJECTED", "REJECTED", "ERROR" -> {
                binding.loadingView.hide()
                binding.content.visibility = View.VISIBLE
                binding.submit.visibility = View.GONE
                // Clearing the order and hiding submit leaves no way to retry from this screen,
                // and no further poll is scheduled.
                pendingOrder = null
                WarningUtils.showText(
                    this@PixPaymentActivity,
                    getString(R.string.error_message_generic),
                    1
                )
            }

            "PROCESSING" -> DelayedHelper.postDelayed(
                this@PixPaymentActivity, {
                    // PROCESSING keeps polling like PENDING but leaves the content, loader and QR
                    // image as they are.
                    requestType = REQUEST.FETCH_ORDER
                    fetchData(false)
                }, POOLING_TIME
            )
        }
    }

    /**
     * Pushes pendingOrder, productOrder and redeem into the binding. When an order exists but no
     * ProductOrder came in the intent, one is built from the order's cads, total and category so
     * the summary still shows; if encoding fails, the image view keeps its previous bitmap.
     */
    private fun updateOrder() {
        binding.pendingOrder = pendingOrder
        if (pendingOrder != null) {
            if (productOrder == null) {
                productOrder = ProductOrder(
                    null,
                    pendingOrder?.cads,
                    pendingOrder?.total,
                    null,
                    pendingOrder?.category,
                    true
                )
            }
            if (pendingOrder?.qrCode != null) {
                try {
                    val bitmap = encodeAsBitmap(pendingOrder?.qrCode)
                    if (bitmap != null) binding.imageView.setImageBitmap(bitmap)
                } catch (writerException: WriterException) {
                    writerException.printStackTrace()
                }
            }
        }
        binding.productOrder = productOrder
        // The voucher is hidden for automatic payments.
        binding.redeem = if (!autoAsyncPayment) redeem else null
    }

    /**
     * Reports approval to the caller by adding a notification bundle to this activity's own intent
     * and returning it as the result; orderCanceledResponse does the same with the canceled type.
     */
    private fun orderApprovedResponse() {
        val bundle = Bundle()
        bundle.putString("NOTIFICATION_TYPE", "pendingPixApproved")
        intent.putExtra("NOTIFICATION_MESSAGE_BUNDLE", bundle)
        setResult(5, intent)
        finish()
        backSlideTransition()
    }

    private fun orderCanceledResponse() {
        val bundle = Bundle()
        bundle.putString("NOTIFICATION_TYPE", "pendingPixCanceled")
        intent.putExtra("NOTIFICATION_MESSAGE_BUNDLE", bundle)
        setResult(5, intent)
        finish()
        backSlideTransition()
    }

    @Subscribe
    fun onEvent(event: OrderService.PixRequestedEvent) {
        // The new order goes through checkOrderStatus before the purchase is logged, so tracking
        // still runs even when that call has already finished the activity on approval.
        if (event.source === requestPixEvent) {
            binding.loadingView.hide()
            pendingOrder = event.order
            freshOrder = true
            checkOrderStatus(pendingOrder)

            // Tracking
            val trackingService: Tracking = Tracking.getInstance(this)
            trackingService.logPurchase(
                productOrder,
                pendingOrder?.id,
                "CAD",
                "PIX"
            )
        }
    }

    @Subscribe
    fun onEvent(event: OrderService.RequestPixErrorEvent) {
        if (event.source === requestPixEvent) {
            binding.loadingView.hide()
            WarningUtils.solveErrorMessage(this, event, 1)
        }
    }

    @Subscribe
    fun onEvent(event: OrderService.OrderVerifiedEvent) {
        if (event.source === verifyOrderEvent) {
            // Verified orders feed the polling loop, since checkOrderStatus may schedule the next
            // fetch.
            checkOrderStatus(event.order)
            binding.loadingView.hide()
        }
    }

    @Subscribe
    fun onEvent(event: OrderService.VerifyOrderErrorEvent) {
        if (event.source === verifyOrderEvent) {
            binding.loadingView.hide()
            WarningUtils.solveErrorMessage(this, event, 1)
        }
    }

    @Subscribe
    fun onEvent(event: OrderService.OrderCanceledEvent) {
        // Only a successful cancel closes the screen; errors keep it open with the order intact.
        if (event.source == cancelOrderEvent) {
            orderCanceledResponse()
        }
    }

    @Subscribe
    fun onEvent(event: OrderService.CancelOrderErrorEvent) {
        if (event.source == cancelOrderEvent) {
            binding.loadingView.hide()
            WarningUtils.solveErrorMessage(this, event, 1)
        }
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.OrderMadeEvent) {
        // Handled like PixRequestedEvent, but without purchase tracking.
        if (event.source == makeRegularizationOrderEvent) {
            pendingOrder = event.order
            freshOrder = true
            checkOrderStatus(pendingOrder)
            binding.loadingView.hide()
        }
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.MakeOrderErrorEvent) {
        if (event.source == makeRegularizationOrderEvent) {
            binding.loadingView.hide()
            WarningUtils.solveErrorMessage(this, event, 1)
        }
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.OrderLoadedEvent) {
        if (event.source == loadRegularizationOrderEvent) {
            checkOrderStatus(event.order)
            binding.loadingView.hide()
        }
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.LoadOrderErrorEvent) {
        // Only the loader is hidden: no message is shown and no poll is rescheduled.
        if (event.source == loadRegularizationOrderEvent) {
            binding.loadingView.hide()
        }
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.OrderCanceledEvent) {
        if (event.source === cancelRegularizationOrderEvent) {
            orderCanceledResponse()
        }
    }

    @Subscribe
    fun onEvent(event: PublicParkingService.CancelOrderErrorEvent) {
        if (event.source === cancelRegularizationOrderEvent) {
            binding.loadingView.hide()
            WarningUtils.solveErrorMessage(this, event, 1)
        }
    }

    override fun onBackPressed() {
        // Back first collapses an open sheet, help before cancel; only with both collapsed does it
        // leave, handing the current pendingOrder back with RESULT_CANCELED so the caller can keep
        // it.
        if (helpListBottomSheet.canCollapse()) {
            helpListBottomSheet.collapse()
        } else if (cancelSlideConfirmBottomSheet.canCollapse()) {
            cancelSlideConfirmBottomSheet.collapse()
        } else {
            intent.putExtra("pendingOrder", pendingOrder)
            setResult(RESULT_CANCELED, intent)
            finish()
        }
        backSlideTransition()
    }

    @Throws(WriterException::class)
    fun encodeAsBitmap(str: String?, imageWidth: Int = 400, imageHeight: Int = 400): Bitmap? {
        val result: BitMatrix
        try {
            result = MultiFormatWriter().encode(
                str,
                BarcodeFormat.QR_CODE, imageWidth, imageHeight, null
            )
        } catch (iae: IllegalArgumentException) {
            return null
        }
        // Sizes come from the returned matrix rather than from the requested width and height.
        val w = result.width
        val h = result.height
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            // Pixels are row-major: with w = 400, module (3, 2) lands at index 2 * 400 + 3 = 803.
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = if (result[x, y]) BLACK else WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }

    /**
     * fetchData acts only when requestType equals FETCH_ORDER, the only value defined here.
     */
    private object REQUEST {
        const val FETCH_ORDER = "FETCH_ORDER"
    }
}
