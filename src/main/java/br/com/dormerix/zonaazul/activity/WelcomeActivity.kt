/*
 * Shows the entry screen, wires its help, login and register buttons, and reports screen views.
 * Login and register both go through selectCity. In development builds it opens a city picker.
 * Otherwise it stores a fixed city and then opens the login or registration screen. Help opens a
 * web page that carries its own tracking screen name.
 */
package br.com.dormerix.zonaazul.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.ActivityWelcomeBinding
import br.com.dormerix.zonaazul.helper.LocaleHelper
import br.com.dormerix.zonaazul.model.City
import br.com.dormerix.zonaazul.utils.ConfigUtils
import br.com.dormerix.zonaazul.utils.Tracking

class WelcomeActivity : BaseActivity() {

    private lateinit var binding: ActivityWelcomeBinding
    private lateinit var trackingScreenName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        // Compares two constants while ignoring case, so the result is true and the dim view is
        // hidden on every create.
        val isSao = "SAO".equals("sao", true)
        if(isSao) {
            binding.dim.visibility = View.GONE
        }

        binding.helpButton.setOnClickListener { onHelpClick() }
        binding.loginButton.setOnClickListener { selectCity() }
        // The register button and the inner start button both pass true and lead to the
        // registration flow, while login passes the default false.
        binding.registerButton.setOnClickListener { selectCity(true) }
        binding.innerStartButton.setOnClickListener { selectCity(true) }

        Tracking.getInstance(this).screenView("Welcome")
    }

    override fun onStart() {
        super.onStart()

        // This is set on each start rather than in onCreate, so the screen view is pushed again
        // whenever the activity comes back to the foreground.
        trackingScreenName = Tracking.getScreenName(R.string.screen_welcome)
        Tracking.getInstance(this).pushScreenView(this, trackingScreenName)
    }

    /**
     * In development builds isRegister travels to the city picker as the "isRegister" extra.
     * Otherwise it only chooses RegisterUserActivity over LoginActivity.
     */
    private fun selectCity(isRegister: Boolean = false) {
        if (ConfigUtils.development()) {
            startActivity(Intent(this,SelectCityActivity::class.java).apply {
                putExtra("isRegister",isRegister)
            })
            // Zero for both animations makes the picker appear without a transition.
            overridePendingTransition(0,0)
        } else {
            // Saves the CWB city before opening either screen, so the next flow already has a city
            // without asking the user for one.
            LocaleHelper.saveCity(City("5bbeb5346ba44b8cc3d8c46a", "Curitiba", "CWB", "PR", LocaleHelper.isCurrentCity("CWB"), null, null))
            startActivity(
                if (isRegister) {
                    Intent(this, RegisterUserActivity::class.java)
                } else {
                    Intent(this, LoginActivity::class.java)
                }
            )
        }
    }

    private fun onHelpClick() {
        startActivity(Intent(this, WebViewActivity::class.java).apply {
            putExtra("title", "Saiba mais")
            putExtra("EXTRA_TRACKING_SCREEN_NAME", "Welcome - Help")
            // The path is appended directly to the webview_url string resource.
            putExtra("url", getString(R.string.webview_url) + "/#/about")
        })
        Tracking.getInstance(this).tagEvent("Welcome", "Click", "help", "")
    }
}
