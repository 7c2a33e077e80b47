/*
 * Sealed node hierarchy for a visitor. Each kind's accept calls the matching Renderer method, so a
 * renderer handles all four kinds without type checks. Validated nodes also carry a
 * ValidationResult, a time and a confirmed flag, and they require subclasses to implement resolve
 * and cancel.
 */
package app.render2

import app.error.ErrorDataArgs
import app.loan.offer.LoanOffer.OfferCategory

sealed class Node {

    abstract fun accept(renderer: Renderer)

    abstract class Action(
        val args: ErrorDataArgs
    ) : Node() {

        override fun accept(renderer: Renderer) {
            renderer.visitAction(this)
        }

    }

    abstract class Validated(
        val validationResult: ValidationResult,
        val time: Long,
        val confirmed: Boolean
    ) : Node() {
        override fun accept(renderer: Renderer) {
            renderer.visitValidated(this)
        }

        /**
         * Takes a Long time and an offer category; its effect is defined entirely by subclasses.
         */
        abstract fun resolve(at: Long, category: OfferCategory)

        abstract fun cancel()

    }

    abstract class Divider : Node() {
        override fun accept(renderer: Renderer) {
            renderer.visitDivider(this)
        }
    }

    abstract class Spacer : Node() {
        override fun accept(renderer: Renderer) {
            renderer.visitSpacer(this)
        }
    }

}
