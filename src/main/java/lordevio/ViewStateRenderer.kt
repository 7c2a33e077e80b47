/*
 * Visitor side of RenderableState: one render method per state kind, each called from that state's
 * accept.
 */
package lordevio

interface ViewStateRenderer {

    fun renderPackages(data: RenderableState.PackagesState)
    fun renderAction(action: RenderableState.ActionState)
    fun renderError(error: RenderableState.TitleState)
    fun renderDetail(detail: RenderableState.DetailState)
}
