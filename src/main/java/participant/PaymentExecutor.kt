/*
 * Validates a payment descriptor and advances it through a network-backed flow: initiate, then OTP
 * confirmation or 3DS result notification, until it is confirmed. submitPayment is the entry
 * point; it records validation errors on the descriptor and picks the next step from
 * attributes.state. Each step is a NetworkBoundResource that always fetches, whose "database" is
 * just a LiveData holding the same descriptor. Each step mutates that descriptor in place, so the
 * caller re-submits the same object to run the next step.
 */
package participant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import api.request.Problem
import app.core.AppExecutors
import app.core.AppLogger
import app.payment.PaymentDescriptor
import app.repository.NetworkBoundResource
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.api.transfer.TransfersService
import com.rentatix.android.spot.data.api.transfer.operation.execution.response.PaymentOperation3dsResultResponseData
import com.rentatix.android.spot.data.api.transfer.operation.execution.response.PaymentOperationConfirmOtpResponseData
import com.rentatix.android.spot.data.api.transfer.operation.execution.response.PaymentOperationInitiateResponseData
import com.rentatix.android.spot.data.db.entities.PaymentState
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.util.calculateHash
import com.rentatix.android.spot.data.vo.PaymentFlowErrors
import kotlin.jvm.internal.Ref

private const val TAG = "PaymentExecutor"

