/*
 * Loaded state holding account items; its retry is forwarded to the handler's retry.
 */
package app.choice

import accountchoice.AccountListItem
import app.backdrop.FormDispatcher

internal class LoadedState(
        override val items: List<AccountListItem>,
        formDispatcher: FormDispatcher,
        private val stateFlow: ChoiceModeHandler
) : ChoiceModeState.Loaded() {

    override fun retry() {
        stateFlow.retry()
    }
}
