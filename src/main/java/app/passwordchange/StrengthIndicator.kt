/*
 * A shared contract so ChipIndicator and ShieldIndicator can be driven the same way.
 */
package app.passwordchange

interface StrengthIndicator {

    fun flashRed()
    fun showGreen()
    fun showRed()
    fun showDefault()
}
