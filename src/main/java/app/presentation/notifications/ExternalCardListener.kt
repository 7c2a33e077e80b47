/*
 * Declares a two-callback contract for confirming or cancelling an external card action.
 */
package app.presentation.notifications

interface ExternalCardListener {
    fun onConfirm()
    fun onCancel()
}
