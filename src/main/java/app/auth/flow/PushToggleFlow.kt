/*
 * Turns push messages on or off through the OTP flow. Initiating first waits for a push token,
 * then sends the action value with that token. The response's needOtp decides whether an OTP step
 * follows, and the confirm call sends the correlation id with the entered OTP. Each confirm
 * response is passed to the callback given in the constructor.
 */
package app.auth.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import api.request.ApiResponse
import app.core.AppExecutors
import app.util.PushTokenRepository
import async.Resource
import com.rentatix.android.spot.data.api.user.push_messages.PushMessagesService
import com.rentatix.android.spot.data.api.user.push_messages.confirm.response.ConfirmPushToggleResponseData
import com.rentatix.android.spot.data.api.user.push_messages.initiate.response.PushToggleResponseData
import com.rentatix.android.spot.data.db.dao.PushStateDao
import com.rentatix.android.spot.repository.ActivationAction

class PushToggleFlow(
    appExecutors: AppExecutors,
    private val api: PushMessagesService,
    private val pushTokenProvider: PushTokenRepository,
    private val pushStateDao: PushStateDao,
    confirmedResponse: (ConfirmPushToggleResponseData)-> Unit
) : OtpPaymentFlow<ActivationAction,
        OtpPaymentFlow.OtpConfirmationData,
        PushToggleResponseData,
        ConfirmPushToggleResponseData>(appExecutors) {

    init {
        // Set in init so that the base class's confirm request hands each confirm response to the
        // caller.
        confirmedCallback = confirmedResponse
    }

    override fun createInitiateSource(): (ActivationAction) -> LiveData<ApiResponse<PushToggleResponseData>> = { action ->
        requestPushToggle(action)
    }

    override fun mapConfirmationData(response: PushToggleResponseData): OtpConfirmationData {
        return OtpConfirmationData(response.correlationId ?: "")
    }

    override fun mapNeedsConfirmation(response: PushToggleResponseData): Boolean? {
        // This runs inside saveCallResult, so the stored push state is set to false whenever the
        // server asks for no OTP, whatever the action was.
        if (!response.needOtp) {
            pushStateDao.updateCurrentState(false)
        }
        return response.needOtp
    }

    override fun createConfirmSource(): (OtpConfirmationData) -> LiveData<ApiResponse<ConfirmPushToggleResponseData>> = { data ->
        api.confirmPushToggle(data.correlationId, data.otp ?: "")
    }

    private fun requestPushToggle(type: ActivationAction): LiveData<ApiResponse<PushToggleResponseData>> {
        return MediatorLiveData<ApiResponse<PushToggleResponseData>>().also { result ->
            val pushRequestToken = pushTokenProvider.fetchToken()
            // Only a successful token resource starts the request. Loading or error resources are
            // ignored, so if the token fails, the returned LiveData never gets a value.
            result.addSource(pushRequestToken, Observer<Resource<String>> { pushToken ->
                if (pushToken.isSuccess) {
                    // The token source is removed first, so a later token update cannot start a
                    // second initiate request.
                    result.removeSource(pushRequestToken)
                    //push token received - initiate the toggle with it
                    result.addSource(
                        api.initiatePushToggle(
                            type.value,
                            pushToken.data ?: ""
                        ), Observer(result::setValue)
                    )
                }
            })
        }
    }
}
