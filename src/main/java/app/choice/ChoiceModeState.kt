/*
 * Sealed hierarchy of choice-mode screen states. Through render, each state calls the matching
 * ChoiceModeRenderer method with itself, so callers need no type checks. Loaded and Error also
 * expose retry.
 */
package app.choice

import accountchoice.AccountListItem

sealed class ChoiceModeState {

    abstract class Loading : ChoiceModeState() {
        override fun render(renderer: ChoiceModeRenderer) {
            renderer.renderLoading(this)
        }
    }

    abstract class Loaded : ChoiceModeState() {
        override fun render(renderer: ChoiceModeRenderer) {
            renderer.renderLoaded(this)
        }

        abstract val items: List<AccountListItem>
        abstract fun retry()
    }

    abstract class Error : ChoiceModeState() {
        override fun render(renderer: ChoiceModeRenderer) {
            renderer.renderError(this)
        }

        abstract val message: String?
        abstract fun retry()
    }

    /**
     * Each subclass overrides this to call exactly one renderer method.
     */
    abstract fun render(renderer: ChoiceModeRenderer)
}
