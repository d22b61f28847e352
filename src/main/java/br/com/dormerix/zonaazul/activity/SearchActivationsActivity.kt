/*
 * Lets the user type a vehicle plate into two masked fields and lists the past activations that
 * ActivationHistoryViewModel returns for it. Every text change in either field calls search(),
 * which joins both raw texts, copies the first Realm User into the binding and asks the view model
 * for page 1 of the history. The response observer turns each result into a Vehicle whose
 * Activation has status "OFF" and binds the list to the recycler. A tap on a vehicle that
 * ActivationUtils reports as finished or off opens its receipt, and itemVehicleEnabled blocks
 * further taps until onStart or onActivityResult sets it back.
 */
package br.com.dormerix.zonaazul.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.dormerix.zonaazul.App
import br.com.dormerix.zonaazul.BR
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.api.events.Error
import br.com.dormerix.zonaazul.api.events.ErrorEvent
import br.com.dormerix.zonaazul.databinding.ActivitySearchActivationsBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.model.Activation
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.model.Vehicle
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator
import br.com.dormerix.zonaazul.text.DigitsInputFilter
import br.com.dormerix.zonaazul.utils.ActivationUtils
import br.com.dormerix.zonaazul.utils.DelayedHelper
import br.com.dormerix.zonaazul.utils.TactileFeedbackUtils
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.viewmodel.ActivationHistoryViewModel

import com.santalu.maskedittext.MaskEditText

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.realm.Realm

import java.util.Locale

import javax.inject.Inject

class SearchActivationsActivity : BaseActivity(), Injectable, HasSupportFragmentInjector {
    /**
     * Rebuilt as a new list on every view model response and handed to the adapter.
     */
    private var allVehicles: MutableList<Vehicle>? = null
    private var vehiclesActive: List<Vehicle>? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Inflates item_vehicle_pdv for each Vehicle and binds it to the layout's vehicle variable.
     */
    private lateinit var adapter: BindingRecyclerViewArrayAdapter<Vehicle>
    private lateinit var binding: ActivitySearchActivationsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewmodel: ActivationHistoryViewModel

    /**
     * Tap guard: it is set to false as soon as a tap passes the pending check, even when no screen
     * opens, and it only becomes true again in onStart or onActivityResult.
     */
    private var itemVehicleEnabled = true

    lateinit var inputPlateStart: MaskEditText
    lateinit var inputPlateEnd: MaskEditText

    companion object {
        const val EXTRA_ACTIVATION_ID = "activationId"
        private const val START_ACTIVATION_REQUEST = 121
        private const val SHOW_VEHICLE_PLATE = 123
        private const val START_CAR_RECEIPT_REQUEST = 125
        private const val REQUEST_BUY_CADS = 234

        /**
         * Character sets that changeInputType passes to DigitsInputFilter; the lowercase letters
         * are later uppercased by InputFilter.AllCaps.
         */
        private const val ONLYLETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
        private const val NUMERIC = "1234567890"
        private const val ALPHANUMERIC = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_activations)
        viewmodel = ViewModelProvider(this, viewModelFactory).get(ActivationHistoryViewModel::class.java)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.title.text = getString(R.string.search_activations_title)

        inputPlateStart = binding.vehiclePlateStart
        inputPlateEnd = binding.vehiclePlateEnd

        // Applies the alphanumeric mode to both fields after 100 ms: it hides the separator and
        // caps the start field at 3 characters and the end field at 4.
        DelayedHelper.postDelayed(this, {
            plateTypeBehavior(false, false)
        }, 100)
        inputPlateStart.requestFocus()

        binding.helpButton.setOnClickListener {
            openHelp()
        }

