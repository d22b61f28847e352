/*
 * The view inflates its layout into itself, wires the list adapter and registers one state
 * callback on the sheet's behaviour. The button marks the close as confirmed and collapses the
 * sheet. On reaching collapsed or hidden, the callback hides block, calls submit() only for a
 * confirmed close and clears the flag. The content setters only hand values to the binding or the
 * adapter.
 */
package br.com.dormerix.zonaazul.view.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.dormerix.zonaazul.BR
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.BottomSheetHelpListBinding
import br.com.dormerix.zonaazul.model.HelpItem
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Help sheet with a title, a numbered list of help items and a button; the listener's submit()
 * runs when the sheet closes through the button.
 */
class HelpListBottomSheet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBottomSheetBehaviour(context, attrs, defStyleAttr) {

    /**
     * Null until setListener; a confirmed close with no listener just clears confirm.
     */
    private var eventListener: EventListener? = null
    private lateinit var binding: BottomSheetHelpListBinding
    /**
     * Created by its initializer before init runs, so it exists when init sets it on the recycler.
     */
    private val adapter = BindingRecyclerViewArrayAdapter<HelpItem>(context, R.layout.item_help, BR.help)

    init {
        // attachToRoot true makes this view the layout's parent, so nothing else has to add it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.bottom_sheet_help_list, this,
            true
        )

        block = binding.block
        binding.recycler.adapter = adapter

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehavior)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                currentState = newState
                // Collapsed and hidden both count as closed, so dragging the sheet away also hides
                // block; only a close by the button, which set confirm, reaches submit().
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.block.visibility = View.GONE

                    if (confirm && eventListener != null) {
                        eventListener!!.submit()
                    }
                    // Cleared on every close so that a later close by dragging does not submit.
                    confirm = false
                }
            }
        })

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        binding.submit.setOnClickListener {
            // Set before collapse() so that the state callback already sees it.
            confirm = true
            collapse()
        }
    }

    fun setTitle(title: String) {
        // Setting a binding variable refreshes the bound views on the next binding pass.
        binding.title = title
    }

    fun setHelpList(helpList: List<HelpItem>) {
        adapter.bindData(helpList)
    }

    fun setButton(buttonText: String) {
        binding.buttonText = buttonText
    }

    fun setListener(listener: EventListener) {
        eventListener = listener
    }

    interface EventListener {
        fun submit()
    }
}
