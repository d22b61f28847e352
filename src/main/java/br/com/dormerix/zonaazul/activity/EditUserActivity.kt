/*
 * Lets the user edit the locally stored profile across two fragments, basic data and address, each
 * in its own container that a two-segment control shows or hides. Both fragments receive the same
 * User and validation listener. A validated user goes to UpdateUserViewModel.updateUser; its
 * response opens a success dialog that closes the screen, while its error and isLoading streams
 * drive warnings and the loading view. Fragments are looked up before being created, so recreation
 * reuses them.
 */
package br.com.dormerix.zonaazul.activity

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.data.repository.UserRepository
import br.com.dormerix.zonaazul.databinding.ActivityEditUserBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.fragment.AddressFragment
import br.com.dormerix.zonaazul.fragment.UserFragment
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.utils.AlertDialogUtils
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.view.SegmentedControlView
import br.com.dormerix.zonaazul.view.SegmentedControlView.SegmentedControlData
import br.com.dormerix.zonaazul.viewmodel.UpdateUserViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class EditUserActivity : BaseActivity(), Injectable, HasSupportFragmentInjector {

    private lateinit var binding: ActivityEditUserBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var updateViewModel: UpdateUserViewModel

    lateinit var userFragment: UserFragment
    lateinit var addressFragment: AddressFragment

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user)
        setSupportActionBar(binding.appBarInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.appBarInclude.title.text = "Editar Cadastro"
        binding.appBarInclude.okButton.visibility = View.GONE

        // Any touch on the root area hides the soft keyboard.
        binding.root.setOnTouchListener(hideKeyboardListener)

        updateViewModel = ViewModelProvider(this, viewModelFactory).get(UpdateUserViewModel::class.java)

        // Every emission counts as success and opens the dialog, whatever its value.
        updateViewModel.response.observe(this) {
            userUpdated()
        }

        updateViewModel.error.observe(this) {
            WarningUtils.solveErrorMessage(this, it, 1)
        }

        updateViewModel.isLoading.observe(this) {
            if (it) {
                binding.loadingView.show()
            } else {
                binding.loadingView.hide()
            }
        }

        // One listener serves both fragments, so a save from either tab sends the whole User to
        // the view model. displayLoading lets a fragment drive the same loading view that
        // isLoading also toggles.
        val listener: UserFragment.ValidationListener = object : UserFragment.ValidationListener {
            override fun onValidate(user: User) {
                updateViewModel.updateUser(user)
            }

            override fun displayLoading(shouldDisplay: Boolean) {
                if (shouldDisplay) {
                    binding.loadingView.show()
                } else {
                    binding.loadingView.hide()
                }
            }
        }

        // With no stored local user, the form edits a freshly constructed User instead.
        val user: User = UserRepository.localUser ?: User()

        userFragment = supportFragmentManager.findFragmentById(R.id.user_fragment_container) as? UserFragment
            ?: UserFragment.newInstance()
        // This is also called on restored fragments, so they hold this activity's listener, whose
        // binding and view model belong to the current instance rather than the destroyed one.
        userFragment.setConstructor(user, listener)
        // Fragments restored after recreation are reused, and both are attached while only the
        // container visibility changes.
        if (!userFragment.isAdded) setUserFragment(userFragment)

        addressFragment = supportFragmentManager.findFragmentById(R.id.address_fragment_container) as? AddressFragment
            ?: AddressFragment.newInstance()
        addressFragment.setConstructor(user, listener)
        if (!addressFragment.isAdded) setAddressFragment(addressFragment)

        // Segment order fixes the indices that the change listener checks: 0 is basic data and 1
        // is address.
        val data = ArrayList<SegmentedControlData>()
        data.add(
            SegmentedControlData(
                "Dados b\u00e1sicos",
                null
            )
        )
        data.add(
            SegmentedControlData(
                "Endere\u00e7o",
                null
            )
        )

        binding.topSegment.setData(data)

        val changeListener = SegmentedControlView.OnSegmentedChangeListener { label, count ->
            binding.userFragmentContainer.visibility = if (count == 0) View.VISIBLE else View.GONE
            binding.addressFragmentContainer.visibility =
                if (count == 1) View.VISIBLE else View.GONE
        }

        binding.topSegment.setListener(changeListener)

        binding.logout.setOnClickListener {
            logout()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun setUserFragment(userFragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.user_fragment_container, userFragment)
            .commit()
    }

    private fun setAddressFragment(addressFragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.address_fragment_container, addressFragment)
            .commit()
    }

    protected fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    protected var hideKeyboardListener =
        View.OnTouchListener { v, event ->
            hideKeyboard()
            // Returning false leaves the touch unconsumed, so views still get their normal
            // handling after the keyboard is hidden.
            false
        }

    private fun userUpdated() {
        val dialog = AlertDialogUtils.newDialog(this)
            .setMessage(R.string.user_edited_success)
            .setPositiveButton("OK") { dialog: DialogInterface, which: Int -> finish() }

        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow, enabled in onCreate, takes the same path as the back key.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
