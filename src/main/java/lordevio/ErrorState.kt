/*
 * Carries an optional title to display, and dismissal goes to the listener's onClose.
 */
package lordevio

class ErrorState(
    override val title: String?,
    private val stateFlow: FormStateListener
) : RenderableState.TitleState() {

    override fun dismiss() {
        stateFlow.onClose()
    }
}
