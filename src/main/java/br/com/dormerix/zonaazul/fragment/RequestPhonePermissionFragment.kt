/*
 * Base fragment that checks and requests READ_PHONE_STATE and reports the outcome through two open
 * hooks for subclasses. requestReadPhoneStatePermission sends the request, and
 * onRequestPermissionsResult calls the granted hook or shows an explanation dialog. That dialog
 * either asks again or, when the system will no longer prompt, opens the app's settings screen.
 * Returning from that screen is caught in onActivityResult under its own request code and reported
 * as a denial, so a subclass re-checks the permission on its next attempt.
 */
package br.com.dormerix.zonaazul.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.utils.AlertDialogUtils

open class RequestPhonePermissionFragment : Fragment() {
    /**
     * Request codes 124 and 125 must not be reused by subclasses, because code 125 is intercepted
     * here before any other handling.
     */
    private val READ_PHONE_STATE_PERMISSION_REQUEST = 124

    private val ACTIVATE_READ_PHONE_SETTINGS_REQUEST = 125

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ACTIVATE_READ_PHONE_SETTINGS_REQUEST) {
            onReadPhoneStatePermissionDenied()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val activity = activity ?: return

        // An empty result array, such as from an interrupted request, is ignored and neither hook
        // runs.
        if (requestCode == READ_PHONE_STATE_PERMISSION_REQUEST && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onReadPhoneStatePermissionGranted()
            } else {
                // This is read before the dialog is built. False after a denial means the system
                // will not show the prompt again, so OK sends the user to the app settings instead
                // of asking again.
                val shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)
                val dialog = AlertDialogUtils.newDialog(activity)
                        .setMessage(getString(R.string.imei_warning))
                        .setPositiveButton("OK") { _, _ ->
                            if (shouldShowRequestPermissionRationale) {
                                requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), READ_PHONE_STATE_PERMISSION_REQUEST)
                            } else {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data = Uri.fromParts("package", activity.packageName, null)
                                startActivityForResult(intent, ACTIVATE_READ_PHONE_SETTINGS_REQUEST)
                            }
                        }
                        .setNeutralButton("CANCELAR") { _, _ ->
                            onReadPhoneStatePermissionDenied()
                        }
                        .setOnDismissListener {
                            // Every way of closing the dialog ends here, including OK and
                            // CANCELAR. So the denied hook also runs after a re-request, and runs
                            // twice after CANCELAR.
                            onReadPhoneStatePermissionDenied()
                        }
                        .create()

                // The dialog is built but not shown while the activity is finishing.
                if (!activity.isFinishing) {
                    dialog.show()
                }
            }
        }
    }

    fun canReadPhoneState(): Boolean {
        // Returns false while the fragment is detached.
        val activity = activity ?: return false
        val permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
        return permissionCheck == PackageManager.PERMISSION_GRANTED
    }

    fun requestReadPhoneStatePermission() {
        activity ?: return
        requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), READ_PHONE_STATE_PERMISSION_REQUEST)
    }

    /**
     * Empty defaults, so a subclass overrides only the outcome it cares about.
     */
    open fun onReadPhoneStatePermissionGranted() {}

    open fun onReadPhoneStatePermissionDenied() {}
}
