/*
 * Shows the zone-type choice for an activation and reports the user's pick to a listener.
 * onCreateView inflates the layout. onActivityCreated then takes the ActivationViewModel scoped to
 * the host activity, watches its activation options to enable the combo, and links two cards to
 * the first two zone types. Tapping the combo opens SelectZoneTypeDialog, and onActivityResult
 * stores the zone type it returns. setListener must be called before any card tap or dialog
 * result, because listener is lateinit.
 */
package br.com.dormerix.zonaazul.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.activity.dialog.SelectZoneTypeDialog
import br.com.dormerix.zonaazul.databinding.ZoneTypeFragmentBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.helper.CityHelper
import br.com.dormerix.zonaazul.helper.CityHelper.ActivationTemplate
import br.com.dormerix.zonaazul.model.ZoneType
import br.com.dormerix.zonaazul.utils.ColorUtils
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel

import javax.inject.Inject

class ZoneTypeFragment : Fragment(), Injectable {

    /**
     * Request code that onActivityResult checks to tell the dialog's result apart from other
     * results.
     */
    val REQUEST_ZONE_TYPE = 0x72
    private lateinit var listener: SelectZoneTypeListener

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewmodel: ActivationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.zone_type_fragment, container, false)
        val template = CityHelper.activationTemplate;
        if (template != null) {
            // The tabs are hidden only for the ZoneTypeOption template; a null template or any
            // other template leaves them visible.
            if (template == CityHelper.ActivationTemplate.ZoneTypeOption) {
                binding.zoneTypeTabs.visibility = View.GONE;
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity: FragmentActivity = activity ?: return
        // The ViewModel is scoped to the activity, so the selection stored here is shared with
        // anything else the activity gets from the same provider.
        viewmodel = ViewModelProvider(activity, viewModelFactory)[ActivationViewModel::class.java]
        viewmodel.activationOptionsCall.response.observe(activity, Observer { activation_options ->
            val enableCombo = activation_options!!.zoneTypes.size > 1
            binding.comboFactors.isEnabled = enableCombo
            binding.comboArrow.setColorFilter(if (enableCombo) ColorUtils.colorAccent(activity) else ContextCompat.getColor(activity, R.color.textColorPrimaryDisabled),
                PorterDuff.Mode.MULTIPLY)

            // Each time options arrive under either of these templates, the option index goes back
            // to the first card.
            when (CityHelper.activationTemplate) {
                ActivationTemplate.ZoneTypeOption, ActivationTemplate.OptionZoneType -> {
                    viewmodel.selectedZoneTypeOptionIndex = 0;
                }
                else -> {}
            }
        })
        binding.viewmodel = viewmodel
        binding.comboFactors.setOnClickListener { onComboFactorClick() }
        binding.activateCard1.setOnClickListener {
            // Card 1 maps to index 0 and card 2 to index 1; when the list is null, a tap does
            // nothing.
            val zoneType = viewmodel.zoneTypeList?.get(0)
            if (zoneType != null) {
                viewmodel.selectedZoneTypeOptionIndex = 0
                viewmodel.selectedZoneType = zoneType
                listener.didSelectZoneType(zoneType)
            }
        }
        binding.activateCard2.setOnClickListener {
            val zoneType = viewmodel.zoneTypeList?.get(1)
            if (zoneType != null) {
                viewmodel.selectedZoneTypeOptionIndex = 1
                viewmodel.selectedZoneType = zoneType
                listener.didSelectZoneType(zoneType)
            }
        }
    }

    private lateinit var binding: ZoneTypeFragmentBinding

    private fun onComboFactorClick() {
        val intent = Intent(activity, SelectZoneTypeDialog::class.java)
        intent.putParcelableArrayListExtra("zoneTypeList", viewmodel.zoneTypeList as ArrayList<ZoneType>)
        intent.putExtra("selectedZoneType", viewmodel.selectedZoneType)
        // The dialog gets the option index plus one, so index 0 sends 1, and a null index falls
        // back to 1 and sends 2.
        intent.putExtra("cads", (viewmodel.selectedZoneTypeOptionIndex ?: 1) + 1)
        startActivityForResult(intent, REQUEST_ZONE_TYPE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ZONE_TYPE && resultCode == Activity.RESULT_OK) {
            // A missing extra yields null, which is still stored and passed on to the listener.
            val zoneType: ZoneType? = data?.getParcelableExtra("zoneType")
            viewmodel.selectedOption = null
            viewmodel.selectedZoneType = zoneType
            listener.didSelectZoneType(zoneType)
        }
        // Super is called for every result, so other request codes still get the default handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    interface SelectZoneTypeListener {
        fun didSelectZoneType(zoneType: ZoneType?)
    }

    fun setListener(listener: SelectZoneTypeListener) {
        this.listener = listener
    }

    companion object {
        /**
         * Takes no arguments; the listener must be attached afterwards through setListener.
         */
        fun newInstance(): ZoneTypeFragment {
            return ZoneTypeFragment()
        }
    }
}
