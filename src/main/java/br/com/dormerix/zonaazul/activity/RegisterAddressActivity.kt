/*
 * Runs the address step of signup, or a standalone screen for completing the address when the
 * "completeAddress" extra is true. onCreate reads that flag and connects the
 * CompleteAddressViewModel's loading, response and error LiveData to the UI. It then installs an
 * AddressFragment whose validation listener picks the outcome. In completion mode the user's
 * address fields are copied into a UserAddress and submitted through the view model, and any
 * response opens MainActivity in a fresh task. Otherwise the User is passed on to
 * RegisterPasswordActivity.
 */
package br.com.dormerix.zonaazul.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.ActivityRegisterAddressBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.fragment.AddressFragment
import br.com.dormerix.zonaazul.fragment.UserFragment
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.model.UserAddress
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.viewmodel.CompleteAddressViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class RegisterAddressActivity : BaseActivity(), Injectable, HasSupportFragmentInjector {
    private lateinit var binding: ActivityRegisterAddressBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var completeAddressViewModel: CompleteAddressViewModel
    /**
     * Set once in onCreate from the intent. It chooses the toolbar title and which branch
     * onValidate takes.
     */
    private var completeAddress = false

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider keeps the same instance across configuration changes, so a request
        // already running survives rotation. It is obtained before the observers below attach to
        // its LiveData.
        completeAddressViewModel = ViewModelProvider(this, viewModelFactory).get(CompleteAddressViewModel::class.java)

        completeAddress = intent.getBooleanExtra("completeAddress", false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_address)
        setSupportActionBar(binding.appBarInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.appBarInclude.title.text = if (completeAddress) "Complete o endereço" else "Cadastro 2/3"
        // The toolbar's OK button is hidden and gets no handler in this activity.
        binding.appBarInclude.okButton.visibility = View.GONE

        // Touching the root layout hides the soft keyboard. The listener returns false, so the
        // touch still reaches the views.
        binding.root.setOnTouchListener(hideKeyboardListener)

        completeAddressViewModel.isLoading.observe(this, Observer { shouldDisplay ->
            if (shouldDisplay) {
                binding.loadingView.show()
            } else {
                binding.loadingView.hide()
            }
        })
        // Every emitted response is treated as success, whatever it contains, and the flow ends in
        // MainActivity.
        completeAddressViewModel.response.observe(this) {
            userRegistered()
        }
        completeAddressViewModel.error.observe(this) {
            // Errors are handed to WarningUtils with this activity as the context.
            WarningUtils.solveErrorMessage(this, it, 1)
        }

        // Falls back to an empty User when no "user" extra was passed, so the fragment always
        // receives a non-null user.
        val user = intent.getParcelableExtra<User>("user") ?: User()
        val fragment: AddressFragment = AddressFragment.newInstance()
        fragment.setConstructor(user, object : UserFragment.ValidationListener {
            override fun onValidate(user: User) {
                // completeAddress is read when validation fires, not when this listener is
                // created.
                if (completeAddress) {
                    // User and UserAddress name their fields differently (for example
                    // addressComplement to complement, addressNumber to number, addressStreetName
                    // to street), so each field is mapped by hand.
                    val userAddress = UserAddress()
                    userAddress.zipCode = user.zipCode
                    userAddress.city = user.city
                    userAddress.complement = user.addressComplement
                    userAddress.state = user.state
                    userAddress.district = user.district
                    userAddress.number = user.addressNumber
                    userAddress.street = user.addressStreetName
                    completeAddressViewModel.completeAddress(userAddress)
                } else {
                    goToRegisterPassword(user)
                }
            }

            // Drives the same loadingView as the isLoading observer, so either the fragment or the
            // view model can show or hide it.
            override fun displayLoading(shouldDisplay: Boolean) {
                if (shouldDisplay) {
                    binding.loadingView.show()
                } else {
                    binding.loadingView.hide()
                }
            }
        })
        // Sets the fragment on every onCreate; a restored AddressFragment is replaced so the
        // container holds one fragment with its validation listener.
        setFragment(fragment)
    }

    /**
     * The lambda reads binding only when a touch arrives, which is after onCreate has initialized
     * it.
     */
    protected var hideKeyboardListener = View.OnTouchListener { _, _ ->
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        false
    }

    private fun setFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.address_fragment_container, fragment).commit()
    }

    /**
     * The User carries the fields collected so far on to the password step. This activity stays on
     * the back stack beneath it.
     */
    private fun goToRegisterPassword(user: User) {
        val intent = Intent(this, RegisterPasswordActivity::class.java)
        intent.putExtra("user", user)
        startActivity(intent)
    }

    private fun userRegistered() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the current task, so Back from MainActivity
        // cannot return to the registration screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves exactly like the Back key.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
