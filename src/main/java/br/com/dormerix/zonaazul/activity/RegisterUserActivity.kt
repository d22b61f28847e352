/*
 * Hosts the first registration step, showing a toolbar and a warning when the launching intent's
 * "userNotFound" flag is set, and embedding a UserFragment. The user from the intent, or a new
 * User, goes to the fragment with a listener. On validation the listener disables the toolbar OK
 * button, stores name and email in WarningUtils' temporary data, and then asks the fragment's view
 * model to validate. Loading requests toggle the activity's loading view.
 */
package br.com.dormerix.zonaazul.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.ActivityRegisterUserBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.fragment.UserFragment
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.utils.WarningUtils
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class RegisterUserActivity : BaseActivity(), Injectable, HasSupportFragmentInjector {

    private lateinit var binding: ActivityRegisterUserBinding
    private lateinit var fragment: UserFragment

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Dagger's support injection uses this dispatcher when fragments hosted here request
     * injection.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_user)

        setSupportActionBar(binding.appBarInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.appBarInclude.title.setText("Cadastro 1/3")
        binding.root.setOnTouchListener(hideKeyboardListener)

        val okButton = binding.appBarInclude.okButton
        // The OK button is hidden for this step, so the fragment drives submission.
        okButton.visibility = View.GONE

        val userNotFound = intent.getBooleanExtra("userNotFound", false)
        binding.newUserWarning.visibility = if (userNotFound) View.VISIBLE else View.GONE

        // A missing "user" extra yields an empty User, so the form starts blank.
        val user = intent.getParcelableExtra<User?>("user") ?: User()

        fragment = UserFragment.newInstance()
        // The listener reads the fragment field assigned just above, so onValidate calls this same
        // instance's view model.
        fragment.setConstructor(user, object : UserFragment.ValidationListener {
            override fun onValidate(user: User) {
                binding.appBarInclude.okButton.isEnabled = false

                WarningUtils.getTempUserData().put("name", user.name)
                WarningUtils.getTempUserData().put("email", user.email)

                fragment.viewModel.validateUser()
            }

            override fun displayLoading(shouldDisplay: Boolean) {
                if (shouldDisplay) binding.loadingView.show()
                else binding.loadingView.hide()
            }
        })
        setFragment(fragment)
    }

    private fun setFragment(fragment: Fragment) {
        // Using replace means a fragment restored into the container after recreation is swapped
        // for the new one, not stacked.
        supportFragmentManager.beginTransaction()
            .replace(R.id.user_fragment_container, fragment)
            .commit()
    }

    // Dismisses the keyboard on a background touch without consuming the event
    private var hideKeyboardListener =
        View.OnTouchListener { v, event ->
            hideKeyboard()
            false
        }

    protected fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the toolbar's up arrow enabled in onCreate, and it behaves like Back.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
