/*
 * Looks up the owner name and bank of a payment card, IBAN or account, and exposes the latest
 * lookup to observers as a Resource. applyPayer or applyReceiver stores one participant, picks a
 * lookup from its instrument and calls loadName. loadName builds a ParticipantNameResource and
 * forwards that resource's result into this mediator. The resource first builds a name from data
 * already on the stored participant, and shouldFetch asks for a network call only when no name
 * could be built; saveCallResult turns a response into a name. init must run before any load.
 */
package participant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.request.ApiResponse
import app.core.AppExecutors
import app.payment.AppCodes
import app.repository.NetworkBoundResource
import async.Resource
import com.rentatix.android.spot.data.api.transfer.TransfersService
import com.rentatix.android.spot.data.api.transfer.operation.peer.info.response.PaymentParticipantInfoResponseData
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument

/**
 * Extends MediatorLiveData directly instead of holding one, so observers of this object receive
 * each Resource posted from the current lookup.
 */
class ParticipantNameViewModel : MediatorLiveData<Resource<ParticipantName?>>() {

    /**
     * Source of the lookup currently being forwarded; it is kept so the next loadName can detach
     * it.
     */
    private var nameResult: LiveData<Resource<ParticipantName?>>? = null
    /**
     * Set only by init. Any lookup before init fails on lateinit access, including construction of
     * ParticipantNameResource, which reads appExecutors.
     */
    private lateinit var service: TransfersService
    private lateinit var appExecutors: AppExecutors

    /**
     * Read by ParticipantNameResource.loadFromDb. applyPayer and applyReceiver each set one of
     * these and null the other.
     */
    private var payer: Payer? = null
    private var receiver: Receiver? = null

    private fun postResult(result: Resource<ParticipantName?>) {
        // Uses setValue, so results must arrive on the main thread, as LiveData requires.
        value = result
    }

    fun loadCardOwner(cardNumber: String) = loadName { service.fetchCardOwnerInfo(cardNumber) }

    fun loadIbanOwner(iban: String) = loadName { service.fetchIbanOwnerInfo(iban) }

    fun init(appExecutors: AppExecutors, apiService: TransfersService) {
        this.service = apiService
        this.appExecutors = appExecutors
    }

    fun loadName(callProvider: () -> LiveData<ApiResponse<PaymentParticipantInfoResponseData>>) {
        // Detaching the old source first stops an earlier, slower lookup from overwriting a newer
        // result.
        nameResult?.let { removeSource(it) }
        // If the resource's result is null, nameResult becomes null and nothing is forwarded, so
        // the mediator keeps its last value.
        nameResult = ParticipantNameResource(callProvider).result?.apply {
            this@ParticipantNameViewModel.addSource(this) { postResult(it) }
        }
    }

    fun setParticipants(payer: Payer?, receiver: Receiver?) {
        this.payer = payer
        this.receiver = receiver
    }

    /**
     * Starts a card-owner lookup only for a PAYMENT_CARD payer that has a card number, and returns
     * whether a lookup started. The stored receiver is cleared in every case.
     */
    fun applyPayer(payer: Payer?): Boolean {
        var applied = false
        setParticipants(payer, null)
        payer?.apply {
            when {
                instrument == PaymentInstrument.PAYMENT_CARD -> {
                    paymentCard?.number?.let {
                        applied = true
                        loadCardOwner(it)
                    }
                }
            }
        }
        return applied
    }

    /**
     * Returns true only when a lookup started: a card number for PAYMENT_CARD, or account details
     * accepted by loadByDetails. Any other instrument returns false. The FUIB account uses the
     * bank code from AppCodes.getCode() rather than a code of its own.
     */
    fun applyReceiver(receiver: Receiver?): Boolean {
        var applied = false
        setParticipants(null, receiver)
        receiver?.apply {
            when (instrument) {
                ReceiverInstrument.PAYMENT_CARD -> {
                    paymentCard?.number?.let {
                        applied = true
                        loadCardOwner(it)
                    }
                }
                ReceiverInstrument.OTHER_BANK_ACCOUNT ->
                    applied = loadByDetails(otherBankAccount?.number, otherBankAccount?.bankCode, otherBankAccount?.iban)
                ReceiverInstrument.FUIB_BANK_ACCOUNT ->
                    applied = loadByDetails(fuibBankAccount?.number, AppCodes.getCode(), fuibBankAccount?.iban)
                else -> {
                }
            }
        }
        return applied
    }

