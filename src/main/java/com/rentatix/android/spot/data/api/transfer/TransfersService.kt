/*
 * Wraps the server calls of a payment transfer: owner lookup by account number, card number or
 * IBAN, starting a transfer, confirming it by OTP or biometry status, and reporting a 3DS outcome.
 * Each method builds a request object and runs it with the inherited executeRequest. It then
 * switchMaps that LiveData into createResult with the expected response class, so callers get a
 * LiveData of ApiResponse. Only initiate reads the two extra providers, so telemetry and protocol
 * version go into the initiate request and no other.
 */
package com.rentatix.android.spot.data.api.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import api.request.RequestExecutor
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import com.rentatix.android.spot.data.api.account.iban.owner.request.IbanOwnerInfoRequest
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.common.DeviceTelemetryProvider
import com.rentatix.android.spot.data.api.common.TransferProtocolVersionProvider
import com.rentatix.android.spot.data.api.transfer.operation.execution.request.PaymentOperation3dsResultRequest
import com.rentatix.android.spot.data.api.transfer.operation.execution.request.PaymentOperationConfirmOtpRequest
import com.rentatix.android.spot.data.api.transfer.operation.execution.request.PaymentOperationInitiateRequest
import com.rentatix.android.spot.data.api.transfer.operation.execution.request.TransferAttributesNetworkEntity
import com.rentatix.android.spot.data.api.transfer.operation.execution.response.PaymentOperation3dsResultResponseData
import com.rentatix.android.spot.data.api.transfer.operation.execution.response.PaymentOperationConfirmOtpResponseData
import com.rentatix.android.spot.data.api.transfer.operation.execution.response.PaymentOperationInitiateResponseData
import com.rentatix.android.spot.data.api.transfer.operation.peer.info.request.AccountOwnerInfoRequest
import com.rentatix.android.spot.data.api.transfer.operation.peer.info.request.CardOwnerInfoRequest
import com.rentatix.android.spot.data.api.transfer.operation.peer.info.response.PaymentParticipantInfoResponseData
import com.rentatix.android.spot.data.api.transfer.three_ds_confirm.request.ThreeDsConfirmBiometryRequest
import com.rentatix.android.spot.data.api.transfer.three_ds_confirm.response.ThreeDsConfirmBiometryResponseData
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

/**
 * The first four parameters go to AbstractService. The two providers are kept as fields for
 * initiate.
 */
class TransfersService constructor(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper,
    private val telemetryProvider: DeviceTelemetryProvider,
    private val transferProtocolVersionProvider: TransferProtocolVersionProvider
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * Sends the transfer id with the status string as given; no value of status is checked here.
     */
    fun confirmByBiometry(transferId: String, status: String): LiveData<ApiResponse<ThreeDsConfirmBiometryResponseData>> {
        return Transformations.switchMap(executeRequest(ThreeDsConfirmBiometryRequest(transferId, status))) {
            createResult(it, ThreeDsConfirmBiometryResponseData::class.java)
        }
    }

    /**
     * The OTP is passed through untouched, and an empty or wrong code is not checked here.
     */
    fun confirmByOtp(transferId: String, otp: String): LiveData<ApiResponse<PaymentOperationConfirmOtpResponseData>> {
        return Transformations.switchMap(executeRequest(PaymentOperationConfirmOtpRequest(transferId, otp))) {
            createResult(it, PaymentOperationConfirmOtpResponseData::class.java)
        }
    }


    /**
     * bankCode may be null and is forwarded as is; the result type is shared with the card and
     * IBAN lookups.
     */
    fun fetchAccountOwnerInfo(number: String, bankCode: String?): LiveData<ApiResponse<PaymentParticipantInfoResponseData>> {
        return Transformations.switchMap(executeRequest(AccountOwnerInfoRequest(number, bankCode))) {
            createResult(it, PaymentParticipantInfoResponseData::class.java)
        }
    }

    /**
     * Looks up by card number alone and yields the same PaymentParticipantInfoResponseData shape
     * as the other owner lookups.
     */
    fun fetchCardOwnerInfo(number: String): LiveData<ApiResponse<PaymentParticipantInfoResponseData>> {
        return Transformations.switchMap(executeRequest(CardOwnerInfoRequest(number))) {
            createResult(it, PaymentParticipantInfoResponseData::class.java)
        }
    }

    /**
     * The IBAN request class is imported from the account package, yet its result is mapped the
     * same way as the transfer lookups.
     */
    fun fetchIbanOwnerInfo(iban: String): LiveData<ApiResponse<PaymentParticipantInfoResponseData>> {
        return Transformations.switchMap(executeRequest(IbanOwnerInfoRequest(iban))) {
            createResult(it, PaymentParticipantInfoResponseData::class.java)
        }
    }

    /**
     * templateId has a default yet sits before the required payer and receiver, so a call that
     * leaves templateId out must name payer and receiver. transferId and attributes default to
     * null.
     */
    fun initiate(
        amount: Long,
        cc: String,
        templateId: String? = null,
        payer: Payer,
        receiver: Receiver,
        transferId: String? = null,
        attributes: TransferAttributesNetworkEntity? = null
    ): LiveData<ApiResponse<PaymentOperationInitiateResponseData>> {
        // Telemetry and protocol version are read from the providers on each initiate call, so
        // each request carries their values at that moment.
        return Transformations.switchMap(
            executeRequest(
                PaymentOperationInitiateRequest(
                    amount,
                    cc,
                    templateId,
                    payer,
                    receiver,
                    transferId,
                    attributes,
                    telemetryProvider.telemetry,
                    transferProtocolVersionProvider.version
                )
            )
        ) {
            // The response is mapped to PaymentOperationInitiateResponseData only after the
            // executed request's LiveData emits.
            createResult(it, PaymentOperationInitiateResponseData::class.java)
        }
    }

    /**
     * result is a plain Boolean, so only a true or false outcome is reported for the given
     * transfer id.
     */
    fun notify3dsResult(transferId: String, result: Boolean): LiveData<ApiResponse<PaymentOperation3dsResultResponseData>> {
        return Transformations.switchMap(executeRequest(PaymentOperation3dsResultRequest(transferId, result))) {
            createResult(it, PaymentOperation3dsResultResponseData::class.java)
        }
    }

}
