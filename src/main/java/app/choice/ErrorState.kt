/*
 * Error state carrying a message; retry is delegated to the handler.
 */
package app.choice

internal class ErrorState(override val message: String?,
                          private val stateFlow: ChoiceModeHandler) : ChoiceModeState.Error() {
    override fun retry() {
        stateFlow.retry()
    }
}
