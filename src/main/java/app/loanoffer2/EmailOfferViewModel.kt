/*
 * Gathers the email, card holder and offer summary from the gateway into one combined LiveData,
 * which init observes forever. The first value to reach the observer decides the outcome. A
 * non-null result is turned into a ValidationState, with the email validated and a form holder
 * keyed by the category's summary form, and handed to the listener. A null result reports an abort
 * error instead. Both paths remove the observer first, so the listener hears from this model once.
 */
package app.loanoffer2

import androidx.lifecycle.Observer
import com.rentatix.android.spot.data.db.entities.card.Card
import app.loan.offer.LoanOffer
import app.loan.data.FormDataHolder
import app.loan.data.PaymentInfo
import app.offer.CardHolder
import app.offer.OfferGateway
import app.offer.ZenrolixEmailValidator
import api.request.FormId
import util.CombinedLiveData

class EmailOfferViewModel(
  private val preapproved: Boolean = false,
  offerId: String,
  private val correlationId: String,
  email: String?,
  amount: Long,
  subType: LoanOffer.OfferCategory,
  private val emailValidator: ZenrolixEmailValidator,
  dataFlow: OfferGateway,
  private val stateFlow: ViewListener
) : ScreenModel.ActionState() {

  /**
   * The active state mirrors the preapproved flag, which defaults to false.
   */
  override val isActive: Boolean get() = preapproved

  // yields an initial result only once email, card holder and offer summary are all present
  private val result = CombinedLiveData.Builder<String, CardHolder, PaymentInfo, InitialResult>()
    .first(dataFlow.getEmail())
    .second(dataFlow.getCardHolder(email))
    .third(dataFlow.getOfferResult(offerId, amount, subType))
    .combine { e, ch, of ->
      if (e != null && ch != null && of != null) {
        // The pair's first element is true only when all three inputs are non-null; otherwise the
        // combiner yields false with no result.
        true to InitialResult(e, ch.card, of, subType)
      } else false to null
    }
    .build()

  private val resultObserver = Observer<InitialResult?> { result ->
    if (result != null) {
      // Any non-null emission, including one after earlier nulls, ends observation through
      // proceed.
      proceed(result)
    } else {
      abort()
    }
  }

  init {
    result.observeForever(resultObserver)
  }

  /**
   * Detaching before reporting keeps later emissions of the combined source from calling the
   * listener again; the listener gets code -1 and no message.
   */
  fun abort() {
    result.removeObserver(resultObserver)
    stateFlow.showError(ERROR_CODE_ABORTED, null)
  }

  fun proceed(initial: InitialResult) {
    result.removeObserver(resultObserver)
    // The email is validated here, so a failing address still reaches the form, with the error
    // carried in the validation result.
    stateFlow.onSelected(
      FormViewModel.ValidationState(
        initial.summary,
        emailValidator.validate(initial.email),
        correlationId,
        initial.card,
        FormDataHolder(initial.subType.toSummaryType())
      )
    )
  }

  /**
   * A when used as an expression must be exhaustive, so adding an OfferCategory value requires a
   * branch mapping it to a summary form id.
   */
  fun LoanOffer.OfferCategory.toSummaryType(): FormId = when (this) {
    LoanOffer.OfferCategory.CC -> FormId.LOAN_OFFER_SUMMARY_CC
    LoanOffer.OfferCategory.GP -> FormId.LOAN_OFFER_SUMMARY_GP
  }

  data class InitialResult(
    val email: String,
    val card: Card?,
    val summary: PaymentInfo,
    val subType: LoanOffer.OfferCategory
  )

  companion object {
    private const val ERROR_CODE_ABORTED = -1
  }
}
