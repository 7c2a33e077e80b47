/*
 * Plugs an initiate-then-confirm exchange into OtpPaymentFlow by supplying both service calls and
 * the mappings between their responses. The initiate response's needOtp is handed to the base flow
 * as the needs-confirmation flag, and its correlationId feeds the confirm call. Results reach the
 * caller through responseCallback, either straight from the initiate response or via
 * confirmedCallback after confirmation.
 */
package app.valvofen

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import api.request.Problem
import app.auth.flow.OtpPaymentFlow
import app.auth.flow.OtpPaymentFlow.OtpConfirmationData
import app.core.AppExecutors
import app.repository.FieldToSendMapper
import com.rentatix.android.spot.data.api.user.notifications.ValvoFenService
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.response.ConfirmValvoFenResultResponseData
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.response.InitiateValvoFenResultResponseData

class ValvoFenResource(appExecutors: AppExecutors,
                         private val api: ValvoFenService,
                         private val fieldsMapper: FieldToSendMapper,
                         private val responseCallback: (ValvoFenNetworkEntity?, Problem?) -> Unit)
    : OtpPaymentFlow<InitiateValvoFenData, OtpConfirmationData, InitiateValvoFenResultResponseData, ConfirmValvoFenResultResponseData>(appExecutors) {

    init {
        // Results from the confirm step reach the caller through responseCallback, with that
        // response's valvoFen and problem.
        confirmedCallback = { responseCallback(it.valvoFen, it.problem) }
    }

    /**
     * Returns a function instead of calling the service now, so the caller decides when the
     * initiate request runs; each invocation maps the optional field list before sending.
     */
    override fun createInitiateSource(): (InitiateValvoFenData) -> LiveData<ApiResponse<InitiateValvoFenResultResponseData>> {
        return { api.initiateMOResult(it.messageId, it.mainObjectId,
                it.messageSubType, it.dynamicActionAlias, it.protocolVersion,
                it.isResponseRequired, fieldsMapper.mapToNetworkEntities(it.fields)) }
    }

    override fun mapConfirmationData(response: InitiateValvoFenResultResponseData): OtpConfirmationData {
        // When needOtp is exactly false, there is no confirm step, so the result is delivered
        // here. This only happens if valvoFen is non-null. A null needOtp does not take this
        // path.
        response
                .takeIf { it.needOtp == false }
                ?.also { data -> data.valvoFen?.let { valvoFen -> responseCallback(valvoFen, data.problem) } }
        // A missing correlationId becomes an empty string, so confirmation data is built even when
        // no confirm step follows.
        return OtpConfirmationData(response.correlationId ?: "")
    }

    /**
     * needOtp is passed through unchanged, null included, leaving the base flow to interpret a
     * missing value.
     */
    override fun mapNeedsConfirmation(response: InitiateValvoFenResultResponseData): Boolean? {
        return response.needOtp
    }

    override fun createConfirmSource(): (OtpConfirmationData) -> LiveData<ApiResponse<ConfirmValvoFenResultResponseData>> {
        // A null otp is sent as an empty string; the correlationId is the one produced by
        // mapConfirmationData.
        return { api.confirmMOResult(it.correlationId, it.otp ?: "") }
    }
}
