/*
 * Runs the home screen: a list of the user's vehicles framed by a header with the user's balance
 * and a footer for public parking, plus a navigation drawer, a message central panel and a help
 * overlay. Data arrives through EventBus in request/response pairs. fetchData posts a
 * GetUserEvent, and the matching UserSavedOnDataBaseEvent calls refresh, which reads the stored
 * User from Realm and binds it to the header and the drawer. loginPublicParking posts a
 * PublicParkingLoginEvent, and the matching PublicParkingLoggedEvent stores the login and updates
 * the header and footer. Replies are matched to their request by reference identity. onStart
 * drives refresh, fetch, login and user checks, and onActivityResult routes each child screen's
 * result by request code.
 */
package br.com.dormerix.zonaazul.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dormerix.zonaazul.BR
import br.com.dormerix.zonaazul.App
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.activity.dialog.AuthenticationCodeDialog
import br.com.dormerix.zonaazul.activity.dialog.RateAppDialog
import br.com.dormerix.zonaazul.activity.dialog.VehiclePlateDialog
import br.com.dormerix.zonaazul.activity.regularization.ActivationRegularizeValueActivity
import br.com.dormerix.zonaazul.adapter.MainFooterCallback
import br.com.dormerix.zonaazul.adapter.MainHeaderCallback
import br.com.dormerix.zonaazul.api.service.AuthService
import br.com.dormerix.zonaazul.api.service.MessageService
import br.com.dormerix.zonaazul.api.service.OrderService
import br.com.dormerix.zonaazul.api.service.UserService
import br.com.dormerix.zonaazul.data.repository.UserRepository
import br.com.dormerix.zonaazul.databinding.ActivityMainBinding
import br.com.dormerix.zonaazul.databinding.HeaderVehicleBinding
import br.com.dormerix.zonaazul.model.ActivationCode
import br.com.dormerix.zonaazul.model.MessageCentral
import br.com.dormerix.zonaazul.model.PublicParkingLogin
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.model.Vehicle
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter
import br.com.dormerix.zonaazul.recycler.adapter.HeaderFooterRecyclerViewAdapter
import br.com.dormerix.zonaazul.recycler.adapter.RecyclerViewArrayAdapter
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator
import br.com.dormerix.zonaazul.utils.ActivationUtils
import br.com.dormerix.zonaazul.utils.AlertDialogUtils
import br.com.dormerix.zonaazul.utils.BadgeControl
import br.com.dormerix.zonaazul.utils.ColorUtils
import br.com.dormerix.zonaazul.utils.DelayedHelper
import br.com.dormerix.zonaazul.utils.DimensionsHelper
import br.com.dormerix.zonaazul.utils.RouteUtils
import br.com.dormerix.zonaazul.utils.TactileFeedbackUtils
import br.com.dormerix.zonaazul.utils.Tracking
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.view.MessageCentralView
import br.com.dormerix.zonaazul.view.MessageEventListener
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener, MessageEventListener {
    /**
     * Set only by fetchData(showLoading = true), so the loading view is hidden by whichever
     * user-refresh handler runs next; both handlers clear it again.
     */
    private var shouldHideLoadingOnUserRefresh: Boolean = false
    /**
     * Set after a successful purchase and cleared at each onStart.
     */
    private var showHighlight: Boolean = false
    /**
     * Comes from the launch intent or a successful purchase; the header's update shows the success
     * message while it is true and clears it after the message hides.
     */
    private var showSuccess: Boolean = false
    lateinit var binding: ActivityMainBinding
    private lateinit var adapter: BindingRecyclerViewArrayAdapter<Vehicle>
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private lateinit var messageCentralView: MessageCentralView
    private lateinit var header: HeaderFooterRecyclerViewAdapter.HeaderFooterModel
    private lateinit var headerCallback: MainHeaderCallback
    private lateinit var footer: HeaderFooterRecyclerViewAdapter.HeaderFooterModel
    private lateinit var footerCallback: MainFooterCallback
    /**
     * The last user request posted; handlers compare replies against it with === so replies to
     * older or foreign requests are not treated as this screen's own.
     */
    private var getUserEvent: UserService.GetUserEvent? = null
    private var userId: Long? = null
    /**
     * True when the stored funds carry lastKnownCads; while true, header purchase taps are ignored
     * and any saved-user event triggers a refresh.
     */
    private var purchasePending: Boolean = false
    /**
     * Kept so PublicParkingLoggedEvent can tell its own reply apart from logins requested
     * elsewhere.
     */
    private var publicParkingLoginEvent: AuthService.PublicParkingLoginEvent? = null
    /**
     * Tap gate for the vehicle list; see the item click listener below.
     */
    private var itemVehicleEnabled = true
    /**
     * Null until the public parking login reply arrives; regularization is only opened once it is
     * set and supports it.
     */
    private var publicParkingLogin: PublicParkingLogin? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(binding.toolbar)
        binding.title.text = title

        messageCentralView = binding.messageCentral
        messageCentralView.setMessageEventListener(this)
        setParentRecyclerView(binding.vehicleRecycler)

        // A task relaunched from recents carries its old extras, so this flag stops a stale
        // notification route from being replayed.
        val fromRecentHistory = intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY > 0
        // Once the route has been forwarded the extra is ignored, so the notification opens
        // CadActivity at most once, with no transition.
        val routeNotification = if (isRouteForwarded()) null else intent.getBundleExtra("routeNotification")
        if (routeNotification != null && !fromRecentHistory) {
            val cadIntent = Intent(this, CadActivity::class.java)
            cadIntent.putExtra("routeNotification", routeNotification)
            startActivityForResult(cadIntent, REQUEST_BUY_CADS)
            overridePendingTransition(0, 0)
            setRouteForwarded(true)
        }

        // Read here and again on each header update, which shows the success banner.
        showSuccess = intent.getBooleanExtra(EXTRA_SHOW_SUCCESS, false)
        setShouldRegisterForEvents(true)

        // Each vehicle row inflates item_vehicle and binds the Vehicle to the layout's vehicle
        // variable.
        adapter = BindingRecyclerViewArrayAdapter(this, R.layout.item_vehicle, BR.vehicle)

        // The header model stays null until refresh assigns the local user; its id array names the
        // same views the header click listener handles.
        header = HeaderFooterRecyclerViewAdapter.HeaderFooterModel(
            null, null, 0, R.layout.header_vehicle, BR.user,
            intArrayOf(R.id.buy_cad_button, R.id.cad_box, R.id.bonus_box)
        )
        // Shared by the adapter and refresh, which calls update and bindData directly after
        // assigning a new user.
        headerCallback = object : MainHeaderCallback() {
            override fun onCreate(binding: HeaderVehicleBinding) {
                super.onCreate(binding)
                // Keep the action button pressed while the bonus box is being touched
                binding.bonusBox.setOnTouchListener { _, event ->
                    binding.actionButton.isPressed =
                        event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE
                    // Returning false leaves the touch unconsumed, so a tap on bonus_box still
                    // reaches the header click listener and opens the balance screen.
                    false
                }
            }

            // Runs after each refresh and after the public parking login reply; it does nothing
            // until the header has been bound once.
            override fun update() {
                if (headerBinding != null) {
                    if (showSuccess) {
                        binding.messageSuccess.visibility = View.VISIBLE
                        // The banner hides after 3000 ms; showSuccess is cleared first so the next
                        // update does not show it again.
                        DelayedHelper.postDelayed(this@MainActivity, {
                            showSuccess = false
                            binding.messageSuccess.visibility = View.GONE
                        }, 3000)
                    }
                    configureTooltipMargins()
                    // The pending flag and the public parking login are pushed as binding
                    // variables, since the header model holds only the user.
                    headerBinding.setVariable(BR.pending, purchasePending)
                    headerBinding.setVariable(BR.publicParking, publicParkingLogin)
                }
            }
        }
        header.setCallback(headerCallback)
        adapter.addHeader(header)

        footer = HeaderFooterRecyclerViewAdapter.HeaderFooterModel(
            null, null, 0, R.layout.footer_vehicle, BR.publicParking,
            intArrayOf(28, R.id.search_button, R.id.footer_button, R.id.footer_regularization)
        )
        // The footer binds only the public parking login; refresh keeps footer.model null.
        footerCallback = object : MainFooterCallback() {
            override fun update() {
                footerBinding?.setVariable(BR.publicParking, publicParkingLogin)
            }
        }
        footer.setCallback(footerCallback)
        adapter.addFooter(footer)

        adapter.setOnHeaderItemClickListener { view, _, _ ->
            when (view.id) {
                R.id.bonus_box -> gotoUserBalanceActivity()
                R.id.buy_cad_button, R.id.cad_box -> {
                    // While a purchase is pending, taps on the buy button or the cad box are
                    // ignored so a second purchase cannot start.
                    if (!purchasePending) {
                        startActivityByClassForResult(CadActivity::class.java, REQUEST_BUY_CADS, true)
                    }
                }
            }
        }

        adapter.setOnFooterItemClickListener { view, _, _ ->
            when (view.id) {
                R.id.footer_button -> onFooterSearchClick()
                R.id.footer_regularization -> goToRegularizationHistory(view!!)
                R.id.search_button -> startActivityByClassForResult(AuthenticationCodeDialog::class.java, REQUEST_AUTHENTICATION_CODE, false)
            }
        }

        // Taps are debounced: itemVehicleEnabled is cleared on a tap that opens a screen and set
        // back only in onStart or onActivityResult.
        adapter.setOnItemClickListener(RecyclerViewArrayAdapter.OnItemClickListener<Vehicle> { _, vehicle, _ ->
            if (!itemVehicleEnabled) return@OnItemClickListener

            // A pending vehicle swallows the tap.
            if (ActivationUtils.isPending(vehicle)) return@OnItemClickListener

            // Only vehicles that are neither active nor silent start a flow; taps on active or
            // silent vehicles fall through and do nothing.
            if (!ActivationUtils.isActive(vehicle) && !ActivationUtils.isSilent(vehicle)) {
                itemVehicleEnabled = false
                // When shouldAskForConfirmation is false, activation starts at once; otherwise
                // VehiclePlateDialog asks first, and its RESULT_OK in onActivityResult starts the
                // activation.
                if (vehicle?.shouldAskForConfirmation == false || "BHZ".equals("sao", ignoreCase = true)) {
                    activateForVehicle(vehicle)
                } else {
                    val plateIntent = Intent(this, VehiclePlateDialog::class.java)
                    plateIntent.putExtra("vehicle", vehicle)
                    startActivityForResult(plateIntent, SHOW_VEHICLE_PLATE)
                }
            }
        })

        drawerToggle = ActionBarDrawerToggle(
            this, binding.drawerLayout,
            binding.toolbar, R.string.drawer_open, R.string.drawer_close
        )
        binding.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()

        // The divider spacing comes from list_item_spacing and is converted to whole pixels before
        // it reaches the decorator.
        binding.vehicleRecycler.adapter = adapter
        val spacing = resources.getDimension(R.dimen.list_item_spacing).toInt()
        val decorator = ItemOffsetDecorator(0, 0, 0, spacing, true)
        binding.vehicleRecycler.addItemDecoration(decorator)
        binding.vehicleRecycler.layoutManager = LinearLayoutManager(this)

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                Tracking.getInstance(this@MainActivity).screenView("Sidenav")
            }
        })

        binding.refreshLayout.setColorSchemeColors(ColorUtils.colorAccent(this))
        // A pull to refresh fetches without the loading view; the spinner is stopped by the
        // user-saved or user-error handler.
        binding.refreshLayout.setOnRefreshListener { fetchData() }

        // Undoes openHelp: the toolbar icon goes back to the help icon and the overlay fades out
        // over 250 ms.
        binding.overlay.setOnClickListener {
            binding.helpButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_help_toolbar))

            val alphaAnimation = AlphaAnimation(1f, 0f)
            alphaAnimation.duration = 250
            alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    binding.overlay.visibility = View.GONE
                }

                override fun onAnimationEnd(animation: Animation) {}

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.overlay.startAnimation(alphaAnimation)
        }

        binding.helpButton.setOnClickListener { openHelp() }

        Tracking.getInstance(this).screenView("Home")

        // Callers can ask for an error dialog through intent extras; title and message are shown
        // as given, including null.
        if (intent.getBooleanExtra(EXTRA_SHOW_ERROR_DIALOG, false)) {
            val errorTitle = intent.getStringExtra(EXTRA_ERROR_DIALOG_TITLE)
            val errorMessage = intent.getStringExtra(EXTRA_ERROR_DIALOG_MESSAGE)
            AlertDialogUtils.newDialog(this)
                .setTitle(errorTitle)
                .setMessage(errorMessage)
                .setPositiveButton("Ok, entendido") { dialog, _ -> dialog.dismiss() }
                .show()
        }
        // Removed so later reads of this intent no longer ask for the dialog.
        intent.removeExtra(EXTRA_SHOW_ERROR_DIALOG)

        setupMenuNavigation()
    }

    /**
     * Called on every onStart; the loading view shown here is hidden when the matching
     * PublicParkingLoggedEvent arrives.
     */
    private fun loginPublicParking() {
        binding.loadingView.show()
        // A new event object per call, so only the reply to the latest request passes the identity
        // check.
        publicParkingLoginEvent = AuthService.PublicParkingLoginEvent(null)
        EventBus.getDefault().post(publicParkingLoginEvent)
    }

    private fun setupMenuNavigation() {
        drawerToggle = ActionBarDrawerToggle(
            this, binding.drawerLayout,
            binding.toolbar, R.string.drawer_open, R.string.drawer_close
        )

        binding.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()

        // Both drawer menus share this listener, which closes the drawer, dispatches through
        // itemSelected and returns true so the tapped item is displayed as selected.
        val navigationItemSelectedListener = NavigationView.OnNavigationItemSelectedListener { menuItem ->
            binding.drawerLayout.closeDrawers()
            itemSelected(menuItem)
            true
        }

        binding.menuPrimary.setNavigationItemSelectedListener(navigationItemSelectedListener)
        binding.menuSecondary.setNavigationItemSelectedListener(navigationItemSelectedListener)

        binding.userContent.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            gotoUserActivity()
        }

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {

        })
    }

    /**
     * Drawer selections go through the listener built in setupMenuNavigation; this interface
     * method itself returns false.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    private fun setParentRecyclerView(recyclerView: RecyclerView) {
        messageCentralView.setParentRecyclerView(recyclerView)
    }

    /**
     * Scrolls the list to the top, swaps the help icon for a close icon and fades the overlay in
     * over 250 ms; a tap on the overlay reverses all three.
     */
    private fun openHelp() {
        binding.helpButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close))
        binding.vehicleRecycler.smoothScrollToPosition(0)
        binding.overlay.visibility = View.VISIBLE

        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 250
        binding.overlay.startAnimation(alphaAnimation)
    }

    /**
     * Each call posts a fresh GetUserEvent and replaces getUserEvent, so replies to earlier
     * requests no longer match by identity.
     */
    private fun fetchData(showLoading: Boolean = false) {
        if (showLoading) {
            binding.loadingView.show()
            shouldHideLoadingOnUserRefresh = true
        }
        getUserEvent = UserService.GetUserEvent()
        EventBus.getDefault().post(getUserEvent)
    }

    /**
     * Every return to the screen re-enables vehicle taps and hides any loading left over from a
     * child screen before deciding what to reload.
     */
    override fun onStart() {
        super.onStart()
        showHighlight = false
        itemVehicleEnabled = true

        (application as App).checkAppVersion()
        binding.loadingView.hide()

        if (("BHZ".equals("sao", ignoreCase = true) ||
                "FTZ".equals("sao", ignoreCase = true) &&
                "pdv".equals("pdv", ignoreCase = true)) &&
            intent.getBooleanExtra("CHECK_BALANCE", false)
        ) {
            // The extra is removed before navigating so a later onStart with the same intent does
            // not open activation again.
            intent.removeExtra("CHECK_BALANCE")
            gotoUserCheckBalanceActivity(intent.getParcelableExtra<Vehicle>("vehicle"))
        } else if (refresh()) {
            // Loading is shown only on the first load, when nothing is bound yet; later refreshes
            // reuse the existing data while fetching.
            if (binding.user == null) {
                binding.loadingView.show()
            }

            val fromRecentHistory = intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY > 0
            val schemeLauncherDialogExtra = intent.getStringExtra(SCHEME_LAUNCHER_DIALOG)

            // A launcher dialog request runs once: stale extras from recents are ignored and the
            // route is marked forwarded even when the value matches neither case.
            if (schemeLauncherDialogExtra != null &&
                !isRouteForwarded() &&
                !fromRecentHistory
            ) {
                when (schemeLauncherDialogExtra) {
                    "shareApp" -> {
                        newShareApp()
                    }
                    "evaluateApp" -> {
                        openRateDialog()
                    }
                }
                setRouteForwarded(true)
            }

            fetchData()
        }

        // Public parking login and the user check run on every start, whether or not a user
        // refresh happened.
        loginPublicParking()

        checkUser()
    }

    /**
     * Moves the overlay's bottom tooltip group down 30 dp when the user has funds with an extra
     * value and back to 0 otherwise; requestLayout applies the new margins.
     */
    fun configureTooltipMargins() {
        val params = binding.overlayBottomGroup.layoutParams as ViewGroup.MarginLayoutParams

        if (binding.user != null && binding.user?.funds != null && binding.user?.funds?.extra != null) {
            params.setMargins(0, DimensionsHelper.dpToPixels(30f).toInt(), 0, 0)
        } else {
            params.setMargins(0, 0, 0, 0)
        }

        binding.overlayBottomGroup.requestLayout()
    }

    /**
     * Called from both refresh and onStart, so one start can run it twice; the isFinishing guard
     * keeps the redirect to a single launch.
     */
    private fun checkUser() {
        val localUser = UserRepository.localUser
        if (localUser != null) {
            if (localUser.name != null && localUser.email != null) {
                // Only the first space becomes a line break, so "First Second Third" shows as
                // "First" over "Second Third".
                binding.menuName.text =
                    localUser.name.replaceFirst(
                        " ".toRegex(),
                        "\n"
                    )
            }

            if (!localUser.approved() && !isFinishing) {
                val intent = Intent(this, RegisterConfirmationPendingActivity::class.java)
                // NEW_TASK with CLEAR_TASK empties the back stack, so the user cannot return here
                // until approved.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                overridePendingTransition(0, 0)
                finish()
            }

        } else {
            // With no stored user the session is ended.
            logout()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Result code 7 is checked before the request switch, so any child screen returning it
        // opens NoConnectionActivity with the returned plate.
        if (resultCode == 7) {
            openWarningConnection(data?.getStringExtra("vehiclePlate"))
        }

        when (requestCode) {
            START_ACTIVATION_REQUEST, ADD_VEHICLE_REQUEST -> when (resultCode) {
                // Result code 3 shows the generic timeout error for the endpoint the child screen
                // returned.
                3 -> {
                    WarningUtils.genericTimeoutError(this, data?.getStringExtra("endpoint"))
                }

                51 -> {
                    // Started for result so the purchase outcome comes back through the
                    // REQUEST_BUY_CADS branch.
                    startActivityForResult(Intent(this, CadActivity::class.java), REQUEST_BUY_CADS)
                    goSlideTransition()
                }

                else -> super.onActivityResult(requestCode, resultCode, data)
            }

            SHOW_VEHICLE_PLATE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // The dialog hands back the vehicle it was given, which then starts
                    // activation.
                    val vehicle = data?.getParcelableExtra<Vehicle>("vehicle")
                    activateForVehicle(vehicle)
                }
            }

            REQUEST_BUY_CADS -> {
                //To buy new cads
                if (resultCode == Activity.RESULT_OK) {
                    // On success the list scrolls to the top and showSuccess is set at once; 1000
                    // ms later a success vibration plays and refresh rebinds the header, which
                    // shows the banner.
                    DelayedHelper.postDelayed(this, {
                        TactileFeedbackUtils.run(this, TactileFeedbackUtils.SUCCESS)
                        showHighlight = true
                        refresh()
                    }, 1000)
                    binding.vehicleRecycler.smoothScrollToPosition(0)
                    showSuccess = true
                } else if (resultCode == 3) {
                    WarningUtils.genericTimeoutError(this, data?.getStringExtra("endpoint"))
                } else {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }

            REQUEST_AUTHENTICATION_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val activationCode = data?.getParcelableExtra<ActivationCode?>("activationCode")

                    if (activationCode != null) {
                        // This loading view stays up until the next onStart hides it, after the
                        // activation screen returns.
                        binding.loadingView.show()

                        // The Vehicle is built only to carry the code's plate and type; the
                        // activation screen receives plain extras.
                        val vehicle = Vehicle()
                        vehicle.registrationPlate = activationCode.registrationPlate
                        vehicle.type = activationCode.vehicleType
                        val intent = Intent(this, ActivationActivity::class.java)
                        intent.putExtra("registrationPlate", vehicle.registrationPlate)
                        intent.putExtra("activationCode", activationCode.activationCode)
                        intent.putExtra("vehicleType", activationCode.vehicleType)
                        intent.putExtra("document", activationCode.document)
                        intent.putExtra(ActivationActivity.ACTIVATION_TYPE_EXTRA, activationCode.type)
                        // Uses START_ACTIVATION_REQUEST so timeouts and the buy-cads result from
                        // this flow take the same branch as normal activations.
                        startActivityForResult(intent, START_ACTIVATION_REQUEST)
                    }
                }
            }

        }
        // Every result, including ones no branch handles, re-enables vehicle taps cleared by the
        // item click listener.
        itemVehicleEnabled = true
    }

    /**
     * Sticky delivery means a user save posted before this screen registered still arrives; the
     * event is removed only when it is this screen's reply or a purchase is pending, otherwise it
     * stays available.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: AuthService.UserSavedOnDataBaseEvent) {
        if (event.source === getUserEvent || purchasePending) {
            EventBus.getDefault().removeStickyEvent(event)

            binding.refreshLayout.isRefreshing = false

            refresh()
        }
        // Loading is hidden on any saved-user event once fetchData asked for it, even one that did
        // not match the request.
        if (shouldHideLoadingOnUserRefresh) {
            shouldHideLoadingOnUserRefresh = false
            binding.loadingView.hide()
        }
    }

    /**
     * Reads the first User in the default Realm and returns true when one exists. copyFromRealm
     * detaches it so the bindings can keep using it after realm.close(). It also asks for central
     * messages, which arrive via MessagesLoadedEvent.
     */
    private fun refresh(): Boolean {
        var refresh = false

        val realm = Realm.getDefaultInstance()
        val user = realm.where(User::class.java).findFirst()

        if (user != null) {
            EventBus.getDefault().post(MessageService.GetMessagesLoadEvent())

            val localUser = realm.copyFromRealm(user)

            // An NPS review still unseen in the menu swaps the hamburger for its on icon; opening
            // the drawer or tapping the icon records the interaction and switches to the off icon.
            if (localUser.npsReview && !BadgeControl.didUserInteractWithMenu(this)) {
                drawerToggle.isDrawerIndicatorEnabled = false
                drawerToggle.setHomeAsUpIndicator(R.drawable.ic_hamburguer_on)
                binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                    override fun onDrawerOpened(drawerView: View) {
                        BadgeControl.setUserInteractedWithMenu(this@MainActivity, true)
                        drawerToggle.setHomeAsUpIndicator(R.drawable.ic_hamburguer_off)
                    }

                    override fun onDrawerClosed(drawerView: View) {}
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
                    override fun onDrawerStateChanged(newState: Int) {}
                })

                // With the drawer indicator disabled, the toggle no longer opens the drawer
                // itself, so this listener opens or closes it.
                drawerToggle.setToolbarNavigationClickListener {
                    BadgeControl.setUserInteractedWithMenu(this@MainActivity, true)
                    drawerToggle.setHomeAsUpIndicator(R.drawable.ic_hamburguer_off)

                    if (binding.drawerLayout.isDrawerVisible(Gravity.START)) {
                        binding.drawerLayout.closeDrawer(Gravity.START)

                    } else {
                        binding.drawerLayout.openDrawer(Gravity.START)
                    }
                }
            }

            userId = localUser.id

            binding.user = localUser
            footer.model = null
            binding.tooltipActivate.visibility = View.VISIBLE
            binding.tooltipFirstVehicle.visibility = View.GONE

            //If the user has an cad purchase pending, show message
            val latestFunds =
                if (localUser.funds != null) localUser.funds.lastKnownCads else null

            purchasePending = latestFunds != null

            // The model is assigned before update and bindData so both work from the new user.
            header.model = localUser
            headerCallback.update()
            headerCallback.bindData(localUser)

            refresh = true
        } else {
            footer.model = null
            // With no stored user the footer is cleared and the screen leaves for the welcome
            // flow.
            goBackToWelcome()
        }
        realm.close()

        checkUser()

        return refresh
    }

    /**
     * Not sticky, so only errors posted while registered arrive. The error is shown to the user
     * only when the failed request came from a pull to refresh, and local data is rebound either
     * way.
     */
    @Subscribe
    fun onEvent(event: UserService.GetUserErrorEvent) {
        shouldHideLoadingOnUserRefresh = false
        val source = event.source

        if (getUserEvent === source) {
            if (binding.refreshLayout.isRefreshing) {
                event.showError = true
            }
            binding.refreshLayout.isRefreshing = false
            binding.loadingView.hide()

            WarningUtils.solveErrorMessage(this, event, 1)

            refresh()
        }

        // Applies to any user error, matched or not: with nothing bound there is nothing to show,
        // so the screen returns to welcome.
        if (binding.user == null) {
            goBackToWelcome()
        }
    }

    @Subscribe
    fun onEvent(event: MessageService.MessagesLoadedEvent) {
        messageCentralView.setData(event.messages)
    }

    @Subscribe
    fun onEvent(event: MessageService.GetMessagesErrorEvent) {
        Log.i("MESSAGECENTRAL", "LOADED ERROR $event")
    }

    /**
     * A canceled order rebinds from local storage without fetching.
     */
    @Subscribe
    fun onEvent(event: OrderService.OrderCanceledEvent?) {
        refresh()
    }

    /**
     * A null vehicle opens activation with no preselected vehicle; the result returns through
     * START_ACTIVATION_REQUEST.
     */
    private fun activateForVehicle(item: Vehicle?) {
        val intent = Intent(this, ActivationActivity::class.java)
        if (item != null) {
            intent.putExtra("vehicle", item)
        }

        startActivityForResult(intent, START_ACTIVATION_REQUEST)
        goSlideTransition()
    }

    /**
     * Opens the screen for the chosen menu item, closes the drawer and marks checkable items in
     * the primary menu. Its false return value is not used, since the shared listener returns
     * true.
     */
    private fun itemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_buy_credits -> {
                startActivityByClassForResult(CadActivity::class.java, REQUEST_BUY_CADS, true)
            }

            R.id.menu_item_help -> {
                startActivityByClass(SubMenuHelpActivity::class.java, true)
            }

            R.id.menu_item_terms -> {
                // The terms page address is webview_url with "/termos-de-uso.html" appended.
                val url = getString(R.string.webview_url) + "/termos-de-uso.html"
                startWebActivity(
                    getString(R.string.menu_terms),
                    url,
                    "Terms"
                )
                goSlideTransition()
            }

            R.id.menu_item_evaluate -> {
                val providerView = binding.menuSecondary.menu.findItem(R.id.menu_item_evaluate)
                // The action view is cleared before the rate dialog opens, so it is gone the next
                // time the drawer shows.
                providerView.actionView = null
                openRateDialog()
            }
        }

        binding.drawerLayout.closeDrawers()

        if (item.isCheckable) binding.menuPrimary.setCheckedItem(item.itemId)

        return false
    }

    fun gotoActivation(view: View?) {
        activateForVehicle(null)
    }

    fun goToRegularize(view: View) {
        openRegularization(null, false)
    }

    fun goToRegularizationHistory(view: View) {
        startActivity(Intent(this, RegularizationHistoryActivity::class.java))
        goSlideTransition()
    }

    /**
     * Does nothing until a public parking login has arrived and supports regularization; the
     * activation code and auto-request flag are passed through unchanged.
     */
    private fun openRegularization(actCode: String?, autoRequest: Boolean) {
        if (publicParkingLogin != null && publicParkingLogin!!.supportsRegularization) {
            val intent = Intent(this, ActivationRegularizeValueActivity::class.java)
            intent.putExtra(
                "supportsActCode",
                publicParkingLogin?.supportsActCode
            )
            intent.putExtra("actCode", actCode)
            intent.putExtra("autoRequest", autoRequest)
            startActivity(intent)
            goSlideTransition()
        }
    }

    /**
     * Back collapses an expanded message central first; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (messageCentralView.canCollapse()) {
            messageCentralView.collapse()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Routes containing the app scheme are expanded by RouteUtils into a queue of intents started
     * together after 300 ms. Web routes open WebViewActivity after the same delay. Null, empty or
     * other routes do nothing.
     */
    override fun onMessageCentralActionClicked(message: MessageCentral) {
        val scheme = getString(R.string.scheme)

        if (message.route != null && message.route.isNotEmpty()) {
            if (message.route.contains(scheme)) {
                val fromRecentHistory =
                    intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY > 0
                val uri = Uri.parse(message.route)

                val intentQueue = RouteUtils.buildQueue(this, uri, fromRecentHistory, true)
                DelayedHelper.postDelayed(this, { startActivities(intentQueue) }, 300)
            } else if (message.route.contains("http") || message.route.contains("https")) {
                DelayedHelper.postDelayed(this, {
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("title", message.title)
                    intent.putExtra("url", message.route)
                    startActivity(intent)
                }, 300)
            }
        }
    }

    private fun openRateDialog() {
        startActivity(Intent(this, RateAppDialog::class.java))
    }

    private fun startWebActivity(title: String, url: String, screenName: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", screenName)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    private fun startActivityByClass(activityClass: Class<*>?, overrideAnimation: Boolean = false) {
        val intent = Intent(this, activityClass)
        startActivity(intent)
        if (overrideAnimation) goSlideTransition()
    }

    /**
     * Result codes from these launches come back through onActivityResult keyed by request.
     */
    private fun startActivityByClassForResult(
        activityClass: Class<*>?,
        request: Int,
        overrideTransition: Boolean
    ) {
        val intent = Intent(this, activityClass)
        startActivityForResult(intent, request)
        if (overrideTransition) goSlideTransition()
    }

    private fun openWarningConnection(vehiclePlate: String?) {
        val intent = Intent(this, NoConnectionActivity::class.java)
        intent.putExtra("plate", vehiclePlate)
        startActivity(intent)
    }

    private fun gotoUserActivity() {
        startActivityByClass(EditUserActivity::class.java)
    }

    private fun onFooterSearchClick() {
        startActivityByClass(SearchActivationsActivity::class.java)
    }


    /**
     * Only the reply to this screen's latest login request is applied; it refreshes header and
     * footer and hides the loading shown by loginPublicParking.
     */
    @Subscribe
    fun onEvent(event: AuthService.PublicParkingLoggedEvent) {
        if (event.source === publicParkingLoginEvent) {
            publicParkingLogin = event.publicParkingLogin

            headerCallback.update()
            footerCallback.update()
            binding.loadingView.hide()
        }
    }

    private fun gotoUserBalanceActivity() {
        startActivityByClass(UserBalanceActivity::class.java, true)
    }

    /**
     * Checking the balance reuses the activation flow with the given vehicle.
     */
    private fun gotoUserCheckBalanceActivity(vehicle: Vehicle?) {
        activateForVehicle(vehicle)
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

    companion object {
        const val EXTRA_SHOW_SUCCESS = "SHOW_SUCCESS"
        const val EXTRA_SHOW_ERROR_DIALOG = "SHOW_ERROR_DIALOG"
        const val EXTRA_ERROR_DIALOG_TITLE = "ERROR_DIALOG_TITLE"
        const val EXTRA_ERROR_DIALOG_MESSAGE = "ERROR_DIALOG_MESSAGE"
        const val SCHEME_LAUNCHER_DIALOG = "SCHEME_LAUNCHER_DIALOG"
        /**
         * Request codes that onActivityResult uses to tell child screens apart.
         */
        const val START_ACTIVATION_REQUEST = 121
        const val ADD_VEHICLE_REQUEST = 122
        const val SHOW_VEHICLE_PLATE = 123
        const val REQUEST_BUY_CADS = 234
        const val REQUEST_AUTHENTICATION_CODE = 245
        const val CHECK_USER_BALANCE = 125
    }
}
