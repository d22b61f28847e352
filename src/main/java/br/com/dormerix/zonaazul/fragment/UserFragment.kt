/*
 * Shows and edits a user's document, name, e-mail and phone as one step of registration.
 * setConstructor must supply the user and listener before the view is created, because
 * onViewCreated and onActivityCreated read both. Each input sends its text through receiver into
 * RegisterUserViewModel, and the save button or the keyboard's done action runs onOkClicked, which
 * hands viewModel.user to listener.onValidate. The view model's LiveData drive the loading
 * indicator, toasts and error handling by HTTP status, and a response opens
 * RegisterAddressActivity. A document of 11 digits labels the fields CPF and Nome, and one of 14
 * digits labels them CNPJ and social name.
 */
package br.com.dormerix.zonaazul.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.activity.LoginActivity
import br.com.dormerix.zonaazul.activity.RegisterAddressActivity
import br.com.dormerix.zonaazul.api.events.ErrorEvent
import br.com.dormerix.zonaazul.databinding.UserFragmentBinding
import br.com.dormerix.zonaazul.db.DatabaseRealm
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.model.User
import br.com.dormerix.zonaazul.utils.FormatUtils
import br.com.dormerix.zonaazul.utils.Validator
import br.com.dormerix.zonaazul.utils.WarningUtils
import br.com.dormerix.zonaazul.view.UserInputView
import br.com.dormerix.zonaazul.viewmodel.RegisterUserViewModel
import javax.inject.Inject

class UserFragment : Fragment(), Injectable {

    /**
     * Set in onCreateView, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: UserFragmentBinding

    /**
     * Assigned only by setConstructor. The loading observer and onOkClicked both call it, so the
     * fragment needs setConstructor first.
     */
    private lateinit var listener: ValidationListener

    /**
     * Also comes from setConstructor. onViewCreated assigns it to viewModel.user, and later code
     * reads through both names.
     */
    internal lateinit var user: User

    lateinit var viewModel: RegisterUserViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var root: View

