package pincreated

/**
 * Whether fingerprint login can be offered: no hardware or disabled, no enrolled fingerprint,
 * available but not set up, or already set up.
 */
enum class TouchState {
    NOT_AVAILABLE, SHOULD_ENROLL, AVAILABLE, CONFIGURED
}
