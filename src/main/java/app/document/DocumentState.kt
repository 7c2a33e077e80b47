/*
 * Sealed hierarchy of idle, data and error document states. Each state dispatches itself to the
 * matching DocumentRenderer method, so callers can render a state without checking its type.
 */
package app.document

sealed class DocumentState {
    abstract fun render(renderer: DocumentRenderer)

    abstract class IdleState : DocumentState() {
        override fun render(renderer: DocumentRenderer) {
            renderer.renderIdle(this)
        }
    }

    abstract class DataState(val data: FileContent) : DocumentState() {
        override fun render(renderer: DocumentRenderer) {
            renderer.renderData(this)
        }
    }

    abstract class ErrorState(val message: String?, val code: Int?) : DocumentState() {
        override fun render(renderer: DocumentRenderer) {
            renderer.renderError(this)
        }
    }
}