    /**
     * Attached to the toasts for status codes 400, 409 and 412, so a user whose data clashes with
     * an existing account can go to login.
     */
    protected var loginClickListener =
            View.OnClickListener { startActivity(Intent(activity, LoginActivity::class.java)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment, container, false)

        // The !! needs a non-null container, so inflating the fragment without a parent throws
        // here.
        root = container?.rootView!!

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model lives across view recreation while the
        // fragment itself exists.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegisterUserViewModel::class.java)
        viewModel.user=(user)

        val publicParkingConfig = DatabaseRealm.publicParkingConfig
        // Comparing with true treats a missing config the same as false and falls through to the
        // CNPJ-only setup.
        if (publicParkingConfig?.supportsRegisterWithCPF==true) {
            binding.inputCnpj.hintText = (getString(R.string.hint_login_document))
            // Posted so it runs after the input is attached. The hint is cleared with hints
            // disabled, then turned back on with the new text.
            binding.inputCnpj.inputLayout.post {
                binding.inputCnpj.inputLayout.isHintEnabled = (false)
                binding.inputCnpj.inputLayout.hint = ("")
                binding.inputCnpj.inputLayout.isHintEnabled = (true)
                binding.inputCnpj.inputLayout.hint = (getString(R.string.hint_login_document))
            }

            // 11 is the CPF digit count, and 18 is the length of a formatted CNPJ such as
            // "##.###.###/####-##".
            binding.inputCnpj.minLength = (11)
            binding.inputCnpj.maxLength = (18)

            binding.inputCnpj.setValidator { s -> Validator.validateCpfOrCnpj(s) }
        } else {

            binding.inputCnpj.hintText = ("CNPJ")
            binding.inputCnpj.inputLayout.post {
                binding.inputCnpj.inputLayout.isHintEnabled = (false)
                binding.inputCnpj.inputLayout.hint = ("")
                binding.inputCnpj.inputLayout.isHintEnabled = (true)
                binding.inputCnpj.inputLayout.hint = ("CNPJ")
            }

            // A plain CNPJ has 14 digits, so shorter input is rejected here.
            binding.inputCnpj.minLength = (14)
            binding.inputCnpj.maxLength = (18)

            binding.inputCnpj.setValidator { s -> Validator.validateCNPJ(s) }
        }


        // Every observer is bound to viewLifecycleOwner, so callbacks stop when the view is
        // destroyed, even though the fragment stays.
        viewModel.warning.observe(viewLifecycleOwner) { s -> WarningUtils.showText(activity, s, Toast.LENGTH_SHORT) }
        viewModel.isLoading.observe(viewLifecycleOwner) { b -> this.listener.displayLoading(b) }
        // Any emitted response moves on to the address step. Its value is not inspected.
        viewModel.response.observe(viewLifecycleOwner) { nextStep() }
        viewModel.error.observe(viewLifecycleOwner) { e: ErrorEvent<*, *> ->
            if (e.response != null) {
                // For example, a 409 marks the document input and shows the document message,
                // while a 412 marks the e-mail input. Other codes get the generic long message.
                when (e.response.code()) {
                    400 -> WarningUtils.showText(activity, getString(R.string.error_message_user_validate_empty), Toast.LENGTH_SHORT, loginClickListener)
                    409 -> {
                        binding.inputCnpj.forceWarning()
                        WarningUtils.showText(activity, getString(R.string.error_message_user_validate_document), Toast.LENGTH_SHORT, loginClickListener)
                    }
                    412 -> {
                        binding.inputMail.forceWarning()
                        WarningUtils.showText(activity, getString(R.string.error_message_user_validate_email), Toast.LENGTH_SHORT, loginClickListener)
                    }
                    else -> WarningUtils.solveErrorMessage(activity, e, Toast.LENGTH_LONG)
                }
            }
        }

        binding.lifecycleOwner = (this)

        // The name field starts hidden until the document's digit count shows which kind of name
        // to ask for.
        binding.inputName.visibility = (View.GONE)

        // This local is captured by the watcher below and shared across its calls.
        var isInitialLoad = true
        binding.inputCnpj.editText!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // The first change comes from filling in the stored document, so it is skipped
                if (isInitialLoad && (user.document != null && user.document!!.isNotEmpty()))  {
                        isInitialLoad = false
                        return
                }

                // Strips the formatting, so "123.456.789-09" becomes 11 digits and switches the
                // labels to CPF and Nome.
                val text = editable?.toString()?.replace("[^0-9]".toRegex(), "") ?: ""
                val hasExistedDocument = user.document != null && user.document!!.isNotEmpty()

                if (text.length == 11) {
                    binding.inputName.visibility = (View.VISIBLE)
                    binding.inputName.hintText = ("Nome")
                    binding.inputName.inputLayout.hint = ("Nome")
                    binding.inputCnpj.hintText = ("CPF")
                    binding.inputCnpj.inputLayout.hint = ("CPF")
                } else if (text.length == 14) {
                    binding.inputName.visibility = (View.VISIBLE)

                    binding.inputName.hintText = (getString(R.string.hint_social_name))
                    binding.inputName.inputLayout.hint = (getString(R.string.hint_social_name))

                    binding.inputCnpj.hintText = ("CNPJ")
                    binding.inputCnpj.inputLayout.hint = ("CNPJ")

                } else if(!hasExistedDocument) {
                    binding.inputName.visibility = (View.GONE)
                }
                // Cleared after the first change of any kind, so the skip above happens at most
                // once.
                isInitialLoad = false
            }
        })
    }

    /**
     * This runs after onViewCreated, so the setText calls below fire the watcher. Its first call
     * is the one the watcher skips when a document is stored.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.inputName.setText(user.name)

        binding.inputMail.setText(user.email)

        // The stored document is shown formatted, and the mask chosen below matches its digit
        // count.
        binding.inputCnpj.setText(FormatUtils.formatDocument(user.document))

        val cellPhone = FormatUtils.fromServerCellPhone(user.phoneNumber)
        if (cellPhone != null && cellPhone.isNotEmpty()) {
            binding.inputPhone.setText(cellPhone)
        }

        binding.registerButton.text = ("Salvar")

        // Digits only: 11 selects the CPF mask and 14 the CNPJ mask, and other lengths keep the
        // input's default mask.
        val document = user.document?.replace("[^0-9]".toRegex(), "") ?: ""
        if (document.length == 11) {
            binding.inputCnpj.mask = ("###.###.###-##")
        } else if (document.length == 14){
            binding.inputCnpj.mask = ("##.###.###/####-##")
        }

        // A null config again counts as no CPF support.
        val supportsCPF = DatabaseRealm.publicParkingConfig?.supportsRegisterWithCPF ?: false

        // For a stored document, its length decides the labels. If the length is neither 11 nor
        // 14, the platform's CPF support decides. Without a stored document, CPF support alone
        // decides.
        if (user.document != null && user.document!!.isNotEmpty()) {
            binding.inputName.visibility = (View.VISIBLE)
            if (document.length == 11) {
                binding.inputName.hintText = ("Nome")
                binding.inputName.inputLayout.hint = ("Nome")
                binding.inputCnpj.hintText = ("CPF")
                binding.inputCnpj.inputLayout.hint = ("CPF")
            } else if (document.length== 14) {
                binding.inputName.hintText = (getString(R.string.hint_social_name))
                binding.inputName.inputLayout.hint = (getString(R.string.hint_social_name))
                binding.inputCnpj.hintText = ("CNPJ")
                binding.inputCnpj.inputLayout.hint = ("CNPJ")

            }
            else if (supportsCPF) {
                binding.inputName.hintText = ("Nome")
                binding.inputName.inputLayout.hint = ("Nome")
                binding.inputCnpj.hintText = ("CPF")
                binding.inputCnpj.inputLayout.hint = ("CPF")
            } else  {
                binding.inputName.hintText = (getString(R.string.hint_social_name))
                binding.inputName.inputLayout.hint = (getString(R.string.hint_social_name))
                binding.inputCnpj.hintText = ("CNPJ")
                binding.inputCnpj.inputLayout.hint = ("CNPJ")
            }
        } else {
            if (supportsCPF) {
                binding.inputName.hintText = ("Nome")
                binding.inputName.inputLayout.hint = ("Nome")
                binding.inputCnpj.hintText = ("CPF")
                binding.inputCnpj.inputLayout.hint = ("CPF")
            } else {
                binding.inputName.hintText = (getString(R.string.hint_social_name))
                binding.inputName.inputLayout.hint = (getString(R.string.hint_social_name))
                binding.inputCnpj.hintText = ("CNPJ")
                binding.inputCnpj.inputLayout.hint = ("CNPJ")
            }
        }

        // Runs after the text set above is in place and repeats the watcher's length check on it.
        // Unlike the watcher, it keeps the name visible for a stored document of any other length
        // and relabels by CPF support.
        binding.inputCnpj.post {
            val text = binding.inputCnpj.editText?.text?.toString()?.replace("[^0-9]".toRegex(), "") ?: ""
            val hasExistedDocument = user.document != null && user.document!!.isNotEmpty()

            if (text.length == 11) {
                binding.inputName.visibility = (View.VISIBLE)
                binding.inputName.hintText  = ("Nome")
                binding.inputName.inputLayout.hint  = ("Nome")
                binding.inputCnpj.hintText  = ("CPF")
                binding.inputCnpj.inputLayout.hint  = ("CPF")
            } else if (text.length == 14) {
                binding.inputName.visibility  = (View.VISIBLE)

                binding.inputName.hintText  = (getString(R.string.hint_social_name))
                binding.inputName.inputLayout.hint  = (getString(R.string.hint_social_name))

                binding.inputCnpj.hintText = ("CNPJ")
                binding.inputCnpj.inputLayout.hint  = ("CNPJ")

            } else if(hasExistedDocument) {
                binding.inputName.visibility  = (View.VISIBLE)
                if (supportsCPF) {
                    binding.inputName.hintText  = ("Nome")
                    binding.inputName.inputLayout.hint  = ("Nome")
                    binding.inputCnpj.hintText  = ("CPF")
                    binding.inputCnpj.inputLayout.hint  = ("CPF")
                } else  {
                    binding.inputName.hintText  = (getString(R.string.hint_social_name))
                    binding.inputName.inputLayout.hint  = (getString(R.string.hint_social_name))
                    binding.inputCnpj.hintText = ("CNPJ")
                    binding.inputCnpj.inputLayout.hint  = ("CNPJ")
                }
            }
        }

        binding.inputName.setReceiver(receiver)

        // Limits e-mail input to letters, digits and the symbols allowed in an address's local
        // part, plus @ and the dot.
        binding.inputMail.setDigits("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@!#$%&'*+-/=?^_`{|}~.")
        binding.inputMail.setValidator { s -> Validator.validateEmailString(s) }
        binding.inputMail.setReceiver(receiver)


        binding.inputCnpj.setDigits("0123456789")
        // This replaces the validator set in onViewCreated with one that also moves focus to the
        // name once the document is valid.
        binding.inputCnpj.setValidator { s ->
            val valid: Boolean = if (supportsCPF) {
                Validator.validateCpfOrCnpj(s)
            } else {
                Validator.validateCNPJ(s)
            }
            if (valid) {
                binding.inputName.requestFocus()
            }
            valid
        }
        binding.inputCnpj.setReceiver(receiver)
        // Returning false lets the keyboard still run its default handling of the action after
        // onOkClicked.
        binding.inputCnpj.editText!!.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                onOkClicked()
            }
            false
        }

        binding.inputPhone.setReceiver(receiver)
        binding.inputPhone.editText.alwaysGoToEnd = (true)
        // Without a stored number, the phone input starts with its placeholder pattern.
        // alwaysGoToEnd set above keeps the cursor at the end.
        if (viewModel.user.getPhoneNumber() == null) {
            binding.inputPhone.setText("(__) _____-____")
        }
        binding.inputPhone.setValidator{ s -> Validator.validatePhone(s) }

        // A user without a name starts with focus on the name field.
        if (user.name == null || user.name!!.isEmpty()) {
            binding.inputName.requestFocus()
        }

        binding.registerButton.setOnClickListener { onOkClicked() }
    }

    /**
     * Passes the view model's user, with the edits the receiver made, under the key "user".
     */
    private fun nextStep() {
        val intent = Intent(activity, RegisterAddressActivity::class.java)
        intent.putExtra("user", viewModel.user)
        startActivity(intent)
    }

    /**
     * With showAlert, a failed check makes every input show its own error state. The save button
     * is enabled again whatever the outcome.
     */
    private fun validateFields(showAlert: Boolean): Boolean {
        val valid = viewModel.validateFields(showAlert)
        if (showAlert && !valid) {
            binding.inputName.validateText()
            binding.inputMail.validateText()
            binding.inputCnpj.validateText()
            binding.inputPhone.validateText()
        }

        binding.registerButton.isEnabled = (true)

        return valid
    }

    /**
     * A null or empty name is stored as "" before validation, because the name input can be hidden
     * and never send any text.
     */
    private fun onOkClicked() {
        if (viewModel.user.getName().isNullOrEmpty()) {
            viewModel.user.setName("")
        }
        if (validateFields(true)) {
            listener.onValidate(viewModel.user)
        }
    }

    /**
     * Routes each input's text to the matching user field by view id. The document and phone go
     * through view model setters, and every change reruns validation silently. Ids not listed only
     * trigger the validation.
     */
    private val receiver = UserInputView.InputReceiver { resId, s ->
        when (resId) {
            R.id.input_name -> viewModel.user.setName(s)
            R.id.input_mail -> viewModel.user.setEmail(s)
            R.id.input_cnpj -> viewModel.setDocument(s)
            R.id.input_phone -> viewModel.setPhone(s)
        }
        validateFields(false)
    }

    /**
     * Must be called before the fragment's view is created. It is the only place user and listener
     * are assigned.
     */
    fun setConstructor(user: User, validationListener: ValidationListener) {
        this.user = user
        this.listener = validationListener
    }

    /**
     * Implemented by the host. onValidate receives the validated user, and displayLoading mirrors
     * the view model's loading state.
     */
    interface ValidationListener {
        fun onValidate(user: User)
        fun displayLoading(shouldDisplay: Boolean)
    }

    companion object {

        /**
         * Takes no arguments, so callers must still call setConstructor before the fragment is
         * shown.
         */
        fun newInstance(): UserFragment {
            return UserFragment()
        }
    }
}
