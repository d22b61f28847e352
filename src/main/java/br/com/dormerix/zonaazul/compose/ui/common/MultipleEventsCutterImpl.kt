package br.com.dormerix.zonaazul.compose.ui.common

internal class MultipleEventsCutterImpl : MultipleEventsCutter {
    /**
     * An event is passed on only if at least delta milliseconds have gone by since the previous event,
     * whether that one was passed on or dropped.
     */
    private val delta = 300L

    /**
     * Starts at zero, so the very first event is always passed on.
     */
    private var lastEventTimeMs: Long = 0

    private fun getNow(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Example: events at 0, 200 and 450 ms run only the first; the second resets the clock to 200,
     * so 450 is only 250 ms later and is dropped too.
     */
    override fun processEvent(event: () -> Unit) {
        if (getNow() - lastEventTimeMs >= delta) {
            // It's time to process event
            event()
        }
        // Updating last event time
        lastEventTimeMs = getNow()
    }
}
