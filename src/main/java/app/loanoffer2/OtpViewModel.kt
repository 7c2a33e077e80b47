/*
 * Completes offer acceptance through one of two LiveData sources: fetchOffer with the one-time
 * code, or submitOffer with the state's email, card ids and collected form data. The Action chosen
 * by the factory runs from init and starts one source. Each emission goes two ways. The mediator
 * reposts it for offerResult observers. The forever observer routes it through onResult to the
 * listener. Every finish method detaches that observer from both sources before calling the
 * listener, so one decisive result ends listener callbacks. Results that are neither success nor
 * error, and successes with null data, leave observation running.
 */
package app.loanoffer2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import async.Resource
import clocksync.ClockSync
import app.loan.offer.LoanIdentifiers
import app.loan.offer.NewOfferAcceptData
import loan.offerupdate.UpdateDataArgs
import app.offer.OfferSource
import app.util.isFalse

class OtpViewModel(
  action: (OtpViewModel) -> Action,
  otp: String?,
  private val state: FormViewModel.ValidationState,
  offerSource: OfferSource,
  private val timeService: ClockSync,
  private val stateFlow: ViewListener
) : ScreenModel.MessageState() {

  /**
   * The source is lazy, so the submit request is only built when this property is first read; the
   * primary flow's removeSource call also reads it.
   */
  private val fallbackSource by lazy {
    offerSource.submitOffer(
      state.correlationId,
      state.validationResult.email,
      state.card?.accountId,
      state.card?.cardId,
      state.formDataHolder.getFormData()
    )
  }
  /**
   * A null code is passed on as an empty string, which is what createWithoutOtp supplies.
   */
  private val primarySource by lazy { offerSource.fetchOffer(otp ?: "") }

  // merges both sources; whichever emits first detaches the other
  private val mediator = MediatorLiveData<Resource<NewOfferAcceptData>>()
  private val resultObserver = Observer<Resource<NewOfferAcceptData>> { result -> onResult(result) }

  val offerResult: LiveData<Resource<NewOfferAcceptData>>
    get() = mediator

  init {
    // Passing this lets the action call back into the start methods; because it runs from init,
    // the sources and mediator above are already set.
    action(this).execute()
  }

  interface Action {
    fun execute()
  }

  class SubmitAction(private val host: OtpViewModel) : Action {
    override fun execute() {
      host.startPrimaryFlow()
    }
  }

  class ResendCodeAction(private val host: OtpViewModel) : Action {
    override fun execute() {
      host.startFallbackFlow()
    }
  }

  fun startPrimaryFlow() {
    primarySource.observeForever(resultObserver)
    // Each source gets two subscribers: resultObserver drives the listener, and the mediator
    // forwards values to offerResult.
    mediator.addSource(primarySource) { result ->
      mediator.postValue(result)
      // Every primary emission detaches the fallback from the mediator, so offerResult reflects
      // only this source from then on.
      mediator.removeSource(fallbackSource)
    }
  }

  fun startFallbackFlow() {
    // The end time is stamped into the form data before the submit request is built from that data
    // by the lazy property below.
    state.formDataHolder.collectEndDate(timeService.currentTime())
    fallbackSource.observeForever(resultObserver)
    mediator.addSource(fallbackSource) { result ->
      mediator.postValue(result)
      mediator.removeSource(primarySource)
    }
  }

  fun onResult(result: Resource<NewOfferAcceptData>) {
    when {
      result.isSuccess() -> {
        result.data?.apply {
          // When needOtp.isFalse() holds, the payload is checked in a fixed order: successData
          // first, then updateData, and an error only if both are null.
          if (needOtp.isFalse()) {
            if (successData != null) {
              successData?.apply { finishAndNavigate(this) }
            } else if (updateData != null) {
              updateData?.apply { finishWithMessage(this) }
            } else {
              finishWithError(result.errorCode, result.message)
            }
          } else {
            // Otherwise the needOtp value becomes the listener's loading flag.
            finishWithStatus(needOtp)
          }
        }
      }
      // Error results carry their own code and message; any other result state is ignored here.
      result.isError() -> finishWithError(result.errorCode, result.message)
    }
  }

  fun finishWithError(code: Int, message: String?) {
    fallbackSource.removeObserver(resultObserver)
    primarySource.removeObserver(resultObserver)
    stateFlow.showError(code, message)
  }

  fun finishWithStatus(status: Boolean) {
    fallbackSource.removeObserver(resultObserver)
    primarySource.removeObserver(resultObserver)
    stateFlow.setLoading(status)
  }

  fun finishAndNavigate(identifiers: LoanIdentifiers) {
    fallbackSource.removeObserver(resultObserver)
    primarySource.removeObserver(resultObserver)
    stateFlow.showCard(identifiers)
    // The form data is cleared only on this successful path, after the card has been shown.
    state.formDataHolder.clear()
  }

  fun finishWithMessage(updateData: UpdateDataArgs) {
    fallbackSource.removeObserver(resultObserver)
    primarySource.removeObserver(resultObserver)
    stateFlow.showDetails(updateData)
  }

  companion object Factory {
    /**
     * Builds a model that starts the primary flow with the given code.
     */
    fun createWithOtp(
      otp: String,
      state: FormViewModel.ValidationState,
      timeService: ClockSync,
      dataFlow: OfferSource,
      stateFlow: ViewListener
    ): ScreenModel.MessageState {
      return OtpViewModel(
        action = { host -> SubmitAction(host) },
        otp = otp,
        state = state,
        offerSource = dataFlow,
        timeService = timeService,
        stateFlow = stateFlow
      )
    }

    /**
     * Builds a model that skips the code and starts the fallback submit flow.
     */
    fun createWithoutOtp(
      state: FormViewModel.ValidationState,
      timeService: ClockSync,
      dataFlow: OfferSource,
      stateFlow: ViewListener
    ): ScreenModel.MessageState {
      return OtpViewModel(
        action = { host -> ResendCodeAction(host) },
        otp = null,
        state = state,
        offerSource = dataFlow,
        timeService = timeService,
        stateFlow = stateFlow
      )
    }
  }
}
