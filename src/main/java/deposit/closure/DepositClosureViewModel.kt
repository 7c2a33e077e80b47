/*
 * Drives closing a deposit. Setting a deposit id triggers, through switchMap, both a detailed
 * deposit lookup and a closure calculation, and each new id restarts both calls. Successful
 * results feed the deposit, the summary, and the destination and interest account lookups, while
 * errors feed the status and failed values. closeDeposit starts the closure resource, and
 * getOtpResult forwards the entered code to it only when the resource's current state needs user
 * action.
 */
package deposit.closure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import app.analytics.Analytics
import app.auth.flow.FlowState
import app.otp3.SmsOtpViewModel
import app.repository.CardsAndAccountsRepository
import app.repository.DepositRepository
import app.repository.MessageState
import app.util.Event
import app.util.LiveDataFactory
import app.util.combine

import async.Resource

import com.rentatix.android.spot.data.api.deposit.closure.calculation.DepositClosureCalculationResponse
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.Deposit

import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class DepositClosureViewModel(
        smsRetrieverClient: SmsRetrieverClient,
        otpRepository: MessageState,
        private val depositRepository: DepositRepository,
        private val cardsAndAccountsGateway: CardsAndAccountsRepository
) : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository) {

    private val depositId: MutableLiveData<Long> = MutableLiveData()

    private val depositResource = depositId.switchMap {
        depositRepository.findDetailedDeposit(it)
    }

    /**
     * Keeps the last successful deposit; non-success emissions leave the previous value in place.
     */
    val deposit: LiveData<Deposit> = MediatorLiveData<Deposit>().apply {
        addSource(depositResource) {
            if (it.isSuccess) {
                value = it.data
            }
        }
    }

    private val closureCalculationResource = depositId.switchMap {
        depositRepository.calculateDepositClosure(it)
    }

    private val closureCalculation = MediatorLiveData<DepositClosureCalculationResponse>().apply {
        addSource(closureCalculationResource) {
            if (it.isSuccess) {
                value = it.data
            }
        }
    }

    /**
     * Takes the resource data only on error, so it holds whatever response accompanies a failed
     * calculation.
     */
    val closureCalculationStatus: LiveData<DepositClosureCalculationResponse> = MediatorLiveData<DepositClosureCalculationResponse>().apply {
        addSource(closureCalculationResource) {
            if (it.isError) {
                value = it.data
            }
        }
    }

    /**
     * Emits on every calculation emission: true on error and false for any other state.
     */
    val closureCalculationFailed: LiveData<Boolean> = closureCalculationResource.map { it.isError }

    /**
     * Pairs the latest calculation with the deposit's cc value, which is passed as the summary's
     * currencyCode.
     */
    val summary: LiveData<ClosureSummary> = closureCalculation.combine(deposit) { response, deposit ->
        ClosureSummary(response, deposit.cc)
    }

    /**
     * Each new successful calculation restarts the account lookup for its destinationId;
     * interestAccount does the same for interestId.
     */
    val destinationAccount = closureCalculation.switchMap {
        cardsAndAccountsGateway.getAccountWithCards(it.destinationId)
    }

    val interestAccount = closureCalculation.switchMap {
        cardsAndAccountsGateway.getAccountWithCards(it.interestId)
    }

    private val closeDepositResult = depositRepository.createDepositClosureResource()

    val closeDepositState: LiveData<Resource<FlowState>>
        get() = closeDepositResult

    private val _programNameEvent = MutableLiveData<Event<String>>()

    val programNameEvent: LiveData<Event<String>>
        get() = _programNameEvent

    /**
     * Does nothing until a deposit has loaded.
     */
    fun emitProgramName() {
        deposit.value?.let {
            _programNameEvent.value = Event(it.programName)
        }
    }


    fun setDepositId(depositId: Long) {
        this.depositId.value = depositId
    }

    fun closeDeposit() {
        // Ignored when no deposit id is set, and the tap is logged only when closure is actually
        // initiated.
        depositId.value?.let {
            Analytics.logEvent(Analytics.Action.TAP, Analytics.Element.BUTTON, Analytics.AnalyticsEvent.DEPOSIT_CLOSURE_CLOSE_DEPOSIT)
            closeDepositResult.initiate(it)
        }
    }

    /**
     * When the current closure data needs user action, this confirms the code and returns the
     * closure resource. Otherwise it returns a fresh LiveData from the factory, and a missing or
     * finished state gets no confirmation.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        var result: LiveData<Resource<FlowState>> = LiveDataFactory.create()
        (closeDepositResult.value?.data)?.let {
            if (it.needsUserAction()) {
                result = closeDepositResult
                closeDepositResult.confirmOtp(otp)
            }
        }
        return result
    }

    override fun onResendRequested() {
        // Clearing the value makes getOtpResult return the fresh LiveData until the resource emits
        // again.
        closeDepositResult.value = null
    }

    inner class ClosureSummary(val response: DepositClosureCalculationResponse, val currencyCode: String)
}
