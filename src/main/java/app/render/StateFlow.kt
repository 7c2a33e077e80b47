package app.render

import account.CardAccountProductFullInfo

/**
 * Callbacks a card screen implements for errors, actions and new account data.
 */
interface StateFlow {
    fun showError(message: String?)

    fun onAction()

    fun setState(accountState: CardAccountProductFullInfo)
}
