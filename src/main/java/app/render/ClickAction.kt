/*
 * An action state whose perform passes the click on to stateFlow.onAction.
 */
package app.render

class ClickAction(override val title: String?,
                   private val stateFlow: StateFlow) : ViewState.Action() {

    override fun perform() {
        stateFlow.onAction()
    }
}
