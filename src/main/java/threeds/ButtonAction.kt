/*
 * Button sets the pager adapter publishes. Its updateButtonState picks one from the selected
 * transfer's status.
 */
package threeds

enum class ButtonAction {

    CONFIRM_AND_CANCEL,

    CLOSE,

    CANCEL,

    NONE

}
