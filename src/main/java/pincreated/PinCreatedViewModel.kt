/*
 * Provides the screen with a TouchState built from fingerprint hardware, enrolment and the stored
 * session's touch flag, and forwards session posting and PIN reset to AuthRepository. updateState
 * checks hardware, then enrolment, and follows the repository's session LiveData only when both
 * pass; onExit runs it.
 */
package pincreated

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import api.request.FormId
import app.auth3.BaseOtpViewModel
import app.repository.AuthRepository
import app.repository.MessageState
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.Session
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class PinCreatedViewModel(
    private val authRepository: AuthRepository,
    notificationsService: NotificationsService,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState
) : BaseOtpViewModel(smsRetrieverClient, otpRepository) {

    private val sessionState = MediatorLiveData<TouchState>()

    init {
        // Runs once per view model instance, at construction.
        notificationsService.notifyForm(FormId.PIN_CREATED_22)
    }

    override val localAuthRepository: AuthRepository get() {
        return authRepository
    }

    fun updateState() {
        if (!goldfinger.hasFingerprintHardware()) {
            sessionState.value = TouchState.NOT_AVAILABLE
            return
        }

        if (!goldfinger.hasEnrolledFingerprint()) {
            sessionState.value = TouchState.SHOULD_ENROLL
            return
        }

        // Removing first lets updateState run repeatedly, since MediatorLiveData rejects re-adding
        // a source with a different observer.
        sessionState.removeSource(authRepository.sessionLive)
        sessionState.addSource(authRepository.sessionLive) { session ->
            this.onSessionChanged(
                session
            )
        }
    }

    fun resetSession() {
        authRepository.setPin(null)
    }

    fun postSession(): LiveData<Resource<Void>> {
        return authRepository.postSession(true)
    }

    fun getState(): LiveData<TouchState> {
        return sessionState
    }

    private fun onSessionChanged(session: Session?) {
        // A null session keeps whatever state was last set.
        if (session == null) {
            return
        }

        // isTouch true gives CONFIGURED, false gives AVAILABLE.
        sessionState.value =
            if (session.isTouch) TouchState.CONFIGURED else TouchState.AVAILABLE
    }

    override fun onExit() {
        super.onExit()
        updateState()
    }
}
