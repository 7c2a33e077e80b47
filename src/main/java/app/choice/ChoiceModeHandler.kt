/*
 * Callbacks that choice-mode states use to report errors, results and retries.
 */
package app.choice

import accountchoice.AccountListItem

internal interface ChoiceModeHandler {
    fun showError(message: String?)
    fun retry()
    fun showResult(list: List<AccountListItem>)
}
