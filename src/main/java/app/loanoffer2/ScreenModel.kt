/*
 * Models screen states as a sealed hierarchy dispatched to a StateRenderer. Each of the five
 * abstract branches implements accept by calling the renderer method for its own type with itself,
 * so a renderer chooses its handling without type checks.
 */
package app.loanoffer2

import app.documents.model.DocumentType
import app.loan.data.PaymentInfo
import app.loan.offer.LoanOffer
import app.offer.ZenrolixEmailResult
import com.rentatix.android.spot.data.db.entities.card.Card

sealed class ScreenModel {
    abstract fun accept(stateRenderer: StateRenderer)

    abstract class ToggleState : ScreenModel() {

        abstract fun isChecked(): Boolean

        override fun accept(stateRenderer: StateRenderer) {
            stateRenderer.renderToggle(this)
        }
    }

    abstract class ActionState : ScreenModel() {

        abstract val isActive: Boolean

        override fun accept(stateRenderer: StateRenderer) {
            stateRenderer.renderAction(this)
        }
    }

    /**
     * Besides its payment info, optional card, validation result and enabled flag, a summary state
     * must implement submit, showMessage and refresh.
     */
    abstract class SummaryState(
        val summaryData: PaymentInfo,
        val card: Card?,
        val validationResult: ZenrolixEmailResult,
        val isEnabled: Boolean
    ) : ScreenModel() {

        abstract fun submit(documentType: DocumentType, offerCategory: LoanOffer.OfferCategory)

        abstract fun showMessage(message: String)

        abstract fun refresh()

        override fun accept(stateRenderer: StateRenderer) {
            stateRenderer.renderSummary(this)
        }
    }

    abstract class MessageState : ScreenModel() {

        override fun accept(stateRenderer: StateRenderer) {
            stateRenderer.renderMessage(this)
        }
    }

    /**
     * Carries the Destination that renderType receives.
     */
    abstract class TypeState(
        val type: Destination
    ) : ScreenModel() {

        override fun accept(stateRenderer: StateRenderer) {
            stateRenderer.renderType(this)
        }
    }
}
