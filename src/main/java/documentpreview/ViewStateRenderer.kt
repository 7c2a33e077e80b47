/*
 * Visitor with one callback for each ViewState branch, invoked from ViewState.render.
 */
package documentpreview

interface ViewStateRenderer {

    fun renderLoading(state: ViewState.LoadingState)

    fun renderContent(state: ViewState.ContentViewState)

    fun renderError(state: ViewState.ErrorViewState)
}
