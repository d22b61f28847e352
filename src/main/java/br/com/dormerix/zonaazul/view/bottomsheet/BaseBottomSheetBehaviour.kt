/*
 * Gives bottom sheets built on a FrameLayout shared expand and collapse handling. Subclasses must
 * assign bottomSheetBehavior and may assign block, a dimming overlay that fades in on expand and
 * out on collapse over 400 ms. The protected confirm flag is cleared by expand(), set by a
 * subclass before it calls collapse(), and read in the subclass's state callback. currentState
 * holds the last state set here or reported by that callback.
 */
package br.com.dormerix.zonaazul.view.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class BaseBottomSheetBehaviour @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    protected var confirm: Boolean = false

    protected lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    protected var block: View? = null

    protected var currentState = BottomSheetBehavior.STATE_HIDDEN

    protected var blockClickable: Boolean = true

    open fun collapse() {
        fadeBlock(true)
        currentState = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.state = currentState
    }

    open fun expand() {
        // Called before currentState becomes EXPANDED, so canCollapse() still sees the previous
        // state: from collapsed or hidden it returns false and the overlay fades in.
        fadeBlock(false)
        // Each opening starts unconfirmed, so closing by the overlay or a swipe reports false.
        confirm = false

        // The hasOnClickListeners check installs the dismiss listener only once across repeated
        // expands.
        if (block != null && !block!!.hasOnClickListeners() && blockClickable) {
            block?.setOnClickListener {
                confirm = false
                collapse()
            }
        }

        currentState = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.state = currentState
    }

    private fun fadeBlock(forceClose: Boolean) {
        if (block == null) {
            return
        }

        block!!.clearAnimation()
        // fade the block out when the sheet is open or closing is forced, otherwise fade it in
        val hide = canCollapse() || forceClose

        val fadeAnimation = AlphaAnimation(if (hide) 1.0f else 0.0f, if (hide) 0.0f else 1.0f)
        fadeAnimation.duration = 400
        fadeAnimation.interpolator = LinearInterpolator()
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The overlay is made visible at the start so the fade-in can be seen, while
                // hiding waits for the end so the fade-out plays.
                if (!hide) {
                    block?.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animation) {
                if (hide) {
                    block?.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        block!!.startAnimation(fadeAnimation)
    }

    fun canCollapse(): Boolean {
        // True for any state other than collapsed or hidden, such as expanded or dragging.
        return currentState != BottomSheetBehavior.STATE_COLLAPSED && currentState != BottomSheetBehavior.STATE_HIDDEN
    }
}
