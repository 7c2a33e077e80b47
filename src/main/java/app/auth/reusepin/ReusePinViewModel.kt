/*
 * Supplies the reuse-PIN screen's fingerprint state, PIN-reuse state and navigation to the main
 * form. Touch state is a MediatorLiveData fed by the repository's session LiveData. Each session
 * value is run through the hardware, enrolment and session-flag checks, and a configured
 * fingerprint also notifies the form REUSE_PIN_29. Reuse state starts as NotReused each time it is
 * requested and becomes Reused once reusePin stores the PIN choice.
 */
package app.auth.reusepin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import api.request.FormId
import app.auth3.BaseOtpViewModel
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.repository.AuthRepository
import app.repository.MessageState
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.Session
import pincreated.TouchState
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class ReusePinViewModel(
    private val authRepository: AuthRepository,
    private val formDispatcher: FormDispatcher,
    notificationsService: NotificationsService,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState

) : BaseOtpViewModel(smsRetrieverClient, otpRepository) {

    /**
     * Attaches the session source before returning, so observers begin receiving states as soon as
     * they subscribe.
     */
    fun getTouchState(): LiveData<TouchState> {
        observeSession()
        return touchState
    }

    private val touchState = MediatorLiveData<TouchState>()

    private val reuseState = MediatorLiveData<ReusePolicy>()

    /**
     * Every call resets the state to NotReused, so a new observer starts with the PIN button
     * armed.
     */
    fun getReuseState(): LiveData<ReusePolicy> {
        reuseState.value = ReusePolicy.NotReused
        return reuseState
    }

    override val localAuthRepository: AuthRepository
        get() = authRepository

    fun goToMain() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    private var currentSession: LiveData<Session>? = null

    /**
     * A null session keeps the previous state. Hardware is checked before enrolment, and the session's touch
     * flag is read only when both pass.
     */
    private fun updateTouchState(notificationsService: NotificationsService, session: Session?) {
        if (session == null) {
            return
        }
        if (!goldfinger.hasFingerprintHardware()) {
            touchState.value = TouchState.NOT_AVAILABLE
        } else if (!goldfinger.hasEnrolledFingerprint()) {
            touchState.value = TouchState.SHOULD_ENROLL
        } else {
            if (session.isTouch) {
                touchState.value = TouchState.CONFIGURED
                notificationsService.notifyForm(FormId.REUSE_PIN_29)
            } else {
                touchState.value = TouchState.AVAILABLE
            }
        }
    }

    /**
     * Captures the constructor's notificationsService, which is not stored as a property.
     */
    private val sessionObserver = Observer<Session> { session ->
        updateTouchState(notificationsService, session)
    }

    /**
     * Called from getTouchState and on every resume; the old source is removed first so only the
     * repository's current session LiveData feeds touchState, and re-adding it with the same
     * observer does not stack observers.
     */
    fun observeSession() {
        currentSession?.let {
            touchState.removeSource(it)
        }
        currentSession = authRepository.sessionLive

        currentSession?.let {
            touchState.addSource(it, sessionObserver)
        }
    }

    fun reusePin() {
        // The PIN choice is stored before the state changes, so the fragment disables the PIN
        // button only after the repository has been updated.
        authRepository.setIsPin(true);
        reuseState.value = ReusePolicy.Reused
    }

}
