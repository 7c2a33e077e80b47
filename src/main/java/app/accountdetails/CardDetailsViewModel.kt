/*
 * Drives a card account details screen with two independent render streams: panState for the card
 * number, and cvvState for the CVV and its one-time-code steps. showCard and showCard2 remember
 * the card and start loading, unless the matching stream already holds a SimpleRenderItem. The
 * created holders get this view model as their callback and report back through the show
 * callbacks, which post status items into the matching stream. onRetry reloads the number, onNext
 * reloads the CVV, and an entered code replaces the CVV item with one built for that code.
 */
package app.accountdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.request.FormId
import app.card.details.CardDataSource
import app.card.details.CardDetailsView
import app.card.otp.CardFlowCallbacks
import app.card.otp.CardLabel
import app.card.otp.CardOtpViewModel
import app.card.otp.OtpStep
import app.card.otp.StateStep
import app.card.status.CardStateFlow
import app.card.status.CardStatusHolder
import app.card.status.CardTextState
import app.card.status.ErrorCardState
import app.card.status.RetryCardState
import app.config.FeatureFlags
import app.payment.CardCvvVO
import app.repository.MessageState
import app.util.ClipboardWatcher
import async.Resource
import cardaccount2.CardAccountSource
import card.details.CardDetailsDataSource
import card.details.CardPanFlow
import carddetails.RenderItem
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

abstract class CardDetailsViewModel(
    appPreferences: FeatureFlags,
    accountDetailsDataFlow: AccountDetailsSource,
    private val cardPanDataFlow: CardDetailsDataSource,
    private val cardCvvDataFlow: CardDataSource,
    notificationsService: NotificationsService,
    //FormId to get card account details
    corezoidFormId: FormId,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepo: MessageState,
    private val clipboardToolkit: ClipboardWatcher,
    private val cardAccountDataFlow: CardAccountSource,
) : AccountDetailsViewModel<CardCvvVO>(
    accountDetailsDataFlow,
    notificationsService,
    corezoidFormId,
    smsRetrieverClient,
    otpRepo
), CardPanFlow, CardStateFlow, CardDetailsView, CardFlowCallbacks, CardAccountLookup {

    /**
     * Item rendered for the card number. It is exposed as stateLiveData and written by loadPan and
     * by showError, showWarning and showMessage.
     */
    private val panState: MutableLiveData<RenderItem> = MutableLiveData()

    /**
     * Item for the CVV area, exposed by observeState. A SimpleRenderItem here blocks further CVV
     * loads and code confirmation.
     */
    private val cvvState: MutableLiveData<RenderItem> = MutableLiveData()

    /**
     * Last card passed to showCard or showCard2. It stays null until then, so onRetry, onNext and
     * confirmOtp do nothing before a card is shown.
     */
    private var currentCard: Card? = null

    override fun observeState(): LiveData<RenderItem> = cvvState

    override fun getCardAndAccount(id: String): LiveData<Pair<Card?, Account>> {
        // Generic arguments are erased at run time, so the cast checks only that the object is a
        // LiveData; the pair element types are not verified here.
        @Suppress("UNCHECKED_CAST")
        return cardAccountDataFlow.observeCardAccount(id) as LiveData<Pair<Card?, Account>>
    }

    override val stateLiveData: LiveData<RenderItem>
        get() = panState

    override fun showCard(card: Card) {
        currentCard = card
        // A null or any non-simple item triggers a new load. A repeated showCard after a
        // SimpleRenderItem was set leaves that item in place.
        if (cvvState.value !is RenderItem.SimpleRenderItem) {
            loadCvv(card)
        }
    }

    override fun showCard2(card: Card) {
        currentCard = card
        // Same guard as showCard, applied to the card number stream.
        if (panState.value !is RenderItem.SimpleRenderItem) {
            loadPan(card)
        }
    }

    /**
     * Replaces the CVV item with a new factory-built one. It uses setValue, so callers must be on
     * the main thread.
     */
    open fun loadCvv(card: Card) {
        cvvState.value = CardOtpViewModel.FACTORY.createCvv(
            card,
            cardCvvDataFlow,
            storage,
            this
        )
    }

    open fun loadPan(card: Card) {
        // Builds a fresh number holder on each call, replacing the previous one; setValue means
        // main thread only.
        panState.value = CardStatusHolder(card, cardPanDataFlow, storage, this)
    }

    override fun onRetry() {
        // Reloads the number for the remembered card without the SimpleRenderItem check that
        // showCard2 applies.
        currentCard?.let(this::loadPan)
    }

    override fun onNext() {
        currentCard?.let {
            // Reloads the CVV under the same guard as showCard.
            if (cvvState.value !is RenderItem.SimpleRenderItem) {
                loadCvv(it)
            }
        }
    }

    override fun showError(text: String?) {
        // The number-stream callbacks use postValue, so they may be called from any thread. If
        // several post before the main thread runs, observers receive only the last item.
        panState.postValue(RetryCardState(text, this))
    }

    override fun showWarning(text: String?) {
        panState.postValue(CardTextState(text))
    }

    override fun showMessage(text: String?) {
        panState.postValue(ErrorCardState(text, this))
    }


    override fun getOtpResult(otp: String): LiveData<Resource<CardCvvVO>>? {
        // The code argument is ignored. The result comes from the current CVV item only when it is
        // a CardOtpViewModel; otherwise the method returns null, for example once showServerError
        // has replaced the item with a StateStep.
        with(cvvState.value) {
            if (this is CardOtpViewModel) return resultResource
        }

        return null
    }

    override fun showErrorMessage(text: String?) {
        // The CVV-stream callbacks also post, so they can be called off the main thread.
        cvvState.postValue(CardLabel(text))
    }

    override fun showServerError(text: String?) {
        cvvState.postValue(StateStep(text, this))
    }

    override fun showCardDetails(show: Boolean, illustration: String?) {
        cvvState.postValue(OtpStep(illustration, show, this))
    }

    /**
     * A resend request changes neither stream.
     */
    override fun onResendRequested() {
    }

    override fun onOtpEntered(otp: String) {
        // Confirms the code only when the CVV item is not a SimpleRenderItem, the same guard used
        // for loading.
        if (cvvState.value !is RenderItem.SimpleRenderItem) {
            confirmOtp(otp)
        }
    }

    open fun confirmOtp(otp: String) {
        // Replaces the CVV item with one built around the entered code; if no card was shown yet,
        // nothing happens.
        currentCard?.let {
            cvvState.value = CardOtpViewModel.FACTORY.createOtp(
                it, otp,
                cardCvvDataFlow,
                storage,
                this
            )
        }
    }

    override fun onCardNumberCopied(pan: String) {
        // Copies the number to the clipboard under the fixed label PAN.
        clipboardToolkit.copyToClipboard("PAN", pan)
    }

}
