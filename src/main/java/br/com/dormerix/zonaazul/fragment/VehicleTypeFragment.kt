/*
 * Lets the user pick one of three vehicle kinds, keyed "CAR", "MOTORCYCLE" and "TRUCK", and
 * records the pick in the activity-scoped ActivationViewModel. It starts the vehicle type fetch,
 * hands each fetched type to its binding slot for display, and closes the host activity if the
 * fetch fails. The binding index marks the chosen tile. Taps update the index, the fragment field
 * and the view model, then notify the listener.
 */
package br.com.dormerix.zonaazul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.VehicleTypeFragmentBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.model.VehicleType
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel
import javax.inject.Inject

class VehicleTypeFragment : Fragment(), Injectable {

    private lateinit var binding: VehicleTypeFragmentBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ActivationViewModel
    private lateinit var listener: VehicleTypeSelectedListener
    var selectedType: String? = null

    interface VehicleTypeSelectedListener {
        fun didSelectVehicleType(type: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.vehicle_type_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If no activity is attached, nothing is wired up, so the tiles never get click handlers.
        val activity = activity ?: return

        viewModel = ViewModelProvider(activity, viewModelFactory).get(ActivationViewModel::class.java)
        viewModel.vehicleTypesCall.response.observe(activity, { types ->
            setVehicleTypes(types)
        })

        // A failed fetch ends the whole host activity instead of showing an error here.
        viewModel.vehicleTypesCall.error.observe(activity, {
            // If failed to get vehicle types, close the activity
            activity.finish()
        })

        viewModel.fetchVehicleTypes()

        // Select the car by default
        binding.setIndex(0)
        selectedType = "CAR"
        viewModel.selectedVehicleType = selectedType

        // Each tile sets the binding index (0 car, 1 motorcycle, 2 truck), then the local and view
        // model selection, then notifies the listener. setListener must be called before the first
        // tap, because reading an unset lateinit listener throws.
        binding.root.findViewById<View>(R.id.car_selection)!!.setOnClickListener {
            binding.setIndex(0)
            selectedType = "CAR"
            viewModel.selectedVehicleType = selectedType
            listener.didSelectVehicleType(selectedType!!)
        }

        binding.root.findViewById<View>(R.id.motorcycle_selection)!!.setOnClickListener {
            binding.setIndex(1)
            selectedType = "MOTORCYCLE"
            viewModel.selectedVehicleType = selectedType
            listener.didSelectVehicleType(selectedType!!)
        }

        binding.root.findViewById<View>(R.id.truck_selection)!!.setOnClickListener {
            binding.setIndex(2)
            selectedType = "TRUCK"
            viewModel.selectedVehicleType = selectedType
            listener.didSelectVehicleType(selectedType!!)
        }
    }

    /**
     * Each fetched type is matched to a binding slot by its vehicleType key. Unknown keys are
     * skipped, and a repeated key overwrites the earlier entry.
     */
    private fun setVehicleTypes(listTypes: List<VehicleType>) {
        for (type in listTypes) {
            when (type.vehicleType) {
                "CAR" -> binding.setCar(type)
                "MOTORCYCLE" -> binding.setMotorcycle(type)
                "TRUCK" -> binding.setTruck(type)
            }
        }
    }

    fun setListener(listener: VehicleTypeSelectedListener) {
        this.listener = listener
    }

    companion object {
        fun newInstance(): VehicleTypeFragment {
            return VehicleTypeFragment()
        }
    }
}
