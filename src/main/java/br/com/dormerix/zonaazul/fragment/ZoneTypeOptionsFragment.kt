/*
 * Shows a list of zone type options from an ActivationViewModel shared with the host activity and
 * reports which one the user picks. onActivityCreated gets the view model, observes
 * zoneTypeOptions and activationOptions, and each observer rebinds the adapter and the listSize
 * binding variable. A click stores the item in the view model, redraws the rows, tells the
 * listener and then calls validate. setListener must be called before any click, because listener
 * is lateinit.
 */
package br.com.dormerix.zonaazul.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dormerix.zonaazul.BR
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.ItemFactorsTimeBinding
import br.com.dormerix.zonaazul.databinding.ZoneTypeOptionsFragmentBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.model.ZoneType
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel
import javax.inject.Inject

class ZoneTypeOptionsFragment : Fragment(), Injectable {
    /**
     * Read from the view model on every access, so it always follows the current selection.
     */
    private val selectedZoneType: ZoneType?
        get() = viewModel.selectedZoneType

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ActivationViewModel
    private lateinit var binding: ZoneTypeOptionsFragmentBinding
    private lateinit var optionsAdapter: BindingRecyclerViewArrayAdapter<ZoneType>
    /**
     * Kept across activationOptions updates: the first built option is kept and is replaced only
     * when its quantity exceeds maxCads.
     */
    private var selectedOption: ZoneType? = null
    private lateinit var listener: ZoneTypeOptionSelectedListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.zone_type_options_fragment, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val activity = activity ?: return
        activity.let {
            viewModel = ViewModelProvider(it, viewModelFactory).get(ActivationViewModel::class.java)
            // Each new option list resets the selected index to the first row.
            viewModel.zoneTypeOptions.observe(it, Observer { zoneTypeOptions ->
                viewModel.selectedZoneTypeOptionIndex = 0
                binding.listSize = zoneTypeOptions.size
                optionsAdapter.bindData(zoneTypeOptions)
            })
            viewModel.activationOptions.observe(it, Observer { activationOptions ->
                val extendOptions = activationOptions?.options
                var quantity = 0

                val zoneTypeOptions = arrayListOf<ZoneType>()

                // Falls back to -1L when nothing is selected, so an entry matches only if a map
                // holds that key.
                val selectedCadSpaceId = selectedZoneType?.id ?: -1L

                extendOptions?.forEach {
                    if (it?.zoneTypeMap?.containsKey(selectedCadSpaceId) == true) {
                        // Factor, price and priceTable come from the selected zone type, and
                        // quantity comes from the extend option; hasFunds is false when the map
                        // entry or its flag is null.
                        val newOption = ZoneType(
                                factor = selectedZoneType?.factor,
                                price = selectedZoneType?.price,
                                quantity = it.quantity,
                                priceTable = selectedZoneType?.priceTable,
                                hasFunds = it.zoneTypeMap?.get(selectedCadSpaceId)?.hasFunds ?: false
                        )

                        val maxCads = selectedZoneType?.maxCads ?: 1

                        // Example: with maxCads 1, a kept option of quantity 2 is replaced by the
                        // new option, but one of quantity 1 stays.
                        if (selectedOption == null || (selectedOption?.quantity
                                        ?: 0) > maxCads) {
                            selectedOption = newOption
                        }

                        zoneTypeOptions.add(newOption)
                    }
                }

                // quantity takes selectedOption's quantity only when that quantity is positive and
                // some extend option has the same quantity; otherwise it stays 0.
                if (selectedOption?.quantity ?: 0 > 0 && selectedOption != null) {
                    extendOptions?.forEach { extendOption ->
                        if (extendOption.quantity == selectedOption?.quantity) {
                            quantity = selectedOption?.quantity ?: 0
                        }
                    }
                }

                binding.listSize = zoneTypeOptions.size
                optionsAdapter.bindData(zoneTypeOptions)
            })
        }

        optionsAdapter = object: BindingRecyclerViewArrayAdapter<ZoneType>(activity as Context, R.layout.item_factors_time, BR.option) {
            override fun onBindContentItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Sets BR.selected to the view model's selection before the base class binds the
                // item, so each row can compare itself with the current choice.
                val itemBinding = (holder as BindingViewHolder<*>).binding as ItemFactorsTimeBinding
                itemBinding.setVariable(BR.selected, viewModel.selectedOption)
                super.onBindContentItemViewHolder(holder, position)
            }
        }

        optionsAdapter.setOnItemClickListener { _, item, position ->
            viewModel.selectedOption = item
            // Rebinds every row, so the selected highlight moves off the previously chosen row.
            optionsAdapter.notifyDataSetChanged()
            viewModel.selectedZoneTypeOptionIndex = position
            // Throws if the adapter passes a null item.
            listener.didSelectZoneTypeOption(item!!)
            viewModel.validate(false)
        }

        binding.optionsList.adapter = optionsAdapter
        val itemOffsetDecorator = ItemOffsetDecorator(0, 0, 0,
                resources.getDimension(R.dimen.item_factor_spacing).toInt(), true)
        binding.optionsList.addItemDecoration(itemOffsetDecorator)
        // The decoration adds spacing taken from the item_factor_spacing dimension, and the list
        // scrolls vertically.
        binding.optionsList.layoutManager = LinearLayoutManager(activity as Context)

        super.onActivityCreated(savedInstanceState)
    }

    fun setListener(listener: ZoneTypeOptionSelectedListener) {
        this.listener = listener
    }

    interface ZoneTypeOptionSelectedListener {
        fun didSelectZoneTypeOption(zoneTypeOption: ZoneType)
    }

    companion object {
        /**
         * Takes no arguments; the caller must still call setListener before the user can tap an
         * option.
         */
        fun newInstance(): ZoneTypeOptionsFragment {
            return ZoneTypeOptionsFragment()
        }
    }
}
