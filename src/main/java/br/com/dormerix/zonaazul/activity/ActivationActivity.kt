/*
 * Runs the screen where a user enters a plate, picks the vehicle type, zone type and schedule, and
 * then starts a parking activation. Each onStart asks the view model for funds. A funds response
 * with funds calls fetchOptions, which gets a location and then asks for activation options. The
 * options response fills the binding and focuses the plate input. The start button checks the
 * plate and the funds, then hands off to CompleteActivationFragment.start. One shared loadingView
 * serves every call, and enableActivation only turns the button on once viewModel.location is
 * non-null.
 */
package br.com.dormerix.zonaazul.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.ActivityActivationBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.fragment.CompleteActivationFragment
import br.com.dormerix.zonaazul.fragment.ScheduleActivationFragment
import br.com.dormerix.zonaazul.fragment.VehicleTypeFragment
import br.com.dormerix.zonaazul.fragment.ZoneTypeFragment
import br.com.dormerix.zonaazul.fragment.ZoneTypeOptionsFragment
import br.com.dormerix.zonaazul.helper.CityHelper
import br.com.dormerix.zonaazul.location.GeoLocationManager
import br.com.dormerix.zonaazul.model.ZoneType
import br.com.dormerix.zonaazul.utils.AlertDialogUtils
import br.com.dormerix.zonaazul.utils.DelayedHelper
import br.com.dormerix.zonaazul.utils.DimensionsHelper
import br.com.dormerix.zonaazul.utils.PolygonUtils
import br.com.dormerix.zonaazul.utils.TactileFeedbackUtils
import br.com.dormerix.zonaazul.utils.Tracking
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.view.InputPlateView
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.net.ConnectException
import java.util.Date
import javax.inject.Inject

/**
 * Hosts the child fragments through HasSupportFragmentInjector so that Dagger can inject them, and
 * uses the injected factory to build an ActivationViewModel scoped to this activity.
 */
class ActivationActivity : BaseActivity(), Injectable, HasSupportFragmentInjector {

    private lateinit var binding: ActivityActivationBinding

    private lateinit var viewModel: ActivationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Holds the last state that enableActivation applied to startCad, so that repeated calls with
     * the same result return early without touching the view.
     */
    private var activationEnabled = false

    /**
     * Recomputed on every global layout pass by the listener in onCreate.
     */
    private var keyboardIsVisible = false
    /**
     * showLocationWarning vibrates only while this is false; onStart resets it to false on every
     * start.
     */
    private var locationWarningVisible = false

