/*
 * Receives the outcome of a one-time-code prompt, with the code delivered as characters.
 */
package app.ui.listeners

interface OtpListener {

    fun onCancel()

    fun onDismiss()

    fun onCodeEntered(code: CharArray)
}
