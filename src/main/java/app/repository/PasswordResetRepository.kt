/*
 * Runs the password reset flow. The phone step always calls the service, stores the returned
 * correlation id in the local auth info and remembers the phone. The PIN or card step then waits
 * for that stored auth info, starts the matching shared view model with the correlation id and
 * forwards its flow states. On confirmation, the view model callbacks update the auth data using
 * the remembered phone, not the phone passed to the reset call. Then, on the disk executor, they
 * save the push alert and reset the pending notification, so the phone step has to succeed first.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import api.request.ApiResponse
import app.auth.flow.FlowState
import app.core.AppExecutors
import app.passwordreset.PasswordResetCardViewModel
import app.passwordreset.PasswordResetPinViewModel
import app.passwordreset.ResetPasswordData
import app.passwordreset.ResetPasswordPinData
import app.util.LiveDataFactory
import app.util.PushAlertStateStorage
import app.util.PushNotificationHolder
import async.Resource
import com.rentatix.android.spot.data.api.user.PasswordsService
import com.rentatix.android.spot.data.api.user.password.reset.response.CheckCustomerInfoPhoneResponseData
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo

class PasswordResetRepository(

        private val appExecutors: AppExecutors,
        private val authInfoDao: DeprecatedLocalAuthInfoDao,
        private val authRepository: AuthRepository,
        private val pushAlertStateStorage: PushAlertStateStorage,
        private val passwordsService: PasswordsService,
        private val notificationDetailsPendingStorage: PushNotificationHolder

) {
    /**
     * Used by the card path. Its callback does nothing when the returned authKey is empty.
     */
    val passwordResetWithAlert = PasswordResetCardViewModel(appExecutors, passwordsService) { confirmRes ->
        if (confirmRes.authKey.isNotEmpty()) {
            authRepository.updateAuthInfoAfterTmpPassCheck(phone, confirmRes.authKey, confirmRes.token, confirmRes.sessionId)
            appExecutors.diskIO().execute {
                pushAlertStateStorage.saveAlert(confirmRes.pushData.alert)
                notificationDetailsPendingStorage.resetPending()
            }
        }
    }
    /**
     * Used by the PIN path. Unlike the card path, it updates the auth info even when authKey is
     * empty.
     */
    val passwordResetWithoutAlert = PasswordResetPinViewModel(appExecutors, passwordsService) { confirmRes ->
        authRepository.updateAuthInfoAfterTmpPassCheck(phone, confirmRes.authKey, confirmRes.token, confirmRes.sessionId)
        appExecutors.diskIO().execute {
            pushAlertStateStorage.saveAlert(confirmRes.pushData.alert)
            notificationDetailsPendingStorage.resetPending()
        }
    }

    // phone is used for pw reset flow
    var phone = ""

    /**
     * Always fetches. Only a successful response reaches saveCallResult, which is what sets the
     * phone field the callbacks later read.
     */
    fun recoverPasswordStepPhone(phone: String): LiveData<Resource<Void?>> {
        return object : NetworkBoundResource<Void?, CheckCustomerInfoPhoneResponseData>(appExecutors) {

            override fun saveCallResult(item: CheckCustomerInfoPhoneResponseData) {
                // Read-modify-write of the stored auth info, so it keeps every other auth field
                // and only swaps in the new correlation id.
                authInfoDao.update(authInfoDao.get().withResetPwCorrelationId(item.correlationId))
                this@PasswordResetRepository.phone = phone
            }

            override fun shouldFetch(data: Void?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<CheckCustomerInfoPhoneResponseData>> {
                return passwordsService.recoverPasswordStepPhone(phone)
            }

            override fun loadFromDb(): LiveData<Void?> = LiveDataFactory.create()
        }.asLiveData()
    }

    // Waits for the stored auth info once, then forwards the states of the reset flow.
    fun resetPasswordWithPin(phone: String, pin: String): MediatorLiveData<Resource<FlowState>> {
        val mediator = MediatorLiveData<Resource<FlowState>>()

        val authInfoSource = authInfoDao.data
        mediator.addSource(authInfoSource) { source: LocalAuthInfo ->
            mediator.removeSource(authInfoSource)
            with(passwordResetWithoutAlert) {
                initiate(ResetPasswordPinData(phone, pin, source.resetPwCorrelationId))
                // The view model is a shared field, so two overlapping reset calls both observe
                // and drive the same instance.
                mediator.addSource(this) { state -> mediator.value = state }
            }
        }
        return mediator
    }

    /**
     * Works like the PIN path, except it sends card and cvv and uses the view model whose callback
     * checks authKey.
     */
    fun resetPasswordWithCard(phone: String, card: String, cvv: String): MediatorLiveData<Resource<FlowState>> {
        val mediator = MediatorLiveData<Resource<FlowState>>()

        val authInfoSource = authInfoDao.data
        mediator.addSource(authInfoSource) { source: LocalAuthInfo ->
            mediator.removeSource(authInfoSource)
            with(passwordResetWithAlert) {
                initiate(ResetPasswordData(phone, card, cvv, source.resetPwCorrelationId))
                mediator.addSource(this) { state -> mediator.value = state }
            }
        }
        return mediator
    }
}