        adapter = BindingRecyclerViewArrayAdapter(this, R.layout.item_vehicle_pdv, BR.vehicle)
        // Taps on pending vehicles are ignored, and a tap that passes the check but matches no
        // branch below launches nothing.
        adapter.setOnItemClickListener { _, vehicle, _ ->
            if (itemVehicleEnabled && !ActivationUtils.isPending(vehicle)) {
                itemVehicleEnabled = false
                when {
                    // Opens the receipt for the tapped activation, keyed by its id, and the result
                    // comes back under START_CAR_RECEIPT_REQUEST.
                    ActivationUtils.isFinished(vehicle) || ActivationUtils.isOff(vehicle) ->
                        startActivityForResult(
                            Intent(
                                this,
                                VehicleReceiptActivity::class.java
                            ).putExtra(
                                EXTRA_ACTIVATION_ID,
                                vehicle.activation.id
                            ), START_CAR_RECEIPT_REQUEST
                        )
                }
            }
        }

        binding.vehicleRecycler.adapter = adapter

        val insetDecoration = ItemOffsetDecorator(
            0,
            0,
            0,
            resources.getDimension(R.dimen.list_item_spacing).toInt(),
            true
        )

        binding.vehicleRecycler.addItemDecoration(insetDecoration)
        binding.vehicleRecycler.layoutManager = LinearLayoutManager(this)

        inputPlateStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Once the start field holds 3 characters, focus jumps to the end field. The
                // search runs on every change, including the clearing done by plateTypeBehavior.
                if (s.toString().length == 3) {
                    inputPlateEnd.requestFocus()
                }
                search()
            }
        })

        inputPlateEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // A complete 4-character end part closes the keyboard; the query still runs
                // through search() below.
                if (s.toString().length == 4) {
                    inputPlateEnd.clearFocus()
                    hideKeyboard()
                }
                search()
            }
        })

        // Backspace on an empty plate end moves focus back to the plate start
        inputPlateEnd.setOnKeyListener(object : View.OnKeyListener {
            // Raw length of the end field at the previous key event. Because it must already be 0,
            // a DEL that empties the field does not jump back. For example, with "1" in the field
            // one DEL clears it, and only the next DEL on the empty field moves focus.
            var lastLength = 0

            override fun onKey(
                v: View,
                keyCode: Int,
                event: KeyEvent
            ): Boolean {
                val endRawText = inputPlateEnd.getRawText()
                val startRawText = inputPlateStart.getRawText()
                if (keyCode == KeyEvent.KEYCODE_DEL && endRawText != null && endRawText.length == 0 && lastLength == 0) {
                    if (startRawText != null) {
                        // Puts the cursor after the existing start text so that following deletes
                        // remove its last character.
                        inputPlateStart.setSelection(startRawText.length)
                    }
                    inputPlateStart.requestFocus()
                }
                lastLength = endRawText?.length ?: 0

                // Returning false lets the field still handle the key normally.
                return false
            }
        })

        viewmodel.error.observe(this, Observer<Error> {
            // Every error is treated as an ErrorEvent and shown through WarningUtils.
            WarningUtils.solveErrorMessage(this, it as ErrorEvent<*, *>, 1)
        })

        viewmodel.response.observe(this) {
            binding.let { v ->
                val listVehicles = it.results

                // A new list is created even when the results are empty, so an empty response
                // clears the recycler.
                allVehicles = mutableListOf()

                if (listVehicles.isNotEmpty()) {
                    for (coupon in listVehicles) {

                        // Each result becomes a stand-alone Activation that keeps only the start
                        // date and id, with its status forced to "OFF".
                        val activation = Activation()
                        activation.startDate = coupon.startDate
                        activation.id = coupon.id.toLong()
                        activation.status = "OFF"

                        val vehicle = Vehicle(
                            coupon.registrationPlate,
                            "",
                            "",
                            activation
                        )

                        allVehicles?.add(vehicle)
                    }
                }

                adapter.bindData(allVehicles)

                // Hides the spinner first and shows the list 100 ms later.
                binding.loadingView.hide()
                DelayedHelper.postDelayed(this, {
                    binding.vehicleRecycler.visibility = View.VISIBLE
                }, 100)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-enables taps when the screen comes back from a launched activity.
        itemVehicleEnabled = true

        (application as App).checkAppVersion()

        // Whatever the user state, these steps leave the loading view shown and the recycler
        // hidden until the next response arrives.
        binding.loadingView.hide()
        if (binding.user == null) binding.loadingView.show()
        binding.vehicleRecycler.visibility = View.GONE
        binding.loadingView.show()

        // Runs a query with whatever plate text is currently in the fields, which may be empty.
        search()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            START_ACTIVATION_REQUEST,
            REQUEST_BUY_CADS -> {
                when (resultCode) {
                    // On success, the haptic feedback fires one second later and the list scrolls
                    // to the top.
                    Activity.RESULT_OK -> {
                        DelayedHelper.postDelayed(this, {
                            TactileFeedbackUtils.run(this, TactileFeedbackUtils.SUCCESS)
                        }, 1000)
                        binding.vehicleRecycler.smoothScrollToPosition(0)
                    }
                    // timeout result
                    3 -> {
                        val endpoint = data?.getStringExtra("endpoint")
                        WarningUtils.genericTimeoutError(this, endpoint)
                    }
                    else -> super.onActivityResult(requestCode, resultCode, data)
                }
                itemVehicleEnabled = true
            }
            SHOW_VEHICLE_PLATE -> {
                // Forwards the returned data as this screen's own result and closes the screen.
                setResult(Activity.RESULT_OK, data)
                finish()
                itemVehicleEnabled = true
            }
            else -> itemVehicleEnabled = true
        }
    }

    /**
     * The first stored User is detached with copyFromRealm so that the binding can keep using it
     * after realm.close() below. Only page 1 of the history is ever requested.
     */
    private fun fetchData(q: String) {
        val realm = Realm.getDefaultInstance()

        val user = realm.where(User::class.java).findFirst()
        binding.user = user?.let { realm.copyFromRealm(it) }

        viewmodel.fetchHistory(1, q)

        realm.close()
    }

    private fun search() {
        val platePart1 = inputPlateStart.rawText
        val platePart2 = inputPlateEnd.rawText
        // Concatenates the unmasked parts with no separator, so for example "ABC" and "1234" give
        // the query "ABC1234".
        val q: String = String.format(
            Locale.getDefault(),
            "%s%s",
            platePart1,
            platePart2
        )
        fetchData(q)
    }

    private fun openHelp() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", "Precisa de ajuda?")
        intent.putExtra("url", getString(R.string.webview_url) + "/faq.html?types=ORDER")
        intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", "FAQ")
        startActivity(intent)
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Normal mode restricts the start field to letters and the end field to digits and shows the
     * separator. Passing isChange as well clears both fields, which triggers searches, and moves
     * focus back to the start. In any other case both fields accept letters and digits.
     */
    private fun plateTypeBehavior(normal: Boolean, isChange: Boolean) {
        if (normal && isChange) {
            inputPlateStart.setText("")
            inputPlateEnd.setText("")
            inputPlateStart.requestFocus()
        }

        binding.plateSeparator.visibility = if (normal) View.VISIBLE else View.INVISIBLE
        changeInputType(inputPlateStart, if (normal) 1 else 0, 3)
        changeInputType(inputPlateEnd, if (normal) 2 else 0, 4)
    }

    /**
     * A typeDigits of 1 means letters only and 2 means digits only; any other value allows letters
     * and digits.
     */
    private fun changeInputType(maskEditText: MaskEditText, typeDigits: Int, maxLength: Int) {
        var characters: String = ALPHANUMERIC
        when (typeDigits) {
            1 -> {
                characters = ONLYLETTERS
            }
            2 -> {
                characters = NUMERIC
            }
        }

        val digitsInputFilter = DigitsInputFilter(characters.toCharArray())

        maskEditText.filters = arrayOf()
        // Digit-only fields get a numeric keyboard. The others get a visible-password text
        // keyboard with capitals and no suggestions.
        maskEditText.inputType = if (typeDigits == 2) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or
            InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        // The filters run in array order: the allowed-character filter first, then the length cap,
        // then uppercasing.
        maskEditText.filters =
            listOf(
                digitsInputFilter,
                InputFilter.LengthFilter(maxLength),
                InputFilter.AllCaps()
            ).toTypedArray()
    }
}
