/*
 * Shows a warning bottom sheet with one submit button and reports to its listener whether the user
 * confirmed. The base class drives expand and collapse, while this class wires its layout's
 * overlay and sheet into the shared fields. Its state callback turns each collapse or hide into a
 * submit(confirm) call. The submit button sets confirm just before collapsing, and confirm is
 * cleared after reporting, so any other way of closing reports false.
 */
package br.com.dormerix.zonaazul.view.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.BottomSheetActivationRegularizeWarningBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ActivationRegularizeWarningBottomSheet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBottomSheetBehaviour(context, attrs, defStyleAttr) {

    private var eventListener: EventListener? = null
    private lateinit var binding: BottomSheetActivationRegularizeWarningBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.bottom_sheet_activation_regularize_warning, this,
            true
        )

        block = binding.block
        // Stops expand() from installing a tap-to-dismiss listener on the overlay.
        blockClickable = false

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehavior)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                currentState = newState
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Hides the overlay at once, cutting short the 400 ms fade that collapse()
                    // started.
                    binding.block.visibility = View.GONE

                    if (eventListener != null) {
                        eventListener!!.submit(confirm)
                    }
                    // Reset so the next close reports false unless the button is pressed again.
                    confirm = false
                }
            }
        })

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        binding.submit.setOnClickListener {
            confirm = true
            collapse()
        }
    }

    fun setListener(listener: EventListener) {
        eventListener = listener
    }

    interface EventListener {
        fun submit(confirm: Boolean)
    }
}
