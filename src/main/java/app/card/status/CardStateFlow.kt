/*
 * Callbacks through which card status items report an error, message, warning or retry.
 */
package app.card.status

interface CardStateFlow {

    fun showError(text: String?)

    fun showMessage(text: String?)

    fun onRetry()

    fun showWarning(text: String?)
}
