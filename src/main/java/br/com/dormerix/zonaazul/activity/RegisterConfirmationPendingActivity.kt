/*
 * Shows a pending-approval screen after registration and moves to MainActivity once the user
 * counts as approved. Each onStart asks GetUserViewModel to fetch the user and also checks the
 * cached UserRepository.localUser. Approval can therefore be detected at once from the cache or
 * later from the fetched response. Both help buttons open the FAQ page in WebViewActivity.
 */
package br.com.dormerix.zonaazul.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.data.repository.UserRepository
import br.com.dormerix.zonaazul.databinding.ActivityRegisterPendingBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.utils.Tracking
import br.com.dormerix.zonaazul.viewmodel.GetUserViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class RegisterConfirmationPendingActivity : BaseActivity(), Injectable, HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var binding: ActivityRegisterPendingBinding
    private lateinit var getUserViewModel: GetUserViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_pending)
        setSupportActionBar(binding.appBarInclude.toolbar)

        getUserViewModel = ViewModelProvider(this, viewModelFactory).get(GetUserViewModel::class.java)
        // Runs on each emitted user. A user who is not approved leaves the screen in place.
        getUserViewModel.response.observe(this) {
            if (it.approved()) {
                goHome()
            }
        }

        // The toolbar help button and the in-body help button share openHelp.
        binding.appBarInclude.helpButton.setOnClickListener {
            openHelp()
        }

        binding.helpButton.setOnClickListener {
            openHelp()
        }

        binding.appBarInclude.title.text = "Zul Digital"
    }

    private fun openHelp() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", "Precisa de ajuda?")
        // The FAQ address is the webview_url string resource with "/faq.html" appended. The screen
        // name for tracking travels as an extra.
        intent.putExtra("url", getString(R.string.webview_url) + "/faq.html")
        intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", "BankSlip - Help")
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        // Fetches again on every onStart, so the approval status is rechecked each time the screen
        // becomes visible.
        getUserViewModel.getUser()

        // The cache check is skipped when localUser is null. When the cached user is already
        // approved, navigation happens without waiting for the fetch.
        UserRepository.localUser?.let {
            if (it.approved()) {
                goHome()
            }
        }
        Tracking.getInstance(this).screenView("Register - Success - Pending")
    }

    private fun goHome() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task means Back from MainActivity cannot return to this pending screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // Applies the slide animations to the transition into MainActivity.
        overridePendingTransition(
            R.anim.slide_from_right,
            R.anim.slide_to_left
        )
    }

}