class PaymentExecutor(
    private val appExecutors: AppExecutors,
    private val service: TransfersService
) {
    /**
     * Compares the balance of the payer's own card, own account or deposit against amount plus
     * fee, with missing values counted as zero. For example, amount 1000, fee 50 and balance 1020
     * gives 1020 < 1050, so true. A missing balance makes any positive total insufficient. Any
     * other instrument, or a null descriptor, yields false.
     */
    fun hasInsufficientFunds(data: PaymentDescriptor?): Boolean {
        if (data == null) return false
        var amount = data.attributes.amount ?: 0L
        amount += data.attributes.fee ?: 0L
        if (data.payer?.instrument == PaymentInstrument.OWN_CARD
            && (data.payer?.ownCard?.details?.balance ?: 0L) < amount
        ) return true
        if (data.payer?.instrument == PaymentInstrument.OWN_ACCOUNT
            && (data.payer?.ownAccount?.details?.balance ?: 0L) < amount
        ) return true
        return data.payer?.instrument == PaymentInstrument.DEPOSIT
            && (data.payer?.deposit?.details?.balance ?: 0L) < amount
    }

    /**
     * Sends the OTP entered by the user for an already initiated transfer and marks the descriptor
     * CONFIRMED on success.
     */
    fun confirmByOtp(data: PaymentDescriptor): LiveData<Resource<PaymentDescriptor>> {
        AppLogger.logInfo(TAG, "confirmByOtp started")
        return object : NetworkBoundResource<PaymentDescriptor,
                PaymentOperationConfirmOtpResponseData>(appExecutors) {
            override fun saveCallResult(item: PaymentOperationConfirmOtpResponseData) {
                AppLogger.logInfo(TAG, "confirmByOtp finished: ${item.transferId}")
                // The descriptor is updated in place rather than stored, so these values reach the
                // caller through the same object that loadFromDb emits.
                data.attributes.otpResult = item.otpResult
                data.attributes.transferStatus = item.transferStatus
                data.attributes.state = PaymentState.CONFIRMED
            }

            override fun shouldFetch(data: PaymentDescriptor?): Boolean = true

            // A missing transfer id or OTP returns a bare LiveData from the factory instead of
            // calling the service.
            override fun createCall(): LiveData<ApiResponse<PaymentOperationConfirmOtpResponseData>> {
                val transferId = data.transferId
                    ?: return LiveDataFactory.create<ApiResponse<PaymentOperationConfirmOtpResponseData>>()

                val otp = data.attributes.otp
                    ?: return LiveDataFactory.create<ApiResponse<PaymentOperationConfirmOtpResponseData>>()

                AppLogger.logInfo(TAG, "confirmByOtp executed: $transferId")
                return service.confirmByOtp(transferId, otp)
            }

            override fun loadFromDb(): LiveData<PaymentDescriptor> {
                return MutableLiveData<PaymentDescriptor>().also { it.value = data }
            }
        }.result
    }

    /**
     * Collects validation errors, then dispatches on state. Later checks run only when nothing
     * failed before them, so CVV and commission errors never appear alongside source, destination
     * or amount errors. checkCommission requires a fee to be present. checkCVV can be turned off
     * to skip the card CVV check.
     */
    fun submitPayment(
        data: PaymentDescriptor?,
        checkCommission: Boolean,
        checkCVV: Boolean = true
    ): LiveData<Resource<PaymentDescriptor>> {
        val errors: MutableSet<PaymentFlowErrors> = HashSet()
        val paymentSource = data?.payer?.instrument
        val paymentReceiver = data?.receiver
        val amount = data?.attributes?.amount

        if (paymentSource == null) errors.add(PaymentFlowErrors.EMPTY_SOURCE)
        if (paymentReceiver == null) errors.add(PaymentFlowErrors.EMPTY_DESTINATION)
        // The amount is only reported as empty when at least a source or a receiver is set, so a
        // fully empty form yields just the two EMPTY_SOURCE and EMPTY_DESTINATION errors.
        if ((paymentSource != null || paymentReceiver != null)
            && (amount == null || amount == 0L)
        ) errors.add(PaymentFlowErrors.EMPTY_AMOUNT)
        if (paymentSource != null && hasInsufficientFunds(data)) errors.add(PaymentFlowErrors.TOO_BIG_AMOUNT)
        if (errors.isEmpty() && checkCVV) {
            var cvvIsEmpty = false
            if (paymentSource == PaymentInstrument.PAYMENT_CARD
                && data?.payer?.paymentCard?.cvv.isNullOrEmpty()
            ) cvvIsEmpty = true
            if (paymentSource == PaymentInstrument.EXTERNAL_CARD
                && data?.payer?.externalCard?.cvv.isNullOrEmpty()
            ) cvvIsEmpty = true
            if (cvvIsEmpty) errors.add(PaymentFlowErrors.EMPTY_CVV)
        }
        if (errors.isEmpty() && checkCommission && data?.attributes?.fee == null) {
            errors.add(PaymentFlowErrors.EMPTY_COMMISSION)
        }
        // Assigned even when empty, which clears errors left on the descriptor by an earlier
        // attempt.
        data?.errors = errors
        if (errors.isNotEmpty()) {
            return MutableLiveData<Resource<PaymentDescriptor>>().also {
                // Validation failures are reported as an error resource with an empty message and
                // status -1, carrying the descriptor whose errors field explains the failure.
                it.value = Resource.error("", data, -1)
            }
        }
        // This when is an expression without else, so it lists every PaymentState; adding a state
        // requires a branch here. INITIATING re-runs initiate, so a payment whose initiation did
        // not finish is initiated again.
        return when (data?.attributes?.state) {
            null -> LiveDataFactory.create()
            PaymentState.NEW, PaymentState.INITIATING -> initiate(data)
            PaymentState.WAITING_ON_OTP_CONFIRMATION -> confirmByOtp(data)
            PaymentState.WAITING_ON_3DS_RESULT_NOTIFICATION -> notify3dsResult(data)
            PaymentState.CONFIRMED -> LiveDataFactory.create()
        }
    }

    /**
     * Stores a hash of payer, receiver, amount and template name as the form's original hash,
     * which can later be compared to detect edits. The form is flagged edited whenever it belongs
     * to an existing template. Nothing happens if the descriptor or its form value is null.
     */
    fun fillTemplateHash(data: PaymentDescriptor?) {
        data?.let {
            val payer = it.payer
            val receiver = it.receiver
            val amount = it.attributes.amount
            val templateName = it.formValue?.templateProperties?.templateName

            val hash = calculateHash(payer, receiver, amount, templateName)
            it.formValue?.run {
                this.originalHash = hash
                this.edited = templateProperties.templateId != null
                this.paymentType = data.paymentType.value
            }
        }
    }

    /**
     * Starts the transfer on the server and derives the next state from the response. problemRef
     * carries the server problem from getErrorMessage to the mapping at the end, which rebuilds
     * each resource with that problem's title and status.
     */
    fun initiate(data: PaymentDescriptor): LiveData<Resource<PaymentDescriptor>> {
        AppLogger.logInfo(TAG, "initiate started")
        val problemRef: Ref.ObjectRef<Problem?> = Ref.ObjectRef<Problem?>()
        return Transformations.map(object : NetworkBoundResource<PaymentDescriptor, PaymentOperationInitiateResponseData>(
            appExecutors
        ) {
            override fun saveCallResult(item: PaymentOperationInitiateResponseData) {
                AppLogger.logInfo(TAG, "initiate finished: ${item.transferId}")
                data.transferId = item.transferId
                data.attributes.acquirer = item.acquirerId
                // The session id is set to the transfer id returned by the server.
                data.attributes.sessionId = item.transferId
                // Card CVVs are cleared once the transfer has been initiated, so they are not kept
                // on the descriptor.
                data.payer?.paymentCard?.cvv = null
                data.payer?.externalCard?.cvv = null
                data.attributes.p2pUrl = item.p2pUrl
                data.attributes.acs = item.acsModel
                data.attributes.acsV1 = item.acsModelV1
                data.attributes.acsV2 = item.acsModelV2
                // Exactly one of the two flags picks its confirmation step. If both or neither are
                // set, the payment is treated as CONFIRMED.
                data.attributes.state = when {
                    item.needOtp && !item.need3ds -> PaymentState.WAITING_ON_OTP_CONFIRMATION
                    !item.needOtp && item.need3ds -> PaymentState.WAITING_ON_3DS_RESULT_NOTIFICATION
                    else -> PaymentState.CONFIRMED
                }
                data.attributes.transferStatus = item.transferStatus
            }

            override fun shouldFetch(data: PaymentDescriptor?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<PaymentOperationInitiateResponseData>> {
                // When currency exchange attributes hold an actual sell amount, that amount and
                // its currency are sent in place of the plain amount and currency.
                val amount =
                    data.attributes.exchangeAttributes?.actualSell?.amount
                        ?: data.attributes.amount
                        ?: return LiveDataFactory.create<ApiResponse<PaymentOperationInitiateResponseData>>()

                val type = data.paymentType.value
                    ?: return LiveDataFactory.create<ApiResponse<PaymentOperationInitiateResponseData>>()

                val payer = data.payer
                    ?: return LiveDataFactory.create<ApiResponse<PaymentOperationInitiateResponseData>>()

                val receiver = data.receiver
                    ?: return LiveDataFactory.create<ApiResponse<PaymentOperationInitiateResponseData>>()

                val cc = data.attributes.exchangeAttributes?.actualSell?.cc
                    ?: data.attributes.cc

                val properties = data.attributes.serialize()
                val transferId = data.transferId
                // The state is set before the request is sent, so a resubmission after a failed or
                // interrupted call goes back through initiate.
                data.attributes.state = PaymentState.INITIATING
                AppLogger.logInfo(TAG, "initiate executed: $type")
                return service.initiate(
                    amount,
                    cc,
                    data.formValue?.templateProperties?.templateId,
                    payer,
                    receiver,
                    transferId,
                    properties
                )
            }

            override fun loadFromDb(): LiveData<PaymentDescriptor> {
                return MutableLiveData<PaymentDescriptor>().also { it.value = data }
            }

            override fun getErrorMessage(response: ApiResponse<PaymentOperationInitiateResponseData>?): String {
                val problem = response?.data?.problem
                // Status 5911 is reported as a changed currency rate
                if (problem?.status == 5911) {
                    // For this status only the descriptor's errors are replaced and problemRef is
                    // left unchanged, so the mapped resource keeps any earlier title or falls back
                    // to a null title and status -1.
                    data.errors = hashSetOf(PaymentFlowErrors.CURRENCY_RATE_CHANGED)
                } else {
                    problemRef.element = problem
                }
                // The message is always empty; details travel through problemRef and data.errors
                // instead.
                return ""
            }
        }.result) {
            // With no recorded problem the title is null and the status is -1. The original status
            // and data are kept.
            val title: String? = problemRef.element?.title
            val status = problemRef.element?.status ?: -1
            Resource(it.status, it.data, title, status)
        }
    }

    /**
     * Both the transfer id and the 3DS callback flag must be set; otherwise an unfed LiveData from
     * the factory is returned and no request is made.
     */
    fun notify3dsResult(data: PaymentDescriptor): LiveData<Resource<PaymentDescriptor>> {
        val transferId = data.transferId ?: return LiveDataFactory.create()
        val callbackTriggered = data.attributes.is3dscallbackTriggered
            ?: return LiveDataFactory.create()
        AppLogger.logInfo(TAG, "notify3dsResult $transferId")
        return Notify3dsResultOperation(data, this, callbackTriggered, appExecutors).result
    }


    /**
     * Reports the outcome of a 3DS step for the payment's transfer, passing along whether the
     * callback was triggered, and updates the payment from the server's reply.
     */
    internal class Notify3dsResultOperation(
        val payment: PaymentDescriptor,
        val paymentExecutor: PaymentExecutor,
        val callbackTriggered: Boolean,
        val appExecutors: AppExecutors
    ) : NetworkBoundResource<PaymentDescriptor, PaymentOperation3dsResultResponseData>(appExecutors) {

        override fun saveCallResult(item: PaymentOperation3dsResultResponseData) {
            AppLogger.logInfo(TAG, "notify3dsResult finished: ${item.transferId}")
            payment.attributes.acsV2 = item.acsModelV2
            payment.attributes.transferStatus = item.transferStatus
            // When the server asks for another 3DS round and supplies a new version 2 model, the
            // callback flag is reset and the payment stays waiting. Without a model it is
            // considered confirmed even if 3DS is still flagged.
            payment.attributes.state = if (item.need3ds && item.acsModelV2 != null) {
                payment.attributes.is3dscallbackTriggered = false
                PaymentState.WAITING_ON_3DS_RESULT_NOTIFICATION
            } else {
                PaymentState.CONFIRMED
            }
        }

        override fun createCall(): LiveData<ApiResponse<PaymentOperation3dsResultResponseData>> {
            val transferId = payment.transferId
                ?: return LiveDataFactory.create<ApiResponse<PaymentOperation3dsResultResponseData>>()

            AppLogger.logInfo(TAG, "notify3dsResult executed: $transferId")
            // The service is read through the executor passed in, since this nested class is not
            // inner and has no implicit outer reference.
            return paymentExecutor.service.notify3dsResult(transferId, callbackTriggered)
        }

        override fun loadFromDb(): LiveData<PaymentDescriptor> {
            return MutableLiveData<PaymentDescriptor>().also { it.value = payment }
        }

        override fun shouldFetch(data: PaymentDescriptor?): Boolean = true
    }
}