    /**
     * An IBAN takes priority: with iban "X" and both number and bank code set, only the IBAN
     * lookup runs. A number without a bank code starts nothing and returns false.
     */
    fun loadByDetails(number: String?, bankCode: String?, iban: String?): Boolean {
        if (iban != null) {
            loadIbanOwner(iban)
            return true
        } else if (number != null && bankCode != null) {
            loadAccountOwner(number, bankCode)
            return true
        }
        return false
    }

    fun loadAccountOwner(accountNumber: String, bankCode: String) = loadName { service.fetchAccountOwnerInfo(accountNumber, bankCode) }

    /**
     * Declared inner so it can read the outer payer, receiver and appExecutors; appExecutors is
     * passed to NetworkBoundResource.
     */
    inner class ParticipantNameResource(private val callProvider: () -> LiveData<ApiResponse<PaymentParticipantInfoResponseData>>)
        : NetworkBoundResource<ParticipantName?, PaymentParticipantInfoResponseData>(appExecutors) {

        /**
         * Keeps a name only when bankName and bankId are both present, while personName may be
         * null. Otherwise name is reset to null.
         */
        override fun saveCallResult(data: PaymentParticipantInfoResponseData) {
            val personName = data.personName
            val bankName = data.bankName
            val bankId = data.bankId
            if (bankName != null && bankId != null) {
                name = ParticipantName(personName, bankName, bankId)
            } else {
                name = null
            }
        }

        override fun createCall(): LiveData<ApiResponse<PaymentParticipantInfoResponseData>> = callProvider()

        /**
         * Builds the name from fields already on the stored participant and returns it in a
         * MutableLiveData that already holds it. A card or other-bank receiver needs both a bank
         * name and a bank icon id, and the icon id becomes bankId.
         */
        override fun loadFromDb(): LiveData<ParticipantName?> {
            receiver?.apply {
                when (instrument) {
                    ReceiverInstrument.PAYMENT_CARD ->
                        if (paymentCard?.bankName != null && paymentCard?.bankIconId != null) {
                            name = ParticipantName(paymentCard?.holderName, paymentCard?.bankName!!, paymentCard?.bankIconId!!)
                        }

                    ReceiverInstrument.OTHER_BANK_ACCOUNT ->
                        if (otherBankAccount?.bankName != null && otherBankAccount?.bankIconId != null) {
                            name = ParticipantName(otherBankAccount?.receiver, otherBankAccount?.bankName!!, otherBankAccount?.bankIconId!!)
                        }

                    ReceiverInstrument.FUIB_BANK_ACCOUNT ->
                        if (fuibBankAccount?.receiver != null) {
                            // Uses an empty bank name and a bankId of -1. As a negative id, -1 is
                            // one that BankIdFilter.filterNegativeId maps to null.
                            name = ParticipantName(fuibBankAccount?.receiver, "", -1)
                        }
                    else -> {
                    }
                }
            }

            // Checked after the receiver, so if both were set, the payer's card would replace the
            // receiver's name.
            payer?.apply {
                when {
                    instrument == PaymentInstrument.PAYMENT_CARD -> {
                        paymentCard?.bankName?.let {
                            if (paymentCard?.bankIconId != null) {
                                name = ParticipantName(payer?.paymentCard?.holderName, it, paymentCard?.bankIconId!!)
                            }
                        }
                    }
                }
            }
            return MutableLiveData<ParticipantName?>().apply {
                value = name
            }
        }

        /**
         * Requests the network lookup only when loadFromDb built no name.
         */
        override fun shouldFetch(data: ParticipantName?): Boolean = data == null

        private var name: ParticipantName? = null

        /**
         * Returns the name last set by loadFromDb or saveCallResult.
         */
        fun getName() = name
    }

}
