/*
 * Sealed view states that use double dispatch: each subtype's accept calls the matching visit
 * method on a ViewStateRenderer. A renderer can therefore handle data, action and closing states
 * without type checks. Concrete states extend the abstract Data, Action or Closing classes.
 */
package app.render

import account.CardAccountProductFullInfo

sealed class ViewState {

    abstract fun accept(renderer: ViewStateRenderer)

    abstract class Data : ViewState() {
        abstract val data: CardAccountProductFullInfo
        override fun accept(renderer: ViewStateRenderer) {
            renderer.visitData(this)
        }
    }

    abstract class Closing : ViewState() {
        override fun accept(renderer: ViewStateRenderer) {
            renderer.visitClosing(this)
        }
    }

    abstract class Action : ViewState() {
        abstract val title: String?
        abstract fun perform()
        override fun accept(renderer: ViewStateRenderer) {
            renderer.visitAction(this)
        }
    }
}
