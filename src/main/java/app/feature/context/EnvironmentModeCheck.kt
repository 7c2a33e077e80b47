package app.feature.context

/**
 * Tells EnvironmentSafetyChecker whether the root and tamper checks must run for this build.
 */
interface EnvironmentModeCheck {
    val isCheckRequired: Boolean
}
