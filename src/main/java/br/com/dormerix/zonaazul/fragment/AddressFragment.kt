/*
 * Collects and edits a user's address during registration, writing each input's text into the
 * shared User through RegisterAddressViewModel. A valid zip code starts an address lookup, and the
 * view model's response then refills the fields. A list of state codes opens from a combo and is
 * drawn inside the fragment. setConstructor must be called before the view is created, because
 * onViewCreated gives the same User to the view model, and onActivityCreated wires the adapter and
 * receivers that read viewModel. The OK button hands the user to the ValidationListener only after
 * validation passes.
 */
package br.com.dormerix.zonaazul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dormerix.zonaazul.BR
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.AddressFragmentBinding
import br.com.dormerix.zonaazul.databinding.ItemStatesBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter
import br.com.dormerix.zonaazul.utils.DelayedHelper
import br.com.dormerix.zonaazul.utils.DimensionsHelper
import br.com.dormerix.zonaazul.utils.FormatUtils
import br.com.dormerix.zonaazul.utils.Validator
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.view.UserInputView
import br.com.dormerix.zonaazul.viewmodel.RegisterAddressViewModel
import javax.inject.Inject

class AddressFragment : Fragment(), Injectable {

    /**
     * When this is false, a zip code change does not start a lookup. populateFields clears it once
     * the user already has a zip code, and the delayed reset in the receiver sets it back to true.
     */
    private var shouldSearchResult = true
    /**
     * One receiver serves every input and routes each value by view id to a User field. It then
     * re-validates without showing errors, so typing never flags a field.
     */
    private val receiver = UserInputView.InputReceiver { viewId, value ->
        when (viewId) {
            R.id.input_cep -> {
                viewModel.setZipCode(value)
                // Checks the zip code stored on the user after setZipCode, not the raw text.
                if (Validator.validZipCode(viewModel.user.zipCode) && shouldSearchResult) {
                    viewModel.searchAddress()
                }
                // Re-enable the automatic address lookup shortly after the zip code changes
                DelayedHelper.postDelayed(activity, { shouldSearchResult = true }, 100)
            }
            R.id.input_city -> viewModel.user.city = value
            R.id.input_neighborhood -> viewModel.user.district = value
            R.id.input_address -> viewModel.user.addressStreetName = value
            R.id.input_number -> viewModel.user.addressNumber = value
            R.id.input_complement -> viewModel.user.addressComplement = value
            R.id.input_password, R.id.input_password_confirmation -> viewModel.user.password = value
        }
        validateFields(false)
    }
    private lateinit var binding: AddressFragmentBinding
    private lateinit var user: User
    private lateinit var listener: UserFragment.ValidationListener
    private lateinit var stateAdapter: BindingRecyclerViewArrayAdapter<String>
    /**
     * Holds the 27 state codes, bound once in onActivityCreated. The list height in
     * onComboStateClick is derived from this count.
     */
    private var brazilianStates: MutableList<String> = ArrayList(listOf("AC", "AL", "AP", "AM",
            "BA", "CE", "DF", "ES",
            "GO", "MA", "MT", "MS",
            "MG", "PA", "PB", "PR",
            "PE", "PI", "RJ", "RN",
            "RS", "RO", "RR", "SC",
            "SP", "SE", "TO"))
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RegisterAddressViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(RegisterAddressViewModel::class.java)
        // Uses the same User instance, so populateFields sees any values the view model writes
        // into it.
        viewModel.user = user
        viewModel.warning.observe(viewLifecycleOwner, { text ->
            WarningUtils.showText(activity, text, 0)
        })
        // Each lookup response refills every field from user.
        viewModel.response.observe(viewLifecycleOwner, { populateFields() })
        viewModel.isLoading.observe(viewLifecycleOwner, { listener.displayLoading(it) })
        viewModel.error.observe(viewLifecycleOwner, {
            WarningUtils.solveErrorMessage(activity, it, 1)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        stateAdapter = object : BindingRecyclerViewArrayAdapter<String>
        (context, R.layout.item_states, BR.state) {
            // Sets BR.selected before the base class binds the item, so each row can compare
            // itself with the current selection.
            override fun onBindContentItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                ((holder as BindingViewHolder<*>).binding as ItemStatesBinding)
                        .setVariable(BR.selected, viewModel.selectedState)
                super.onBindContentItemViewHolder(holder, position)
            }
        }
        stateAdapter.setOnItemClickListener { _, item, _ ->
            selectState(item)
        }
        binding.optionsFactors.adapter = stateAdapter
        binding.optionsFactors.layoutManager = LinearLayoutManager(context)
        stateAdapter.bindData(brazilianStates)

        binding.comboState.setOnClickListener { onComboStateClick() }
        binding.inputCep.receiver = receiver
        binding.inputCity.receiver = receiver
        binding.inputNeighborhood.receiver = receiver
        binding.inputAddress.receiver = receiver
        binding.inputNumber.receiver = receiver
        binding.inputComplement.receiver = receiver
        populateFields()
        binding.registerButton.setOnClickListener { onOkClick() }
    }

