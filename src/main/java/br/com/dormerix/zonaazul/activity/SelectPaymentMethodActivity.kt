/*
 * Shows the payment methods available for an order and opens the matching payment screen for the
 * one chosen. onCreate reads the order data from the launching intent, derives a ProductOrder when
 * none is passed, and may jump straight to a preselected method. onStart asks
 * SelectPaymentViewModel for the payment types, and its observers fill the list, which has a price
 * header and an optional message footer. A tap on an enabled row or a forwarded item goes through
 * selectPaymentMethod, which starts BankSlipActivity or PixPaymentActivity with request code 123.
 * onActivityResult then hands qualifying results back to this screen's caller and closes it.
 */
package br.com.dormerix.zonaazul.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dormerix.zonaazul.BR
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.ActivitySelectPaymentMethodBinding
import br.com.dormerix.zonaazul.databinding.ItemPaymentMethodBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.model.Order
import br.com.dormerix.zonaazul.model.PaymentType
import br.com.dormerix.zonaazul.model.PaymentTypeItem
import br.com.dormerix.zonaazul.model.PaymentTypesResult
import br.com.dormerix.zonaazul.model.Product
import br.com.dormerix.zonaazul.model.ProductBuyRequest
import br.com.dormerix.zonaazul.model.ProductOrder
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter
import br.com.dormerix.zonaazul.recycler.adapter.HeaderFooterRecyclerViewAdapter
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator
import br.com.dormerix.zonaazul.utils.Tracking
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.viewmodel.SelectPaymentViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.Serializable
import javax.inject.Inject

