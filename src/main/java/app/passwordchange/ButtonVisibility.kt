/*
 * Visibility values the view model publishes through its buttonVisibility LiveData.
 */
package app.passwordchange

enum class ButtonVisibility {
    SHOWN, HIDDEN
}
