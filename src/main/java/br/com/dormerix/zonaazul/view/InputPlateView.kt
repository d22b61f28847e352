/*
 * Provides a compound view for typing a vehicle plate as a three-character start field and a
 * four-character end field, both MaskEditText widgets from the inflated binding. changeInputType
 * rebuilds a field's keyboard type and filter chain, and setIsMercosulComplitant uses it when the
 * checkbox switches between the mixed letters-and-digits layout and the letters-then-digits
 * layout. Text watchers move focus forward after three start characters, rebuild the end field's
 * filters on every change, and hand the joined plate to listener once the end field holds four
 * characters. A key listener on the end field steps back into the start field on delete, and each
 * edit reruns validateFields(false).
 */
package br.com.dormerix.zonaazul.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.ComponentVehiclePlateInputBinding
import br.com.dormerix.zonaazul.text.DigitsInputFilter
import com.santalu.maskedittext.MaskEditText
import java.util.Locale

class InputPlateView : FrameLayout {
    /**
     * The accepted character sets, turned into char arrays for DigitsInputFilter both in
     * changeInputType and in the end field's watcher.
     */
    private val ALPHANUMERIC = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    private val ONLYLETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private val NUMERIC = "1234567890"

    /**
     * Assigned in every constructor before any listener is attached, so the watchers and
     * validateFields can read it without a null check.
     */
    var binding: ComponentVehiclePlateInputBinding
    /**
     * True lets the end field take a letter in its second position; false means letters-only
     * start, digits-only end and a visible separator. The end watcher reads it on every change,
     * but assigning it directly instead of through setIsMercosulComplitant leaves the current
     * filters and separator as they are until the next edit.
     */
    var isMercosulCompliant = true
    var keyboardIsVisible = false
    /**
     * Every call on it uses ?., so with no listener set, edits and validation still run but
     * nothing is reported.
     */
    var listener: InputPlateListener? = null
    /**
     * These are aliases of binding.vehiclePlateStart and binding.vehiclePlateEnd, and clear and
     * validateFields reach the same widgets through binding.
     */
    var inputPlateStart: MaskEditText
    var inputPlateEnd: MaskEditText

    /**
     * typeDigits 1 gives letters only and 2 gives digits with a numeric keyboard. Any other value
     * keeps letters and digits with a capitalised, suggestion-free text keyboard. The chain is
     * built in a fixed order: the character set, then a cap of maxLength, then AllCaps. Lowercase
     * letters are in both letter sets and AllCaps runs last, so typing "abc" into a type 1 field
     * with maxLength 3 ends up as "ABC".
     */
    private fun changeInputType(maskEditText: MaskEditText, typeDigits: Int, maxLength: Int) {
        var acceptedChars: String = ALPHANUMERIC
        var keyboardInputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        when (typeDigits) {
            1 -> acceptedChars = ONLYLETTERS
            2 -> {
                acceptedChars = NUMERIC
                keyboardInputType = InputType.TYPE_CLASS_NUMBER
            }
        }

        val filters = acceptedChars.toCharArray()
        maskEditText.filters = arrayOf()
        maskEditText.inputType = keyboardInputType

        val allRules = java.util.ArrayList<InputFilter>()
        allRules.add(DigitsInputFilter(filters))
        allRules.add(InputFilter.LengthFilter(maxLength))
        allRules.add(InputFilter.AllCaps())

        maskEditText.filters = allRules.toTypedArray()
    }

    /**
     * Uses the root view's window token. It is called only once the end field is full, after focus
     * has moved to binding.content.
     */
    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * isMercosulCompliant is assigned first because the setText("") calls below run the end
     * watcher, which must already see the new mode. Switching to the old format empties both
     * fields and focuses the start field. Switching back keeps the text. Both fields then get
     * fresh filters: the old format uses start type 1 and end type 2, while compliant uses type 0
     * for both. After a switch back, the start field therefore accepts digits, unlike its state
     * after construction.
     */
    fun setIsMercosulComplitant(isCompliant: Boolean) {
        isMercosulCompliant = isCompliant
        if (!isCompliant) {
            inputPlateStart.setText("")
            inputPlateEnd.setText("")
            inputPlateStart.requestFocus()
        }
        // In compliant mode this hides the separator even when the end field's second character is
        // a digit. The next edit of the end field recomputes it.
        binding.plateSeparator.visibility = if (isMercosulCompliant) View.INVISIBLE else View.VISIBLE
        changeInputType(inputPlateStart, if (!isMercosulCompliant) 1 else 0, 3)
        changeInputType(inputPlateEnd, if (!isMercosulCompliant) 2 else 0, 4)
    }

