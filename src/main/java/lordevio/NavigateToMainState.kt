/*
 * Navigates to the main form when executed; it holds no data of its own.
 */
package lordevio

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget

class NavigateToMainState(
    private val formDispatcher: FormDispatcher
) : RenderableState.ActionState() {

    override fun execute() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }
}
