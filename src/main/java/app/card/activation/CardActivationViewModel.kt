/*
 * Backs the card activation screen. It starts activation through the repository, forwards SMS OTPs
 * to the pending activation and switches NFC reader mode on and off. After completion it loads
 * card settings by switch-mapping the latest accounts to a settings request, observed forever
 * through SettingsObserver. On success that observer updates the stored card status and sets
 * nfcAvailable to true. The pending activation and the single settings observer are kept as state,
 * so later OTPs reach the same request and observers can be removed on refetch or in onCleared.
 */
package app.card.activation

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.auth.flow.FlowState
import app.card.activation2.CardActivationRepository
import app.injection.ReviewDataSource
import app.otp3.SmsOtpViewModel
import app.payment.AccountsWithExternalCards
import app.repository.CardsAndAccountsRepository
import app.repository.MessageState
import app.util.LiveDataFactory
import api.request.FormId
import async.Resource
import async.ResourceStatus
import com.rentatix.android.spot.data.db.entities.card.CardSettings
import com.rentatix.android.spot.data.db.entities.card.CardStatus
import app.core.AppLogger
import app.resources4.CardNumberTagCallback
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class CardActivationViewModel(
        private val gateway: CardsAndAccountsRepository,
        private val sharedIxdeRex: ReviewDataSource,
        smsRetrieverClient: SmsRetrieverClient,
        otpRepository: MessageState
) : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository) {

    /**
     * Set only by SettingsObserver, and only to true; the fragment treats any emission as
     * activation success.
     */
    private var nfcAvailable = MutableLiveData<Boolean>()
    /**
     * Last activation started; getOtpResult forwards codes only to this one, and only after
     * requestCardActivation has run.
     */
    private var pendingCardLiveData: CardActivationRepository? = null
    /**
     * Passed to the NFC tag callback and exposed read-only as cardId.
     */
    private val cardIdLiveData = MutableLiveData<String>()
    private var settingsLiveData: LiveData<Resource<CardSettings>>? = null
    private var settingsObserver: SettingsObserver? = null

    val cardId: LiveData<String>
        get() = cardIdLiveData

    fun getNfcAvailable(): LiveData<Boolean> {
        return nfcAvailable
    }

    /**
     * Returns true only when an adapter exists and is enabled, and only then starts reader mode
     * for NFC-A tags without NDEF checks. A new callback is created on every call.
     */
    fun enableNfcReader(context: Context?, activity: Activity?): Boolean {
        val cardNumberCallback = CardNumberTagCallback(cardIdLiveData)
        val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
        val available = nfcAdapter != null && nfcAdapter.isEnabled
        if (available) {
            val flags = NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
            val extras = null
            nfcAdapter.enableReaderMode(activity, cardNumberCallback, flags, extras)
        }
        return available
    }

    /**
     * Repeats the availability check, so if NFC was switched off meanwhile, disableReaderMode is
     * not called.
     */
    fun disableNfcReader(context: Context?, activity: Activity?) {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
        if (nfcAdapter != null && nfcAdapter.isEnabled) {
            nfcAdapter.disableReaderMode(activity)
        }
    }

    fun fetchCardSettings(cardId: String, accountId: Long) {
        val accountsLiveData = sharedIxdeRex.getLatest()
        // switchMap calls loadCardSettings again on every accounts emission and swaps the settings
        // source each time.
        val cardSettingsLiveData = Transformations.switchMap(accountsLiveData) { accounts ->
           loadCardSettings(cardId, accountId, accounts)
        }
        // observeForever is not tied to any lifecycle. SettingsObserver removes itself after the
        // first successful load; otherwise it is removed on the next fetch or when cleared.
        removeSettingsObserver()
        // SettingsObserver gets the LiveData so that it can detach itself after a successful load.
        val observer = SettingsObserver(cardSettingsLiveData, this, cardId)
        settingsLiveData = cardSettingsLiveData
        settingsObserver = observer
        cardSettingsLiveData.observeForever(observer)
    }

    private fun removeSettingsObserver() {
        // Nothing to do when no observer is registered.
        val observer = settingsObserver ?: return
        settingsLiveData?.removeObserver(observer)
        settingsObserver = null
        settingsLiveData = null
    }

    private fun loadCardSettings(cardId: String, accountId: Long, accounts: AccountsWithExternalCards?): LiveData<Resource<CardSettings>> {
        // Finds the account by id and then the card inside it; if either is missing, no settings
        // request is made.
        val account = accounts?.accounts?.find { it.account?.id == accountId }
        val card = account?.findCardById(cardId)
        return if (card != null) {
            // A missing expiry date or account type is sent as an empty string.
            val expiryDate = card.expirationDate ?: ""
            val accountType = account?.account?.type ?: ""
            gateway.findCardSettings(cardId, expiryDate, FormId.CARD_ACTIVATION_ENTER_NUMBER_70, accountType)
        } else {
            AppLogger.logInfo("ACTIVATION", "Error during receiving card")
            // Fallback LiveData used when the card was not found.
            LiveDataFactory.create()
        }
    }

    fun requestCardActivation(cardNumber: String, cardId: String): LiveData<Resource<FlowState>> {
        val cardLiveData = gateway.activateCard(cardId, cardNumber)
        // Assumes activateCard returns a CardActivationRepository and throws ClassCastException
        // otherwise; each call replaces the pending activation.
        pendingCardLiveData = cardLiveData as CardActivationRepository
        return cardLiveData
    }

    // The OTP is forwarded only while the pending activation waits for user input
    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        // Returned when there is no pending activation or it does not need user action, so the OTP
        // is dropped.
        var cardLiveData: LiveData<Resource<FlowState>> = LiveDataFactory.create()
        val cardActivationLiveData = pendingCardLiveData
        if (cardActivationLiveData != null) {
            // Uses the last emitted state only; before the first emission the value is null and
            // the OTP is not forwarded.
            val flowState = cardActivationLiveData.value?.data
            if (flowState != null && flowState.needsUserAction()) {
                cardActivationLiveData.confirmOtp(otp)
                cardLiveData = cardActivationLiveData
            }
        }
        return cardLiveData
    }

    /**
     * Resend is a no-op on this screen.
     */
    override fun onResendRequested() {}

    override fun onCleared() {
        // The forever observer is not tied to a lifecycle, so it must be removed here to stop
        // updates after the view model is gone.
        removeSettingsObserver()
        super.onCleared()
    }

    class SettingsObserver(
            private val data: LiveData<Resource<CardSettings>>,
            private val viewModel: CardActivationViewModel,
            private val cardId: String
    ) : Observer<Resource<CardSettings>?> {
        /**
         * Only SUCCESS detaches the observer and updates state; other statuses keep it attached
         * for later emissions. The log line below runs on every emission, including success.
         */
        override fun onChanged(resource: Resource<CardSettings>?) {
            val status = resource?.status
            if (status == ResourceStatus.SUCCESS) {
                data.removeObserver(this)
                // updateStatus runs only when byString yields a status.
                CardStatus.byString(resource?.data?.status)?.let {
                    viewModel.gateway.updateStatus(cardId, it)
                }
                // Setting true here is what opens the fragment's success dialog.
                viewModel.nfcAvailable.value = true
            }
            AppLogger.logInfo("ACTIVATION", "Error during receiving settings: ${resource?.message}")
        }
    }
}