    /**
     * A plate is valid only when the start text has exactly 3 characters and the end text exactly
     * 4, read through binding. With showAlert false, warningPlate is hidden and the listener is
     * not called. Every watcher and key event calls it that way, so typing clears an earlier
     * warning without raising a new one. With showAlert true, an invalid plate shows warningPlate
     * and sends the form_alert_vehicle_plate string to displayWarning. For example, "AB" with
     * "1234" returns false and warns.
     */
    fun validateFields(showAlert: Boolean): Boolean {
        val charactersStart = binding.vehiclePlateStart.text
        val charactersEnd = binding.vehiclePlateEnd.text

        var isValid = false
        if (charactersStart != null && charactersStart.length == 3 && charactersEnd != null && charactersEnd.length == 4)
            isValid = true
        if (showAlert) {
            var message: String? = null
            binding.warningPlate.visibility = if (isValid) View.GONE else View.VISIBLE
            val invalidCount = if (isValid) 0 else 1
            if (invalidCount > 1) {
                message = context.getString(R.string.form_alert_vehicle_multiple)
            } else if (!isValid) {
                message = context.getString(R.string.form_alert_vehicle_plate)
            }
            if (message != null) {
                listener?.displayWarning(message)
            }
        } else {
            binding.warningPlate.visibility = View.GONE
        }

        return isValid
    }

    /**
     * Each setText runs that field's watcher, which rebuilds the end filters and hides the
     * warning, before focus returns to the start field.
     */
    fun clear() {
        binding.vehiclePlateStart.setText("")
        binding.vehiclePlateEnd.setText("")
        binding.vehiclePlateStart.requestFocus()
    }

    /**
     * Joins the two texts with one space, e.g. "ABC" and "1D23" give "ABC 1D23". didReceiveInput
     * instead gets the raw texts joined with no space.
     */
    fun getRegistrationPlate(): String {
        return String.format("%s %s", binding.vehiclePlateStart.text, binding.vehiclePlateEnd.text)
    }

    /**
     * didReceiveInput fires when the end field reaches four characters. displayWarning gets the
     * message from validateFields(true).
     */
    interface InputPlateListener {
        fun didReceiveInput(plate: String?)
        fun displayWarning(message: String?)
    }

    /**
     * All three constructors run the same setup: inflate through DataBindingUtil, alias the
     * fields, set the start field to letters only and the end field to mixed input, hide the
     * separator, then attach the watchers, the delete key listener and the checkbox handler.
     */
    constructor(context: Context) : super(context) {

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.component_vehicle_plate_input, this, true)

        if (isInEditMode) {
            inflater.inflate(R.layout.component_vehicle_plate_input, this, true)
        }

        inputPlateStart = binding.vehiclePlateStart
        inputPlateEnd = binding.vehiclePlateEnd

