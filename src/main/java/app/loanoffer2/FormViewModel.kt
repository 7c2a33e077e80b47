/*
 * Summary-screen model built from a ValidationState that was produced upstream. At construction it
 * stamps the form data holder with a start time from the clock. Editing the email trims the input,
 * stores it through the gateway, revalidates it and pushes an updated copy of the state to the
 * listener. Submitting opens the loan-offer document screen with a bundle built from the
 * correlation id, document type and subtype. Refresh hands the unchanged state back to the
 * listener's dismiss callback.
 */
package app.loanoffer2

import android.os.Bundle
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.di.cards.DocumentArgs
import app.di.cards.toBundle
import clocksync.ClockSync
import com.rentatix.android.spot.data.db.entities.card.Card
import app.documents.model.DocumentType
import app.loan.offer.LoanOffer
import app.loan.data.FormDataHolder
import app.loan.data.PaymentInfo
import app.offer.OfferGateway
import app.offer.ZenrolixEmailResult
import app.offer.ZenrolixEmailValidator

class FormViewModel(
  private val navigator: FormDispatcher,
  private val state: ValidationState,
  private val validator: ZenrolixEmailValidator,
  timeService: ClockSync,
  private val dataFlow: OfferGateway,
  private val stateFlow: ViewListener
) : ScreenModel.SummaryState(
  state.summaryData,
  state.card,
  state.validationResult,
  state.valid
) {

  init {
    // The start time is recorded once per instance, so each rebuilt summary model stamps the
    // holder again.
    state.formDataHolder.collectStartDate(timeService.currentTime())
  }

  data class ValidationState(
    val summaryData: PaymentInfo,
    val validationResult: ZenrolixEmailResult,
    val correlationId: String,
    val card: Card?,
    val formDataHolder: FormDataHolder
  ) {
    /**
     * Valid is a body property, so data-class copy recomputes it from the new validation result
     * rather than carrying the old value.
     */
    val valid = validationResult.error == null
  }

  override fun submit(
    documentType: DocumentType,
    subtype: LoanOffer.OfferCategory
  ) {
    navigator.showFormWithArgs(
      NavigationTarget.LOAN_OFFER_DOCUMENT,
      Bundle().toBundle(
        DocumentArgs(
          state.correlationId,
          documentType,
          subtype
        )
      )
    )
  }

  override fun showMessage(input: String) {
    val email = input.trim()
    dataFlow.setEmail(email)
    val validationResult = validator.validate(email)
    // The copy is shallow: it keeps the same correlation id, card, summary and the same form data
    // holder instance.
    val updated = state.copy(validationResult = validationResult)
    stateFlow.onSelected(updated)
  }

  override fun refresh() {
    stateFlow.onDismissed(state)
  }

  companion object {
    /**
     * Returns the model typed as the SummaryState base, so callers depend only on that type.
     */
    fun create(
      formDispatcher: FormDispatcher,
      state: ValidationState,
      validator: ZenrolixEmailValidator,
      timeService: ClockSync,
      dataFlow: OfferGateway,
      stateFlow: ViewListener
    ): ScreenModel.SummaryState {
      return FormViewModel(
        formDispatcher,
        state,
        validator,
        timeService,
        dataFlow,
        stateFlow
      )
    }
  }
}
