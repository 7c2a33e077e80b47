/*
 * Error state whose message is the string given at construction.
 */
package app.otp.state

internal class ErrorMessageState(val errorMessage: String) : ViewState.ErrorState() {

    override val message: String
        get() = errorMessage
}
