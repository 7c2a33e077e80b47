/*
 * Holds whether the continue button may be enabled, false by default.
 */
package app.calculator.ui

data class ValidationState(
    val continueButtonEnabled: Boolean = false,
)
