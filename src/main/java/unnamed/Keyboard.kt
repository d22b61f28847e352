package unnamed

/**
 * Only two states are tracked.
 */
enum class Keyboard {
    // Supported keyboard states
    Opened, Closed
}
