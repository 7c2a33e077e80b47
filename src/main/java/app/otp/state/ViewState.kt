/*
 * Sealed state hierarchy in which each kind passes itself to the matching StateRenderer method, so
 * a caller can call render without checking which kind it holds.
 */
package app.otp.state

import account.CardAccountProductOpened

sealed class ViewState {

    abstract fun render(renderer: StateRenderer)

    abstract class ProgressState : ViewState() {

        override fun render(renderer: StateRenderer) {
            renderer.renderProgress(this)
        }
    }

    abstract class DataState : ViewState() {

        override fun render(renderer: StateRenderer) {
            renderer.renderData(this)
        }

        /**
         * Subclasses supply the product that renderData reads from this state.
         */
        abstract val data: CardAccountProductOpened
    }

    abstract class ErrorState : ViewState() {

        override fun render(renderer: StateRenderer) {
            renderer.renderError(this)
        }

        abstract val message: String
    }

}