class SelectPaymentMethodActivity : BaseActivity(), Injectable, HasSupportFragmentInjector {
    private lateinit var binding: ActivitySelectPaymentMethodBinding
    private lateinit var viewModel: SelectPaymentViewModel
    lateinit var adapter: BindingRecyclerViewArrayAdapter<PaymentType>

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Holds the last payment-types response. While it is null, onStart requests the types again;
     * once a response has arrived, later starts reuse the current list.
     */
    private var typesResult: PaymentTypesResult? = null
    private var paymentTypeItem: PaymentTypeItem? = null
    /**
     * Used as the model of the list header and passed to the payment screen, so a missing one is
     * derived in onCreate.
     */
    private var productOrder: ProductOrder? = null
    private var product: Product? = null
    private var purchaseType: String? = null
    private var registrationPlate: String? = null
    /**
     * Stays -1 when the launching intent has no methodId. selectPaymentMethod forwards it
     * unchanged.
     */
    private var methodId:Long = -1.toLong()
    private var changePaymentForm: Boolean = false
    private var marketPlaceValue: Float? = null
    private var marketPlaceBundle : Bundle? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_payment_method)

        setSupportActionBar(binding.appBarInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        productOrder = intent.getParcelableExtra("productOrder")
        product = intent.getParcelableExtra("product")
        methodId = intent.getLongExtra("methodId", -1.toLong())
        purchaseType = intent.getStringExtra("PURCHASE_TYPE")
        registrationPlate = intent.getStringExtra("registrationPlate")
        changePaymentForm = intent.getBooleanExtra("changePaymentForm", false);
        marketPlaceValue = intent.getFloatExtra("MARKET_PLACE_ITEM_VALUE", 0.0f);
        marketPlaceBundle = intent.getBundleExtra("MARKET_PLACE_ITEM_BUNDLE");
        paymentTypeItem = intent.getParcelableExtra("paymentTypeItem")

        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(SelectPaymentViewModel::class.java)

        // getFloatExtra returns 0.0f when the extra is absent, so a zero value together with no
        // order and no product leaves nothing to pay for, and the screen closes before any list is
        // built.
        if (productOrder == null && product == null && marketPlaceValue == 0.0f) {
            finish()
            return
        }

        if (productOrder == null) {
            productOrder = getProductOrder(product, marketPlaceValue, null, purchaseType)
        }

        // wallet takes precedence over type, and a null enabled counts as false, in which case
        // selectPaymentMethod starts nothing. The flag is set afterwards so that later passes skip
        // this branch while it stays true.
        if (paymentTypeItem != null && !isRouteForwarded) {
            val type = paymentTypeItem!!.wallet ?: paymentTypeItem!!.type
            val enabled = paymentTypeItem!!.enabled ?: false
            selectPaymentMethod(type!!, enabled)
            isRouteForwarded = true
        }

        binding.appBarInclude.title.setText(R.string.payment_method_title )

        // Binds each PaymentType to the item layout through BR.paymentType. The override adjusts
        // the view before the default binding runs.
        adapter = object : BindingRecyclerViewArrayAdapter<PaymentType>(this@SelectPaymentMethodActivity, R.layout.item_payment_method, BR.paymentType) {
            override fun onBindContentItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val type = adapter.getItem(position)
                if (type != null) {
                    val binding = (holder as BindingViewHolder<*>).binding as ItemPaymentMethodBinding
                    // The flag is cleared as well as set because view holders are reused, so a row
                    // that was disabled earlier must lose its strike-through.
                    if (type.enabled!!) {
                        binding.titleTextView.paintFlags = binding.titleTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    } else {
                        binding.titleTextView.paintFlags = binding.titleTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    if (type.isTint()) {
                        binding.icon.setColorFilter(
                                ContextCompat.getColor(this@SelectPaymentMethodActivity, R.color.textColorPrimary)
                        )
                    }
                }
                super.onBindContentItemViewHolder(holder, position)
            }
        }
        // Taps on disabled rows do nothing. Each enabled row's id maps back to the type string
        // that selectPaymentMethod compares.
        adapter.setOnItemClickListener { view, type, position ->
            if (type != null) {
                when {
                    type.enabled -> when (type.id) {
                        R.id.payment_method_bank_slip -> {
                            selectPaymentMethod("BANKSLIP", true)
                        }

                        R.id.payment_method_pix -> {
                            selectPaymentMethod("PIX", true)
                        }
                    }
                }
            }
        }

        binding.paymentMethodRecycler.layoutManager = LinearLayoutManager(this)
        binding.paymentMethodRecycler.addItemDecoration(ItemOffsetDecorator(
                0,
                0,
                0,
                resources.getDimension(R.dimen.payment_spacing).toInt(),
                true
        ))
        binding.paymentMethodRecycler.adapter = adapter

        // Opens the FAQ page, found under the configured web view base URL, in WebViewActivity.
        binding.appBarInclude.helpButton.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "Precisa de ajuda?")
            intent.putExtra("url", getString(R.string.webview_url) + "/faq.html")
            intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", "BankSlip - Help")
            startActivity(intent)
        }

        // Maps each response item to a row, matching the type case-insensitively and dropping any
        // type other than BANKSLIP or PIX. For example, items BANKSLIP (enabled), pix (disabled)
        // and CARD give two rows, with the PIX title struck through and CARD omitted.
        viewModel.response.observe(this) {
            binding.paymentMethodRecycler.visibility = View.VISIBLE
            binding.loadingView.hide()
            this.typesResult = it
            val types = arrayListOf<PaymentType>()
            for (item in it.items) {
                if ("BANKSLIP".equals(item.type, ignoreCase = true)) {
                    types.add(PaymentType(R.id.payment_method_bank_slip,
                            ContextCompat.getDrawable(this, R.drawable.ic_payment_type_bankslip),
                            item.name,
                            item.enabled,
                            false,
                            true))
                } else if ("PIX".equals(item.type, ignoreCase = true)) {
                    types.add(PaymentType(R.id.payment_method_pix,
                            ContextCompat.getDrawable(this, R.drawable.ic_payment_type_pix),
                            item.name,
                            item.enabled,
                            false,
                            true))
                }
            }
            // The header count check keeps a repeated response from stacking a second price
            // header.
            if (adapter.headerItemCount == 0) {
                adapter.addHeader(HeaderFooterRecyclerViewAdapter.HeaderFooterModel(productOrder, null, 0, R.layout.header_product_price,
                        BR.productOrder))
            }
            adapter.bindData(types)
            // Footers are removed before a new one may be added, so only the current response's
            // message is shown, and none when it has no message.
            adapter.removeFooters()
            val message = it.message
            if (message != null && !TextUtils.isEmpty(message)) {
                adapter.addFooter(HeaderFooterRecyclerViewAdapter.HeaderFooterModel(message, null, 0, R.layout.footer_payment_type,
                        BR.message))
            }
        }

        // Hides the loading view and passes the error to WarningUtils, since no list update
        // follows a failure.
        viewModel.error.observe(this) {
            binding.loadingView.hide()
            WarningUtils.solveErrorMessage(this, it, 1)
        }

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                binding.loadingView.show()
            } else {
                binding.loadingView.hide()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This request runs again on each start until the first response is stored.
        if (typesResult == null) {
            var productId: Long? = null
            var price: Float? = null
            var invoice: Int? = null
            var isInsurance = false

            if (productOrder != null) {
                productId = productOrder!!.id
                price = productOrder!!.total
                // An invoice count of 1 is sent only alongside a known price. For example, an
                // order total of 12.5 gives price 12.5 and invoice 1, and no order sends nulls for
                // both.
                invoice = if (price != null) 1 else null
                // Only insurance orders make the loading view show with the insurance flag.
                isInsurance = productOrder!!.type == ProductOrder.TYPE_INSURANCE
            }
            binding.loadingView.show(isInsurance)
            viewModel.getPaymentTypes(productId, purchaseType, price, invoice)
        }

        // The screen view is tracked on every start, including returns from the payment screens.
        Tracking.getInstance(this).pushScreenView(this, Tracking.getScreenName(R.string.screen_payment_method))

    }

    /**
     * Compares the type case-sensitively, unlike the response mapping. Any other string, or a
     * disabled method, starts no activity.
     */
    private fun selectPaymentMethod(type: String, enabled: Boolean) {
        if (enabled) {
            var intent: Intent? = null
            if (type == "BANKSLIP") {
                intent = Intent(this, BankSlipActivity::class.java)
            } else if (type == "PIX") {
                intent = Intent(this, PixPaymentActivity::class.java)
            }

            if (intent != null) {
                intent.putExtra("methodId", methodId)
                if (product is Serializable) {
                    intent.putExtra("product", product as Serializable)
                }
                // This put uses the same key as the one above and so replaces it. The next screen
                // gets the product only when it is Serializable, and null otherwise.
                intent.putExtra("product", product as? Serializable)
                intent.putExtra("productOrder", productOrder as Serializable)
                intent.putExtra("registrationPlate", registrationPlate)
                intent.putExtra("paymentType", productOrder?.type)
                intent.putExtra("MARKET_PLACE_ITEM_BUNDLE", marketPlaceBundle)
                intent.putExtra("changePaymentForm", changePaymentForm)
                // Passes on the productBuyRequest from this activity's own launching intent, not
                // from state held here.
                intent.putExtra("productBuyRequest", this.intent.getParcelableExtra<ProductBuyRequest>("productBuyRequest"))
                // The request code 123 is matched in onActivityResult to recognize a successful
                // payment.
                startActivityForResult(intent, 123)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val pendingOrder = data?.getParcelableExtra<Order>("pendingOrder")
        // && binds tighter than ||, so result code 5 is always relayed. RESULT_CANCELED is relayed
        // only when data carries a pendingOrder. In both cases this screen closes and passes on
        // the same code and data.
        if (resultCode == 5 || resultCode == Activity.RESULT_CANCELED && pendingOrder != null) {
            setResult(resultCode, data)
            finish()
        } else if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Up navigation only closes this screen, with no result set.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