    /**
     * The result comes from the view model. Per-field errors are drawn only when showError is true
     * and the form is invalid, which happens on OK but not while typing.
     */
    private fun validateFields(showError: Boolean): Boolean {
        val isValid = viewModel.validateFields(showError)
        if (showError && !isValid) {
            binding.inputCep.validateText()
            binding.inputCity.validateText()
            binding.inputNeighborhood.validateText()
            binding.inputAddress.validateText()
            binding.inputNumber.validateText()
        }
        binding.registerButton.isEnabled = true
        return isValid
    }

    private fun populateFields() {
        binding.inputAddress.setText(user.addressStreetName)
        binding.inputComplement.setText(user.addressComplement)
        // An existing zip code means the address is being edited. Lookup is switched off here so
        // that writing the zip code back into the input does not overwrite the stored address.
        if (user.zipCode != null) {
            shouldSearchResult = false
            binding.registerButton.text = "Salvar"
        }
        // Once the input already holds text, the zip code is passed through as is. The first fill
        // converts it with FormatUtils.fromServerZipCode.
        binding.inputCep.text = if (binding.inputCep.textSet) {
            user.zipCode
        } else {
            FormatUtils.fromServerZipCode(user.zipCode)
        }
        binding.inputNumber.setText(user.addressNumber)
        binding.inputNeighborhood.setText(user.district)
        selectState(user.state)
        binding.inputCity.setText(user.city)
        // Focus goes to the first missing piece: the zip code, then the city (null or empty), then
        // the number. If all three are present, focus is left unchanged.
        if (user.zipCode == null) {
            binding.inputCep.requestFocus()
        } else if (user.city == null || user.city.isEmpty()) {
            binding.inputCity.editText.requestFocus()
        } else if (user.addressNumber == null) {
            binding.inputNumber.editText.requestFocus()
        }
    }

    private fun onOkClick() {
        if (validateFields(true)) {
            listener.onValidate(viewModel.user)
        }
    }

    private fun onComboStateClick() {
        if (binding.optionsState.visibility == View.VISIBLE) {
            binding.optionsState.visibility = View.GONE
        } else {
            binding.optionsState.visibility = View.VISIBLE
            // Sizes the list at 56 dp per row to show every state, so 27 rows give 1512 dp before
            // conversion to pixels.
            binding.optionsFactors.layoutParams.height = DimensionsHelper.dpToPixels(
                    56F * binding.optionsFactors.adapter!!.itemCount).toInt()
        }
        // Tapping the overlay outside the list closes it. This listener is set again on every
        // toggle.
        binding.optionsState.setOnClickListener { it.visibility = View.GONE }
    }

    private fun selectState(item: String?) {
        binding.inputState.text = item
        viewModel.selectedState = item
        binding.optionsState.visibility = View.GONE
        // Rebinds every row so that the old and new selections both redraw with the updated
        // BR.selected.
        stateAdapter.notifyDataSetChanged()
    }

    /**
     * This must run before onViewCreated, since user and listener are lateinit and are read there
     * and in later callbacks.
     */
    fun setConstructor(user: User, validationListener: UserFragment.ValidationListener) {
        this.user = user
        this.listener = validationListener
    }

    companion object {
        /**
         * Returns a fragment with no user or listener, so setConstructor must follow.
         */
        fun newInstance(): AddressFragment = AddressFragment()
    }
}
