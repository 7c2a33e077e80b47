package app.card.settings

import app.card.activation.ActivationStatus
import app.card.activation.ActivationStatusResolver
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.home.FragmentArguments
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.card.CardSettings
import com.rentatix.android.spot.data.db.entities.card.CardStatus
import app.auth.flow.FlowState
import api.request.FormId
import app.injection.GooglePayViewModel
import livedata.LiveDataCombiner
import app.util.LiveDataFactory
import app.core.AppLogger
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.otp3.SmsOtpViewModel
import app.session2.UserProfilePresentation
import app.session2.UserProfileSource
import app.repository.CardsAndAccountsRepository
import app.repository.MessageState
import async.Resource
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.feedback2.CardTokenSource

/**
 * Base for card settings screens. setCardData must run before any action, because every action
 * reads the lateinit card fields it sets.
 */
abstract class CardSettingsBase(
    val gateway: CardsAndAccountsRepository,
    val corezoidFormId: FormId,
    val formDispatcher: FormDispatcher,
    val sharedUserProfile: UserProfileSource,
    val sharedCardTokens: CardTokenSource,
    val cardActivationPolicy: ActivationStatusResolver,
    val pinRemindPolicy: CardAvailabilityPolicy,
    notificationsService: NotificationsService,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState,
    val gPayStatusDelegate: GooglePayViewModel
) : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository) {

    /**
     * Set only by setCardData. Reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardId: String
    lateinit var expDate: String
    lateinit var accType: String
    lateinit var cardType: String
    lateinit var cardShortNumber: String
    /**
     * Stays null until setCardData runs. buildCardBundle then sends 0 as the account id.
     */
    var cardRecordId: Long? = null
    var pinChecked = false

    private val cardSettingsState = MutableLiveData<Resource<CardSettings>>()

    /**
     * The screen receives the trigger through pinConfirmationEvents, which exposes it without
     * setters.
     */
    val pinConfirmationTrigger = MutableLiveData<(pinConfirmed: Boolean) -> Unit>()
    val pinConfirmationEvents: LiveData<(pinConfirmed: Boolean) -> Unit> = pinConfirmationTrigger

    /**
     * Pin-remind flow. It is the fifth combined source, and requestPinReminder and getOtpResult
     * drive it.
     */
    val otpFlowState = gateway.getCardNotificationsService()

    /**
     * The profile is refreshed before find() is taken, so the combiner starts from a fresh
     * request.
     */
    private val combinedStates = LiveDataCombiner.Builder()
            .first(cardSettingsState)
            .second(gateway.cardLockService)
            .third(gateway.cardExpiryService)
            .also { sharedUserProfile.refresh() }
            .fourth(sharedUserProfile.find())
            .fifth(otpFlowState)
            .combine { cardSettings, cardLockService, cardExpiryService, userProfile, pinRemindService ->
                combineCardSettings(cardSettings, cardLockService, cardExpiryService, userProfile, pinRemindService)
            }
            .build()

    /**
     * Clears lock and expiry states left from an earlier screen. Because it uses setValue, it must
     * run on the main thread.
     */
    init {
        notificationsService.notifyForm(corezoidFormId)
        clearFormStates()
    }


    /**
     * The first value of the pair is false only when a refresh was just started and the result is
     * dropped.
     */
    private fun combineCardSettings(
            cardSettings: Resource<CardSettings>?,
            cardLockUpdate: Resource<FlowState>?,
            cardExpiryUpdate: Resource<FlowState>?,
            userProfile: Resource<UserProfilePresentation>?,
            pinRemindUpdate: Resource<FlowState>?
    ): Pair<Boolean, CardSettingsPresentation?> {

        // While settings are loading, or when they are missing, no presentation is built.
        if (cardSettings?.isFinished != true) {
            return true to null
        }

        if (cardSettings.isError) {
            return true to CardSettingsPresentation.create(cardSettings.message)
        }

        // A COMPLETED flow is switched back to IDLE. The local update still reads COMPLETED, so
        // this pass asks for one refresh, and the next emission sees IDLE instead of refreshing
        // again.
        resetCompletedStatus(cardExpiryUpdate, gateway.cardExpiryService)
        resetCompletedStatus(cardLockUpdate, gateway.cardLockService)

        // Stays empty unless a flow failed. If both flows failed, the expiry message overwrites
        // the lock message.
        var errorMessage = String()
        val internetOperationCardStatus = cardLockUpdate.resolveAvailabilityStatus({
            cardSettings.data?.internetOperationsFlag == true
        }, {
            errorMessage = it
        })

        val blockCardStatus = cardExpiryUpdate.resolveAvailabilityStatus({
            cardSettings.data?.status == CardStatus.ACTIVE.toString()
        }, {
            errorMessage = it
        })

        // A flow finished, so the stored settings are stale. They are reloaded, and this pass
        // emits nothing.
        if (setOf(internetOperationCardStatus, blockCardStatus).contains(CardStatus2.NEED_REFRESH)) {
            refreshSettings()
            return false to null
        }

        // Card actions stay enabled only while neither flow waits for OTP or is in progress. For
        // example, lock WAITING_OTP with expiry ON gives false.
        val canInteractWithCard =
                listOf(internetOperationCardStatus, blockCardStatus)
                .intersect(listOf(CardStatus2.WAITING_OTP, CardStatus2.PENDING))
                .isEmpty()

        val data = CardSettingsPresentation(
                userProfile = userProfile,
                isActivated = CardStatus.byString(cardSettings.data?.status)?.isActivated()
                        ?: false,
                statusHint = cardSettings.data?.status.orEmpty(),
                status = blockCardStatus,
                internetOperations = internetOperationCardStatus,
                pinRemindState = pinRemindUpdate ?: CardSettingsPresentation.defaultPinRemindState(),
                error = errorMessage,
                isStatusEnabled = canInteractWithCard,
                is3dsEnabled = canInteractWithCard,
                isIOpEnabled = canInteractWithCard,
                limitsPresentation = null
        )
        return true to data
    }

    /**
     * Maps a flow state to a toggle state. With no flow, or after a failed flow, the stored
     * setting decides between ON and OFF.
     */
    private fun Resource<FlowState>?.resolveAvailabilityStatus(
            fromCardSettings: () -> Boolean,
            extractErrorMessage: (String) -> Unit
    ) =
            when (this?.data) {
                null, FlowState.IDLE -> if (fromCardSettings()) CardStatus2.ON else CardStatus2.OFF
                FlowState.INITIATING -> CardStatus2.PENDING
                // The error message is passed out, and the toggle falls back to the stored value.
                FlowState.INITIATING_ERROR -> {
                    extractErrorMessage(this?.message.orEmpty())
                    if (fromCardSettings()) CardStatus2.ON else CardStatus2.OFF
                }
                FlowState.WAITING_ON_CONFIRMATION -> CardStatus2.WAITING_OTP
                FlowState.CONFIRMATION_PROCESSING -> CardStatus2.PENDING
                FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                    extractErrorMessage(this?.message.orEmpty())
                    if (fromCardSettings()) CardStatus2.ON else CardStatus2.OFF
                }
                FlowState.COMPLETED -> CardStatus2.NEED_REFRESH
            }

    private fun resetCompletedStatus(update: Resource<FlowState>?, service: MutableLiveData<Resource<FlowState>>) {
        if (update?.data == FlowState.COMPLETED) {
            service.value = Resource.success(FlowState.IDLE)
        }
    }


    //region: Actions
    fun requestCardDetails() {
        gateway.cacheCardExpiry(cardId, expDate)
    }

    fun requestCardReset() {
        gateway.unlockCard(cardId = cardId)
    }

    fun requestCardCancel() {
        gateway.lockCard(cardId = cardId)
    }

    /**
     * Stores the card identity, then reloads the settings for it.
     */
    fun setCardData(cardRecordId: Long, cardId: String, expDate: String, cardType: String, cardShortNumber: String, accType: String, pinChecked: Boolean) {
        this.cardRecordId = cardRecordId
        this.cardId = cardId
        this.expDate = expDate
        this.accType = accType
        this.cardType = cardType
        this.cardShortNumber = cardShortNumber
        this.pinChecked = pinChecked
        refreshSettings()
    }

    /**
     * Each flow that needs user action gets the OTP. If several match, the returned LiveData is
     * the last one, in the order lock, then expiry, then pin remind. If none matches, the result
     * is empty.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        var result: LiveData<Resource<FlowState>> = LiveDataFactory.create()
        if (gateway.cardLockService.value?.data?.needsUserAction() == true) {
            result = gateway.cardLockService.also { it.confirm(otp) }
        }
        if (gateway.cardExpiryService.value?.data?.needsUserAction() == true) {
            result = gateway.cardExpiryService.also { it.confirm(otp) }
        }
        if (otpFlowState.value?.data?.needsUserAction() == true) {
            result = otpFlowState.also { it.confirmOtp(otp) }
        }
        return result
    }

    /**
     * Resets lock, expiry and pin-remind states so that a new OTP request starts clean.
     */
    override fun onResendRequested() {
        clearFormStates()
        otpFlowState.value = null
    }

    fun openPinChangeForm(cardType: String?) {
        formDispatcher.showFormWithArgs(NavigationTarget.CARD_PIN_CHANGE_85, buildCardBundle(cardType))
    }

    /**
     * Returns null and logs an error when the status is unknown or the profile has no verified
     * phone. The status is checked first.
     */
    fun resolveActivationDetails(): ActivationStatus? {
        val financialPhone = sharedUserProfile.find().value?.data?.verifiedPhone
        val cardStatus = cardSettingsState.value?.data?.status
        val status = CardStatus.byString(cardStatus)

        if (status == null) {
            AppLogger.logErrorWithThrowable("AbstractCardSettingsVM", "cardStatus: $status", Throwable())
            return null
        }

        if (financialPhone == null) {
            AppLogger.logErrorWithThrowable("AbstractCardSettingsVM", "financial phone number is null", Throwable())
            return null
        }

        return cardActivationPolicy.resolve(financialPhone, status)
    }

    fun openActivationNumberEntry() {
        formDispatcher.showFormWithArgs(NavigationTarget.CARD_ACTIVATION_ENTER_NUMBER_70, buildCardBundle())
    }

    fun openGooglePaySettings(isGPayEnabled: Boolean) {
        val bundle = Bundle()
        bundle.putString(FragmentArguments.cardShortNumber, cardShortNumber)
        bundle.putString(FragmentArguments.cardType, cardType)
        bundle.putString(FragmentArguments.cardId, cardId)
        bundle.putBoolean(FragmentArguments.googlePay, isGPayEnabled)
        formDispatcher.showFormWithArgs(NavigationTarget.GOOGLE_PAY_SETTINGS, bundle)
    }

    fun openFraudRules(cardType: String?) {
        formDispatcher.showFormWithArgs(NavigationTarget.FRAUD_RULES_LIST_180, buildCardBundle(cardType))
    }

    fun openCardLimitsPos(cardType: String?) {
        formDispatcher.showFormWithArgs(NavigationTarget.CARD_LIMITS_POS_66, buildCardBundle(cardType))
    }

    fun resolveAvailability(): CardAvailability? {
        val cardStatus = cardSettingsState.value?.data?.status
        val status = CardStatus.byString(cardStatus)

        if (status == null) {
            AppLogger.logErrorWithThrowable("AbstractCardSettingsVM", "cardStatus: $status", Throwable())
            return null
        }

        // Logs the error and returns null from resolveAvailability when there is no verified
        // phone.
        val financialPhone = sharedUserProfile.find().value?.data?.verifiedPhone ?: return run {
            AppLogger.logErrorWithThrowable("AbstractCardSettingsVM", "financial phone number is null", Throwable())
            null
        }

        return pinRemindPolicy.resolve(financialPhone, status)
    }

    fun requestPinReminder() {
        otpFlowState.initiate(cardId)
    }

    /**
     * Without a prior PIN check, a callback is posted, and it opens the form only if the observer
     * reports confirmation. postValue keeps only the latest callback if several are posted before
     * delivery.
     */
    fun requestPinChange(cardType: String?) {
        if (pinChecked) {
            openPinChangeForm(cardType)
        } else {
            pinConfirmationTrigger.postValue { pinConfirmed: Boolean ->
                if (pinConfirmed) openPinChangeForm(cardType)
            }
        }
    }

    fun openCardLimitsAtm(cardType: String?) {
        formDispatcher.showFormWithArgs(NavigationTarget.CARD_LIMITS_ATM_65, buildCardBundle(cardType))
    }

    fun reloadScreen() {
        clearFormStates()
    }

    /**
     * Points the combiner at a new query built from the current card fields.
     */
    fun refreshSettings() {
        combinedStates.replaceSource(createCardSettingsSource())
    }

    fun requestCardRefresh() {
        gateway.updateCardExpiry(cardId, expDate)
    }

    /**
     * When cardRecordId is unset, the account id is sent as 0.
     */
    fun buildCardBundle(cardType: String? = null): Bundle {
        val bundle = Bundle()
        if (cardType != null) {
            bundle.putString(FragmentArguments.cardShortNumber, cardType)
        }
        bundle.putString(FragmentArguments.cardId, cardId)
        bundle.putLong(FragmentArguments.accountId, cardRecordId ?: 0)
        return bundle
    }

    fun setGPayEnabled(isActivated: Boolean = false) {
        gPayStatusDelegate.refreshTokens(isActivated)
    }

    /**
     * Null is assigned only when a value is present. setValue notifies observers even when the
     * value is unchanged, so this avoids extra emissions.
     */
    fun clearFormStates() {
        gateway.clearPendingCardSettings()
        if (gateway.cardLockService.value != null) {
            gateway.cardLockService.value = null
        }
        if (gateway.cardExpiryService.value != null) {
            gateway.cardExpiryService.value = null
        }
    }

    /**
     * Each loaded result is copied into cardSettingsState. The resolve methods read that copy, and
     * the combiner observes it as the switchMap result.
     */
    fun createCardSettingsSource(): LiveData<Resource<CardSettings>> {
        return Transformations.switchMap(gateway.findCardSettings(cardId, expDate, corezoidFormId, accType)) { details ->
            cardSettingsState.value = details
            cardSettingsState
        }
    }

    fun observeGPayEnabled(): LiveData<Boolean> = gPayStatusDelegate.getCardStatus(cardId)

    fun getCardSettingsState(): LiveData<CardSettingsPresentation> = combinedStates
    //endregion
}
