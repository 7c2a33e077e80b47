/*
 * Screen events passed to onAction. The two CLEARED values change no highlight flags there.
 */
package app.passwordchange

enum class PasswordChangeAction {
    FIRST_INPUT_INITIALLY_FOCUSED,
    FIRST_INPUT_FOCUSED_AGAIN,
    FIRST_INPUT_CLEARED,
    FIRST_INPUT_CHANGED,
    SECOND_INPUT_CLEARED,
    SECOND_INPUT_CHANGED,
    SECOND_INPUT_FOCUSED,
    PROCEED
}