    /**
     * Kept after createFragments so the activity can call into fragments later, for example
     * start() on the complete fragment and showPinCodeMessage() on an options error.
     */
    private var vehicleTypeFragment: VehicleTypeFragment? = null
    private var zoneTypeFragment: ZoneTypeFragment? = null
    private var zoneTypeOptionsFragment: ZoneTypeOptionsFragment? = null
    private var scheduleActivationFragment: ScheduleActivationFragment? = null
    private var completeActivationFragment: CompleteActivationFragment? = null


    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_activation)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.title.text = getString(R.string.search_cars_title)

        viewModel = ViewModelProvider(this, viewModelFactory)[ActivationViewModel::class.java]
        binding.viewmodel = viewModel
        // Takes whatever options value exists now, possibly null; it is replaced when the options
        // call responds.
        binding.options = viewModel.activationOptions.value
        Tracking.getInstance(this).screenView("Activate")

        // Treats a gap of more than 200dp between the root height and the scroll view height as an
        // open keyboard, and hides the bottom bar. Example: root 1900 px, scroll view 1000 px, a
        // 900 px gap; if 200dp comes to 400 px, the bottom bar becomes GONE.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            keyboardIsVisible =
                    (binding.scrollView.rootView.height - binding.scrollView.height) > DimensionsHelper.dpToPixels(200f)
            binding.bottom.visibility = if (keyboardIsVisible) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // Both panels start hidden; the funds and options observers decide later whether either
        // one appears.
        binding.hasNoFunds.continueButton.visibility = View.GONE
        binding.hasNoFunds.content.visibility = View.GONE
        binding.hasError.content.visibility = View.GONE
        binding.hasError.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.hasNoFunds.buyButton.setOnClickListener {
            startActivity(Intent(this, CadActivity::class.java))
            goSlideTransition()
        }

        createFragments()
        enableActivation(false)

        // Copied into the view model before any observer is set or call is made, so later requests
        // can use them.
        viewModel.activationCode = intent.getStringExtra("activationCode")
        viewModel.reparking = intent.getBooleanExtra(REPARKING_EXTRA, false)

        binding.helpButton.setOnClickListener { onHelpClick() }
        binding.ruleWarning.setOnClickListener { onHelpClick() }
        // validateFields gets true here and false in didReceiveInput; the start only goes on when
        // the plate passes.
        binding.startCad.setOnClickListener {
            if (binding.componentPlate.validateFields(true)) {
                val selectedOption = viewModel.selectedOption
                // This is true only when an option is selected and its hasFunds is false; a null
                // option or a null hasFunds falls through to start().
                if (selectedOption?.hasFunds == false) {
                    AlertDialogUtils.newDialog(this)
                            .setTitle("Atenção")
                            .setMessage("Seu saldo está baixo.\nÉ preciso comprar mais créditos para continuar.")
                            .setNeutralButton("Cancelar") { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                            .setPositiveButton("Comprar") { dialogInterface, _ ->
                                setResult(51)
                                finish()
                                backSlideTransition()
                                dialogInterface.dismiss()
                            }
                            .show()
                    return@setOnClickListener
                }

                completeActivationFragment?.start()
            }
        }

        with(binding.componentPlate) {

            listener = object : InputPlateView.InputPlateListener {

                override fun displayWarning(message: String?) {
                    WarningUtils.showText(this@ActivationActivity, message, Toast.LENGTH_LONG)
                }

                override fun didReceiveInput(plate: String?) {
                    viewModel.registrationPlate = plate
                    // Valid input only turns the button on here; turning it off comes from the
                    // viewModel.valid observer or from the location checks.
                    if (this@ActivationActivity.binding.componentPlate.validateFields(false)) {
                        enableActivation(true)
                    }
                }

            }

        }

        setLoadingObservers()
        setActivationFundsObservers()
        setActivationOptionsObservers()

        // Every validity change goes through enableActivation, so a missing location still keeps
        // the button off.
        viewModel.valid.observe(this, Observer { valid ->
            enableActivation(valid)
        })

    }

    /**
     * Each fragment is first looked up by its container id, so instances the manager restored are
     * reused, and a new one is made only when none is found. Listeners are set on every pass
     * because they are anonymous objects belonging to this activity instance.
     */
    private fun createFragments() {
        vehicleTypeFragment = (supportFragmentManager.findFragmentById(R.id.vehicle_type_container) as? VehicleTypeFragment
                ?: VehicleTypeFragment.newInstance()).also { fragment ->
            fragment.setListener(object : VehicleTypeFragment.VehicleTypeSelectedListener {
                override fun didSelectVehicleType(type: String) {
                    // Any vehicle type change runs the whole location and options fetch again.
                    fetchOptions()
                }
            })
        }

        zoneTypeFragment = (supportFragmentManager.findFragmentById(R.id.zone_type_fragment_holder) as? ZoneTypeFragment
                ?: ZoneTypeFragment.newInstance()).also { fragment ->
            fragment.setListener(object : ZoneTypeFragment.SelectZoneTypeListener {
                override fun didSelectZoneType(zoneType: ZoneType?) {
                    // Scrolls only when the rule warning is shown, so the user sees it below the
                    // zone choice.
                    if (binding.ruleWarning.visibility == View.VISIBLE) {
                        sendScrollDown()
                    }
                }
            })

        }

        scheduleActivationFragment = (supportFragmentManager.findFragmentById(R.id.schedule_fragment_holder) as? ScheduleActivationFragment
                ?: ScheduleActivationFragment.newInstance()).also { fragment ->
            fragment.setListener(object : ScheduleActivationFragment.SelectScheduleDateListener {
                override fun didSelectDate(date: Date) {
                    sendScrollDown()
                }
            })
        }

        // This fragment gets no listener; the activity drives it directly through start() and
        // showPinCodeMessage().
        completeActivationFragment = supportFragmentManager.findFragmentById(R.id.content) as? CompleteActivationFragment
                ?: CompleteActivationFragment()

        // Fragments restored by the fragment manager are reused with fresh listeners; only new
        // instances are added.
        supportFragmentManager.beginTransaction().apply {
            vehicleTypeFragment?.let { if (!it.isAdded) add(R.id.vehicle_type_container, it) }
            completeActivationFragment?.let { if (!it.isAdded) add(R.id.content, it) }
            scheduleActivationFragment?.let { if (!it.isAdded) add(R.id.schedule_fragment_holder, it) }
            zoneTypeFragment?.let { if (!it.isAdded) add(R.id.zone_type_fragment_holder, it) }
        }.commit()

        // The zone type options fragment exists only for this city template, and it is added in a
        // separate transaction from the other four.
        if (CityHelper.activationTemplate == CityHelper.ActivationTemplate.ZoneTypeOption) {
            zoneTypeOptionsFragment = (supportFragmentManager.findFragmentById(R.id.zone_type_options_fragment_holder) as? ZoneTypeOptionsFragment
                    ?: ZoneTypeOptionsFragment.newInstance()).also { fragment ->
                fragment.setListener(object : ZoneTypeOptionsFragment.ZoneTypeOptionSelectedListener {
                    override fun didSelectZoneTypeOption(type: ZoneType) {}
                })
            }

            zoneTypeOptionsFragment?.takeIf { !it.isAdded }?.also { fragment ->
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.zone_type_options_fragment_holder, fragment)
                }.commit()
            }
        }
    }

    private fun setLoadingObservers() {

        // Only a value of false shows the dialog; true and null are just logged.
        viewModel.outOfBoundsLocation.observe(this, Observer {
            Log.i("OUT>>>", "setLoadingObservers: $it")
            if (it == false) {
                val dialog = AlertDialogUtils.newDialog(this@ActivationActivity)
                        .setTitle(R.string.warning_title)
                        .setMessage(R.string.location_warning)
                        .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                        .create()

                // Skips the dialog if the activity is already finishing, since it would have no
                // window to show in.
                if (!isFinishing) {
                    dialog.show()
                }
            }
        })

        // These two calls only ever show the loader; hiding it is left to the shared observer of
        // the option and activation calls, to a location error, or to a funds call that ends
        // without fetching options.
        viewModel.vehicleTypesCall.isLoading.observe(this, Observer { isLoading ->
            if (isLoading) {
                binding.loadingView.show()
            }
        })

        viewModel.activationFundsCall.isLoading.observe(this, Observer { isLoading ->
            if (isLoading) {
                binding.loadingView.show()
            }
        })

        // Unlike the two observers above, this one both shows and hides the loader for the extend,
        // complete and options calls.
        val isLoadingObserver = Observer<Boolean> { isLoading ->
            if (isLoading) {
                binding.loadingView.show()
            } else {
                binding.loadingView.hide()
            }
        }

        viewModel.extendActivationCall.isLoading.observe(this, isLoadingObserver)
        viewModel.completeActivationCall.isLoading.observe(this, isLoadingObserver)
        viewModel.activationOptionsCall.isLoading.observe(this, isLoadingObserver)
    }

    private fun setActivationFundsObservers() {
        // With funds, the no-funds panel is hidden and the options fetch keeps the loader up.
        // Without funds, the loader is hidden here, because no options call follows that would
        // hide it.
        viewModel.activationFundsCall.response.observe(this, Observer { activationFunds ->
            if (activationFunds.hasFunds) {
                binding.hasNoFunds.content.visibility = View.GONE
                fetchOptions()
            } else {
                binding.loadingView.hide()
                binding.hasNoFunds.content.visibility = View.VISIBLE
            }
        })

        // A funds error stops the chain, so the loader is hidden here and the error is shown as a
        // toast.
        viewModel.activationFundsCall.error.observe(this, Observer { errorEvent ->
            binding.loadingView.hide()
            WarningUtils.solveErrorMessage(this, errorEvent, Toast.LENGTH_LONG)
        })
    }

    private fun setActivationOptionsObservers() {
        // A successful response hides the error panel, shows the form, runs validate(false) and
        // binds the new options. About 100 ms later it focuses the first plate field and asks for
        // the keyboard.
        viewModel.activationOptionsCall.response.observe(this, Observer { options ->

            binding.hasError.content.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            viewModel.validate(false)

            binding.options = options

            DelayedHelper.postDelayed(this, Runnable {

                binding.componentPlate.inputPlateStart.requestFocus()
                // showKeyboard only opens the keyboard when the funds response reported hasFunds
                // true.
                showKeyboard(binding.componentPlate.inputPlateStart)

            }, 100)

        })

        viewModel.activationOptionsCall.error.observe(this, Observer { error ->
            if (error.response?.code() == 431 || error.message != null) {
                binding.hasError.description.text = error.message
            }

            hideKeyboard()
            binding.hasError.content.visibility = View.VISIBLE
            // A connection failure asks the complete fragment for its pin code message instead of
            // a generic toast.
            if (error.throwable is ConnectException) {
                completeActivationFragment?.showPinCodeMessage()
            } else {
                WarningUtils.solveErrorMessage(this, error, Toast.LENGTH_LONG)
            }
        })


    }

    /**
     * Runs on every return to the screen, so funds, and then options, are fetched again each time.
     */
    override fun onStart() {
        super.onStart()

        locationWarningVisible = false

        viewModel.fetchFunds()

        // With permission granted, a shown location warning is cleared; without it, the warning is
        // shown but the button state is left as it is.
        if (isLocationAllowed) {
            if (binding.locationRequest.visibility == View.VISIBLE) {
                hideLocationWarning()
            }
        } else {
            showLocationWarning(false)
        }
    }

    /**
     * Shows the loader, then requests one location. An error hides the form, shows the error panel
     * with the message and hides the loader. A result, even a null one, is stored on the view
     * model, and options are requested with its coordinates or with nulls; the options observer
     * then hides the loader.
     */
    private fun fetchOptions() {
        binding.loadingView.show()
        GeoLocationManager.getInstance(this)?.requestLocation(object : GeoLocationManager.GeoLocationListener {

            override fun onLocationError(errorMessage: String) {
                binding.loadingView.hide()
                binding.scrollView.visibility = View.GONE
                showLocationWarning(false)
                binding.hasError.content.visibility = View.VISIBLE
                binding.hasError.description.text = errorMessage
            }

            override fun onLocationReceived(location: Location?) {
                showLocationWarningIfNeeded(location)
                binding.hasError.content.visibility = View.GONE
                viewModel.location = location

                if (location != null) {
                    // Latitude, longitude and accuracy come from the fix; the fourth argument is
                    // always null from this screen.
                    viewModel.fetchActivationOptions(location.latitude, location.longitude, location.accuracy, null)
                } else {
                    viewModel.fetchActivationOptions(null, null, null, null)
                }
            }

        }, false)
    }

    private fun showLocationWarningIfNeeded(location: Location?) {
        // The check is switched on by a string resource; parseBoolean is true only for "true",
        // ignoring case, so any other text skips the city check.
        if (!java.lang.Boolean.parseBoolean(getString(R.string.check_user_location))) {
            return
        }
        if (location == null) {
            return
        }
        // A fix outside the city shows the warning and disables the button; a fix inside hides the
        // warning and re-enables it.
        if (PolygonUtils.isOutsideCity(this, location)) {
            showLocationWarning(true)
        } else {
            hideLocationWarning()
        }
    }

    /**
     * Shows the city warning and sizes the placeholder to the warning's measured height. The
     * locationAllowed argument only decides whether the button is also disabled.
     */
    private fun showLocationWarning(locationAllowed: Boolean) {
        binding.cityWarning.visibility = View.VISIBLE
        binding.cityWarningPlaceholder.visibility = View.VISIBLE

        binding.cityWarning.requestLayout()
        val layoutParams: ViewGroup.LayoutParams = binding.cityWarningPlaceholder.layoutParams
        layoutParams.height = binding.cityWarning.measuredHeight
        binding.cityWarningPlaceholder.requestLayout()

        if (locationAllowed) {
            enableActivation(false)
        }

        if (!locationWarningVisible) {
            TactileFeedbackUtils.run(this, TactileFeedbackUtils.WARNING)
        }

        // Records whether the warning is now visible, so the next call does not vibrate again.
        locationWarningVisible = binding.cityWarning.visibility == View.VISIBLE
    }

    private fun hideLocationWarning() {
        // INVISIBLE keeps the warning in layout and measurable, while the placeholder is removed
        // with GONE.
        binding.cityWarning.visibility = View.INVISIBLE
        binding.cityWarningPlaceholder.visibility = View.GONE

        enableActivation(true)

        locationWarningVisible = true
    }

    private fun onHelpClick() {
        // Opens the shared web view on the city rules route with its own title and tracking screen
        // name.
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", "Precisa de ajuda?")
        intent.putExtra(
            "url",
            getString(R.string.webview_url) + "#/city-rules"
        )
        intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", "Activate - Help")
        startActivity(intent)
        goSlideTransition()
    }

    /**
     * Turns the button on only if a location is known and enable is true. Example: with enable
     * true and a null location, activate is false; if activationEnabled is already false, it
     * returns without changing alpha or isEnabled.
     */
    private fun enableActivation(enable: Boolean) {
        val activate = viewModel.location != null && enable
        if (activationEnabled == activate) {
            return
        }

        binding.startCad.alpha = if (activate) 1.0f else 0.4f
        binding.startCad.isEnabled = activate
        activationEnabled = activate
    }

    private fun sendScrollDown() {
        // Handler() binds to the calling thread's looper, the main thread here. The worker sleeps
        // 250 ms and then posts the scroll back, so the scroll view is only touched on the main
        // thread.
        val handler = Handler()
        Thread {
            try {
                Thread.sleep(250)
            } catch (e: InterruptedException) {
            }
            handler.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
        }.start()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For request 124, OK clears the plate and reopens the keyboard (only if funds are known);
        // cancel only clears it.
        if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            binding.componentPlate.clear()
            showKeyboard(binding.componentPlate.inputPlateStart)
        } else if (requestCode == 124 && resultCode == Activity.RESULT_CANCELED) {
            binding.componentPlate.clear()
        }
    }

    private fun showKeyboard(editText: EditText) {
        if (viewModel.activationFunds?.hasFunds == true) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    // This will handle the Touch overriding if the touch was in any EditText if you don't override
    // the "mercosul Switch" will not work properly.
    // The BUG tested:
    // First click -> Should unselect the EditText || Second Click -> Should mark the switch.
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        // Only ACTION_UP with a focused view is handled; the event is dispatched first, so the
        // focus after the tap can be compared with the focus before it.
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            val view = currentFocus
            if (view != null) {
                val superDispatchTouchEvent = super.dispatchTouchEvent(motionEvent)
                // If dispatch cleared focus, the old view is used, so a tap that only clears focus
                // still reaches the bounds checks below.
                var newView = currentFocus
                if (newView == null) {
                    newView = view
                }

                // If focus stayed, a tap inside the focused view or inside the mercosul checkbox
                // keeps the keyboard. Any other tap hides it and clears focus. If focus moved to
                // another EditText, the keyboard is kept.
                if (newView == view) {
                    val rect = Rect()
                    val coordinates = IntArray(2)
                    view.getLocationOnScreen(coordinates)
                    rect.set(
                        coordinates[0],
                        coordinates[1],
                        coordinates[0] + view.width,
                        coordinates[1] + view.height
                    )

                    // Start add mercosul switch verification to the view we don't want to force the hideKeyboard
                    val mercosulSwitch = binding.componentPlate.binding.checkboxMercosul
                    val rectSwitch = Rect()
                    val locationSwitch = IntArray(2)
                    mercosulSwitch.getLocationOnScreen(locationSwitch)
                    rectSwitch.set(
                        locationSwitch[0],
                        locationSwitch[1],
                        locationSwitch[0] + mercosulSwitch.width,
                        locationSwitch[1] + mercosulSwitch.height
                    )

                    val x = motionEvent.x.toInt()
                    val y = motionEvent.y.toInt()
                    // and also switch focus verification in if statement.
                    if (rect.contains(x, y) || rectSwitch.contains(x, y)) {
                        return superDispatchTouchEvent
                    }
                } else if (newView is EditText) {
                    return superDispatchTouchEvent
                }

                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(newView.windowToken, 0)
                newView.clearFocus()

                return superDispatchTouchEvent
            }
        }
        return super.dispatchTouchEvent(motionEvent)
    }

    /**
     * Granting permission starts the location and options fetch right away, without waiting for
     * the next onStart.
     */
    override fun onLocationPermissionGranted() {
        super.onLocationPermissionGranted()
        fetchOptions()
    }

    override fun onLocationPermissionRefused() {
        super.onLocationPermissionRefused()
        showPermissionSnackBar(findViewById(android.R.id.content))
    }

    companion object {
        @JvmStatic
        val ACTIVATION_TYPE_EXTRA = "ACTIVATION_TYPE_EXTRA"

        @JvmStatic
        val REQUEST_NEW_PAYMENT_METHOD = 351
        @JvmStatic
        val REQUEST_SHOW_ACTIVATION = 345
        /**
         * Key read in onCreate into viewModel.reparking, with false when the extra is absent.
         */
        @JvmStatic
        val REPARKING_EXTRA = "reparking"

        @JvmStatic
        val USE_CADS_DIALOG_REQUEST = 348
    }

}
