/*
 * Shows a countdown for an order's remaining time and tells a listener when it runs out. order()
 * turns the remaining seconds into a fixed end Date and starts loop(), which reposts itself on the
 * Handler every second and writes the milliseconds left into the binding until they reach zero.
 * Detaching from the window cancels the pending post, and attaching restarts it while time is
 * still positive, still counting toward the same end Date.
 */
package br.com.dormerix.zonaazul.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.databinding.ComponentCountDownTimeBinding
import br.com.dormerix.zonaazul.model.Order
import java.util.Date

class CountDownTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val loopHandler: Handler = Handler()
    private var end: Date? = null
    /**
     * True while a tick is scheduled; it stops order() from moving end while a countdown runs, and
     * it pairs the attach and detach hooks.
     */
    private var active: Boolean = false
    /**
     * Seconds from the last order, zeroed when the countdown finishes; a positive value is what
     * lets onAttachedToWindow resume.
     */
    private var time: Long = 0
    private var countDownListener: CountDownTimeListener? = null
    private var pendingOrder: Order? = null
    private val loopRunnable = Runnable { loop() }

    lateinit var binding: ComponentCountDownTimeBinding

    init {

        // In the layout editor no binding is created, so binding stays uninitialized and loop()
        // returns early there.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.component_count_down_time, this, true)
        } else {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.component_count_down_time,
                    this, true)
        }
    }

    fun timeLeft(): Long {
        val date = Date()

        // end must already be set by order(); for an end 90000 ms ahead this returns 90000, and it
        // clamps to 0 once that moment has passed.
        return Math.max(0, end!!.time - date.time)
    }

    fun order(pendingOrder: Order?) {
        this.pendingOrder = pendingOrder
        // A null remainingTime hides the view and leaves time at 0, so no countdown starts.
        if (pendingOrder?.remainingTime == null) {
            visibility = View.GONE
        }
        this.time = this.pendingOrder?.remainingTime ?: 0
        // A zero or negative remainingTime reports the end straight away without hiding the view.
        if (time <= 0 && this.pendingOrder?.remainingTime != null) countDownListener?.timeIsOver()
        if (!active && time > 0) {
            // remaining time is given in seconds
            end = Date(Date().time + time * 1000)
            active = true
            loop()
        }
    }

    private fun loop() {
        if (isInEditMode) {
            return
        }
        loopHandler.removeCallbacks(loopRunnable)
        // Keeps rescheduling until timeLeft() reaches zero, then clears time so the loop is not
        // restarted on reattachment.
        if (timeLeft() > 0) {
            loopHandler.postDelayed(loopRunnable, 1000)
        } else {
            time = 0
            active = false
            countDownListener?.timeIsOver()
        }
        // Runs on every tick, the last one included, so the display ends on 0.
        binding.timeRemaining = timeLeft()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (active) {
            loopHandler.removeCallbacks(loopRunnable)
            active = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!active && time > 0) {
            active = true
            loop()
        }
    }

    fun setListener(listener: CountDownTimeListener) {
        countDownListener = listener
    }

    interface CountDownTimeListener {
        fun timeIsOver()
    }
}
