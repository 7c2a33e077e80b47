/*
 * Runs a two-entry PIN change for one card and publishes its progress as PinPadState values on
 * uiState. addPinDigit fills the first entry and then the confirmation, and updateUiState either
 * prompts for the next entry, starts the change session for cardId when both entries match, or
 * clears everything and shows a mismatch error. States emitted by the session reach uiState
 * through the mediator and are mapped by mapGatewayState. An OTP from the SMS base class resubmits
 * the stored PIN and confirms the code only while the session's state needs user action. loadCard
 * must run before a matching pair is entered, because cardId is lateinit.
 */
package app.card.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.auth.flow.FlowState
import app.otp3.SmsOtpViewModel
import app.repository.CardsAndAccountsRepository
import app.repository.MessageState
import app.resources4.StringResources
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.util.LiveDataFactory
import async.Resource
import cardaccount2.CardAccountSource
import cardpin.CardPinChangeViewModel
import cardpin.CardPinConfirmationType
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.vo.AccountType

class CardPinViewModel(
    private val gateway: CardsAndAccountsRepository,
    private val cardAccountDataFlow: CardAccountSource,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState
) : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository) {

    lateinit var cardId: String

    val uiState = MediatorLiveData<PinPadState>()
    /**
     * Observed by uiState from init, and also called directly to initiate, submit, confirm and
     * reset the change.
     */
    private var pinSession: CardPinChangeViewModel = gateway.getCardLimitsService()

    private var firstPin: String = ""
    private var confirmPin: String = ""
    /**
     * Keeps the confirmed PIN after both entries are cleared, so submitPin and getOtpResult can
     * still send it.
     */
    private var storedPin: String = ""

    var accountInfo: LiveData<CardTypeData>? = null

    init {
        uiState.addSource(pinSession) { onGatewayResult(it) }
    }


    /**
     * Each call stores a whole entry: the first call fills firstPin and the second fills
     * confirmPin, and updateUiState then clears both, so a third slot is never needed.
     */
    fun addPinDigit(pin: String) {
        when {
            firstPin.isEmpty() -> firstPin = pin
            confirmPin.isEmpty() -> confirmPin = pin
        }
        updateUiState()
    }

    fun submitPin() {
        pinSession.submitPin(storedPin)
        pinSession.restart()
    }

    fun updateUiState() {
        when {
            firstPin.isEmpty() -> uiState.value = PinPadData(TitleType.INITIAL)
            confirmPin.isEmpty() -> uiState.value = PinPadData(TitleType.CONFIRM)
            // Example: "1234" entered twice starts the session and keeps "1234" in storedPin; no
            // uiState is set here, so the next screen state comes from the session.
            firstPin == confirmPin -> {
                pinSession.initiate(cardId)
                storedPin = firstPin
                firstPin = ""
                confirmPin = ""
            }
            else -> {
                firstPin = ""
                confirmPin = ""
                storedPin = ""
                uiState.value = PinPadError(StringResources.change_card_pin_missmatch, TitleType.INITIAL)
            }
        }
    }

    private fun onGatewayResult(pinChangeState: Resource<FlowState>) {
        uiState.value = mapGatewayState(pinChangeState)
    }

    fun mapGatewayState(gatewayState: Resource<FlowState>): PinPadState {
        // A null data falls to the else branch and becomes ProcessingData(IDLE).
        return when (gatewayState.data) {
            FlowState.INITIATING_ERROR ->
                ProcessingError(
                    gatewayState.message,
                    TitleType.INITIAL
                )
            FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR ->
                ProcessingError(
                    gatewayState.message,
                    TitleType.CONFIRM
                )
            FlowState.WAITING_ON_CONFIRMATION -> {
                // Only OTP confirmation is passed to the view; any other confirmation type is
                // reported as null.
                val confirmationType =
                    if (pinSession.confirmationType == CardPinConfirmationType.OTP_CONFIRMATION) {
                        CardPinConfirmationType.OTP_CONFIRMATION
                    } else {
                        null
                    }
                ProcessingData(gatewayState.data ?: FlowState.IDLE, confirmationType)
            }
            else -> ProcessingData(gatewayState.data ?: FlowState.IDLE)
        }
    }

    fun loadCard(cardId: String) {
        this.cardId = cardId
        // Account info is rebuilt each time the card/account pair emits; a null pair gives a null
        // source, so nothing is emitted for it.
        accountInfo = Transformations.switchMap(
            getCardAccount(cardId)
        ) {
            toAccountInfo(it)
        }
    }

    fun getCardAccount(cardId: String): LiveData<Pair<Card, Account>> =
        cardAccountDataFlow.observeCardAccount(cardId)

    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        // The OTP is only sent while the pin change is waiting for user action
        var result: LiveData<Resource<FlowState>> = LiveDataFactory.create()
        // Outside the needs-user-action state, nothing is sent and the caller gets the fresh
        // LiveData from LiveDataFactory.
        val pinChangeState: Resource<FlowState>? = pinSession.value
        if (pinChangeState?.data?.needsUserAction() == true) {
            // Returns the session itself, so the caller observes the same states that also feed
            // uiState.
            result = pinSession.apply {
                submitPin(storedPin)
                confirmOtp(otp)
            }
        }

        return result
    }

    override fun onResendRequested() {
        uiState.value = PinPadData(TitleType.INITIAL)
        // Setting the session to IDLE also reaches uiState through the mediator while uiState is
        // observed.
        pinSession.value = Resource.success(FlowState.IDLE)
    }

    companion object {
        /**
         * Wraps the account type parsed from the account's type string and the card's virtual flag
         * in a LiveData that already holds the value.
         */
        private fun toAccountInfo(card: Pair<Card, Account>?): LiveData<CardTypeData>? {
            return if (card == null) {
                null
            } else {
                MutableLiveData<CardTypeData>().apply {
                    value =
                        CardTypeData(
                            AccountType.fromString(card.second.type),
                            card.first.isVirtual
                        )
                }
            }
        }
    }
}
