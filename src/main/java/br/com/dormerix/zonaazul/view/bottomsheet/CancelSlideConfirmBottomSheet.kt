/*
 * Shows a bottom sheet with a slide-to-confirm control and a report-problem button, configured
 * through the public fields before expand(). The base class animates the overlay, and the state
 * callback turns each collapse or hide into one listener call: report() if the report button
 * closed the sheet, otherwise confirm(confirm). Sliding sets confirm and the report button sets
 * report, and both then collapse. expand() clears both flags, so each opening starts unconfirmed.
 * Dragging is pushed back to expanded, so the sheet closes only through these controls or the
 * overlay.
 */
package br.com.dormerix.zonaazul.view.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.BottomSheetCancelSlideConfirmBinding
import br.com.dormerix.zonaazul.listener.SingleClickListener
import br.com.dormerix.zonaazul.model.Banner
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CancelSlideConfirmBottomSheet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBottomSheetBehaviour(context, attrs, defStyleAttr) {

    private var eventListener: EventListener? = null
    private lateinit var binding: BottomSheetCancelSlideConfirmBinding
    /**
     * Set only by the report button and cleared by expand(); it chooses report() over confirm() in
     * the callback.
     */
    private var report: Boolean = false

    var hasReport: Boolean = true
    var hasConfirm: Boolean = false
    var confirmLabel: String? = null
    var banner: Banner? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.bottom_sheet_cancel_slide_confirm, this,
            true
        )

        block = binding.block

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehavior)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                currentState = newState
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Hides the overlay at once, cutting short the fade that collapse() started.
                    binding.block.visibility = View.GONE

                    if (report) {
                        if (eventListener != null) {
                            eventListener!!.report()
                        }
                    } else {
                        if (eventListener != null) {
                            eventListener!!.confirm(confirm)
                        }
                    }
                }

                // Stops a swipe from closing the sheet; it snaps back to expanded instead.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        binding.slideConfirm.setConfirmListener {
            confirm = true
            collapse()
        }

        binding.reportProblem.setOnClickListener(SingleClickListener {
            confirm = false
            report = true
            collapse()
        })
    }

    override fun expand() {

        // Without a banner the sheet does not open at all, and the flags keep their values.
        if (banner == null) {
            return
        }

        report = false

        binding.slideConfirm.setButtonLabel(confirmLabel)
        binding.banner = banner
        binding.reportProblem.visibility = if (hasReport) View.VISIBLE else View.GONE
        // hasConfirm picks which of the two style names the slide control gets.
        binding.slideConfirm.setStyle(if (hasConfirm) "CANCEL_CONFIRM" else "CANCEL")
        binding.slideConfirm.submitButton().setOnClickListener {
            binding.slideConfirm.animationButton(false)
        }

        super.expand()
    }

    fun setListener(listener: EventListener) {
        eventListener = listener
    }

    interface EventListener {
        fun confirm(confirm: Boolean)

        fun report()
    }
}