        changeInputType(inputPlateStart, 1, 3)
        changeInputType(inputPlateEnd, 0, 4)
        binding.plateSeparator.visibility = View.INVISIBLE
        inputPlateStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The length filter caps the start field at three, so reaching three is the point
                // where typing moves on to the end field.
                if (s.toString().length == 3) {
                    inputPlateEnd.requestFocus()
                }
                // Also runs for the setText calls made by clear, setIsMercosulComplitant and the
                // key listener.
                validateFields(false)
            }
        })

        inputPlateEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val value = s.toString()
                val length = value.length
                // Only the second character of the end field may be a letter. When exactly one
                // character has been typed in compliant mode, letters and digits are accepted;
                // otherwise only digits are. For example, "1" then "A" gives "1A", but "1A" then
                // "B" is refused.
                inputPlateEnd.inputType = if (length == 1 && isMercosulCompliant) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
                // The set is rebuilt on each change because the next character typed lands at
                // index length. With one character present it lands in position two, the only one
                // that may take ALPHANUMERIC.
                var characters: String = NUMERIC
                var keyboardInputType: Int = InputType.TYPE_CLASS_NUMBER
                if (length == 1 && isMercosulCompliant) {
                    characters = ALPHANUMERIC
                    keyboardInputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }

                val digitsKeyListener = characters.toCharArray()

                inputPlateEnd.filters = arrayOf()
                inputPlateEnd.inputType = keyboardInputType

                val allRules: MutableList<InputFilter> = ArrayList()
                allRules.add(DigitsInputFilter(digitsKeyListener))
                allRules.add(InputFilter.LengthFilter(4))
                allRules.add(InputFilter.AllCaps())

                inputPlateEnd.filters = allRules.toTypedArray()
                // Four end characters complete the plate. Focus moves to binding.content, the
                // keyboard is hidden, and the raw texts are joined with no separator, e.g. "ABC"
                // and "1D23" give "ABC1D23". The start field's length is not checked here, so
                // callers needing a full plate can still call validateFields.
                if (length == 4) {
                    binding.content.requestFocus()
                    hideKeyboard()
                    inputPlateEnd.clearFocus()
                    val start = inputPlateStart.rawText
                    val end = inputPlateEnd.rawText
                    val plate = String.format(Locale.getDefault(), "%s%s", start, end)
                    listener?.didReceiveInput(plate)
                }
                // In old-format mode the separator stays visible. Otherwise it is shown only when
                // the second character of the end field is a digit. For example, "1234" shows it,
                // because '2' is a digit. "1A23" hides it, because 'A' is not. With fewer than two
                // characters it stays hidden.
                val isOldFormat = if (value.length >= 2) value.substring(1, 2).matches("[0-9]".toRegex()) else false
                binding.plateSeparator.visibility = if (isOldFormat || !isMercosulCompliant) View.VISIBLE else View.INVISIBLE
                validateFields(false)
            }
        })

        // The jump back happens only when the end field is empty now and was also empty at the
        // previous key event. The event seen while the field still held its last character does
        // not move focus by itself. Returning false always leaves the key to the field's normal
        // handling.
        inputPlateEnd.setOnKeyListener(object : OnKeyListener {
            // length of the end field at the previous key event; a delete only jumps back once it was already empty
            var lastLength = 0
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                val value = inputPlateEnd.rawText
                val prefix = inputPlateStart.rawText
                if (keyCode == KeyEvent.KEYCODE_DEL && value != null && value.length == 0 && lastLength == 0) {
                    if (prefix != null && prefix.length > 0) {
                        // Trims the last start character, as if the delete had carried on into
                        // that field, and puts the cursor after the remaining text. An empty start
                        // field is left as is and only gains focus.
                        val string = prefix.substring(0, prefix.length - 1)
                        inputPlateStart.setText(string)
                        inputPlateStart.setSelection(string.length)
                    }
                    inputPlateStart.requestFocus()
                }
                // A null rawText counts as length 0.
                lastLength = value?.length ?: 0
                validateFields(false)
                return false
            }
        })

        // The click handler reads isChecked after the click has toggled it, so the value passed is
        // the new state.
        binding.checkboxMercosul.setOnClickListener { setIsMercosulComplitant(binding.checkboxMercosul.isChecked) }
    }

    /**
     * This constructor does the same setup as the one-argument constructor. attrs goes only to the
     * FrameLayout superclass.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.component_vehicle_plate_input, this, true)

        if (isInEditMode) {
            inflater.inflate(R.layout.component_vehicle_plate_input, this, true)
        }

        inputPlateStart = binding.vehiclePlateStart
        inputPlateEnd = binding.vehiclePlateEnd

        changeInputType(inputPlateStart, 1, 3)
        changeInputType(inputPlateEnd, 0, 4)
        binding.plateSeparator.visibility = View.INVISIBLE
        inputPlateStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The third start character sends focus on to the end field.
                if (s.toString().length == 3) {
                    inputPlateEnd.requestFocus()
                }
                validateFields(false)
            }
        })

        inputPlateEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val value = s.toString()
                val length = value.length
                // Only the second character of the end field may be a letter, in compliant mode; at
                // any other length, or in old-format mode, only digits are accepted.
                inputPlateEnd.inputType = if (length == 1 && isMercosulCompliant) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
                var characters: String = NUMERIC
                var keyboardInputType: Int = InputType.TYPE_CLASS_NUMBER
                // ALPHANUMERIC is allowed only for the second end character in compliant mode.
                // Every other position gets NUMERIC and a number keyboard.
                if (length == 1 && isMercosulCompliant) {
                    characters = ALPHANUMERIC
                    keyboardInputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }

                val digitsKeyListener = characters.toCharArray()

                inputPlateEnd.filters = arrayOf()
                inputPlateEnd.inputType = keyboardInputType

                val allRules: MutableList<InputFilter> = ArrayList()
                allRules.add(DigitsInputFilter(digitsKeyListener))
                allRules.add(InputFilter.LengthFilter(4))
                allRules.add(InputFilter.AllCaps())

                inputPlateEnd.filters = allRules.toTypedArray()
                // A full end field hides the keyboard and reports start and end rawText joined
                // without a space.
                if (length == 4) {
                    binding.content.requestFocus()
                    hideKeyboard()
                    inputPlateEnd.clearFocus()
                    val start = inputPlateStart.rawText
                    val end = inputPlateEnd.rawText
                    val plate = String.format(Locale.getDefault(), "%s%s", start, end)
                    listener?.didReceiveInput(plate)
                }
                // In old-format mode the separator stays visible; otherwise it is shown only when
                // the end field's second character is a digit.
                val isOldFormat = if (value.length >= 2) value.substring(1, 2).matches("[0-9]".toRegex()) else false
                binding.plateSeparator.visibility = if (isOldFormat || !isMercosulCompliant) View.VISIBLE else View.INVISIBLE
                validateFields(false)
            }
        })

        inputPlateEnd.setOnKeyListener(object : OnKeyListener {
            // length of the end field at the previous key event; a delete only jumps back once it was already empty
            var lastLength = 0
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                val value = inputPlateEnd.rawText
                val prefix = inputPlateStart.rawText
                // Steps back into the start field on a delete only after two consecutive key
                // events have seen the end field empty.
                if (keyCode == KeyEvent.KEYCODE_DEL && value != null && value.length == 0 && lastLength == 0) {
                    if (prefix != null && prefix.length > 0) {
                        val string = prefix.substring(0, prefix.length - 1)
                        inputPlateStart.setText(string)
                        inputPlateStart.setSelection(string.length)
                    }
                    inputPlateStart.requestFocus()
                }
                lastLength = value?.length ?: 0
                validateFields(false)
                return false
            }
        })

        // The new checkbox state goes through setIsMercosulComplitant, so the fields, filters and
        // separator all follow it.
        binding.checkboxMercosul.setOnClickListener { setIsMercosulComplitant(binding.checkboxMercosul.isChecked) }
    }

    /**
     * The setup is identical to the other constructors. attrs and defStyleAttr are used only by
     * the FrameLayout superclass.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.component_vehicle_plate_input, this, true)

        if (isInEditMode) {
            inflater.inflate(R.layout.component_vehicle_plate_input, this, true)
        }

        inputPlateStart = binding.vehiclePlateStart
        inputPlateEnd = binding.vehiclePlateEnd

        changeInputType(inputPlateStart, 1, 3)
        changeInputType(inputPlateEnd, 0, 4)
        binding.plateSeparator.visibility = View.INVISIBLE
        inputPlateStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Reaching the three-character cap moves focus to the end field.
                if (s.toString().length == 3) {
                    inputPlateEnd.requestFocus()
                }
                validateFields(false)
            }
        })

        inputPlateEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val value = s.toString()
                val length = value.length
                // Only the second character of the end field may be a letter, in compliant mode; at
                // any other length, or in old-format mode, only digits are accepted.
                inputPlateEnd.inputType = if (length == 1 && isMercosulCompliant) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
                var characters: String = NUMERIC
                var keyboardInputType: Int = InputType.TYPE_CLASS_NUMBER
                // With exactly one end character in compliant mode, the next one may be a letter.
                // Otherwise only digits are accepted.
                if (length == 1 && isMercosulCompliant) {
                    characters = ALPHANUMERIC
                    keyboardInputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }

                val digitsKeyListener = characters.toCharArray()

                inputPlateEnd.filters = arrayOf()
                inputPlateEnd.inputType = keyboardInputType

                val allRules: MutableList<InputFilter> = ArrayList()
                allRules.add(DigitsInputFilter(digitsKeyListener))
                allRules.add(InputFilter.LengthFilter(4))
                allRules.add(InputFilter.AllCaps())

                inputPlateEnd.filters = allRules.toTypedArray()
                // Fires each time an edit leaves four end characters, passing the joined rawText
                // to the listener.
                if (length == 4) {
                    binding.content.requestFocus()
                    hideKeyboard()
                    inputPlateEnd.clearFocus()
                    val start = inputPlateStart.rawText
                    val end = inputPlateEnd.rawText
                    val plate = String.format(Locale.getDefault(), "%s%s", start, end)
                    listener?.didReceiveInput(plate)
                }
                // In old-format mode the separator stays visible; otherwise it is shown only when
                // the end field's second character is a digit.
                val isOldFormat = if (value.length >= 2) value.substring(1, 2).matches("[0-9]".toRegex()) else false
                binding.plateSeparator.visibility = if (isOldFormat || !isMercosulCompliant) View.VISIBLE else View.INVISIBLE
                validateFields(false)
            }
        })

        inputPlateEnd.setOnKeyListener(object : OnKeyListener {
            // length of the end field at the previous key event; a delete only jumps back once it was already empty
            var lastLength = 0
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                val value = inputPlateEnd.rawText
                val prefix = inputPlateStart.rawText
                // An empty end field seen at two key events in a row sends focus back and drops
                // the start field's last character.
                if (keyCode == KeyEvent.KEYCODE_DEL && value != null && value.length == 0 && lastLength == 0) {
                    if (prefix != null && prefix.length > 0) {
                        val string = prefix.substring(0, prefix.length - 1)
                        inputPlateStart.setText(string)
                        inputPlateStart.setSelection(string.length)
                    }
                    inputPlateStart.requestFocus()
                }
                lastLength = value?.length ?: 0
                validateFields(false)
                return false
            }
        })

        // The checkbox toggles the mode, which clears both fields when leaving compliant mode.
        binding.checkboxMercosul.setOnClickListener { setIsMercosulComplitant(binding.checkboxMercosul.isChecked) }
    }
}
