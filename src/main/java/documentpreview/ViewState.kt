/*
 * Closed set of preview screen states that render themselves. Each branch's render calls the
 * matching ViewStateRenderer method, so a renderer never has to check the state's type. All three
 * branches are abstract and need concrete subclasses.
 */
package documentpreview

import app.document.FileContent

sealed class ViewState {

    abstract fun render(renderer: ViewStateRenderer)

    abstract class LoadingState : ViewState() {

        override fun render(renderer: ViewStateRenderer) {
            renderer.renderLoading(this)
        }
    }

    abstract class ContentViewState(val data: FileContent) : ViewState() {

        override fun render(renderer: ViewStateRenderer) {
            renderer.renderContent(this)
        }
    }

    abstract class ErrorViewState(
        val message: String?,
        val code: Int?
    ) : ViewState() {

        override fun render(renderer: ViewStateRenderer) {
            renderer.renderError(this)
        }
    }
}
