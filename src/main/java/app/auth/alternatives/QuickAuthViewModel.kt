/*
 * Exposes quick-auth (touch) setup state to the UI as LiveData built from the auth repository's
 * auth-info and session streams. refreshQuickAuthState first sets quickAuthEnabled from the latest
 * auth info, and only then subscribes to the session, so updateQuickAuthState reads a flag derived
 * from that auth info. The two mediators live as long as the ViewModel. The stored source
 * references let repeated observe or refresh calls detach old repository streams before attaching
 * new ones.
 */
package app.auth.alternatives

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.auth3.BaseOtpViewModel
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.repository.AuthRepository
import app.repository.MessageState
import app.rules.AuthInfoChecker
import api.request.FormId
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo
import com.rentatix.android.spot.data.db.entities.Session
import pincreated.TouchState
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class QuickAuthViewModel(
    private val authRepository: AuthRepository,
    private val formDispatcher: FormDispatcher,
    private val notificationsService: NotificationsService,
    private val quickAuthAvailabilityProvider: AuthInfoChecker,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState
) : BaseOtpViewModel(smsRetrieverClient, otpRepository) {

    private var sessionSource: LiveData<Session?>? = null
    private var availabilitySource: LiveData<LocalAuthInfo>? = null
    private var stateAuthInfoSource: LiveData<LocalAuthInfo>? = null
    private val sessionObserver = Observer<Session?> { updateQuickAuthState(it) }
    private val quickAuthState = MediatorLiveData<TouchState>()
    private val quickAuthAvailable = MediatorLiveData<Boolean>()
    private var quickAuthEnabled = false

    /**
     * A null session returns early and leaves the last state unchanged. Checks run in order: a
     * touch session wins as CONFIGURED and also notifies the form. Otherwise a disabled flag or
     * missing hardware gives NOT_AVAILABLE, and no enrolled fingerprint gives SHOULD_ENROLL.
     */
    private fun updateQuickAuthState(session: Session?) {
        session ?: return
        when {
            session.isTouch -> {
                quickAuthState.value = TouchState.CONFIGURED
                notificationsService.notifyForm(FormId.SELECT_PIN_27)
            }
            !quickAuthEnabled || !goldfinger.hasFingerprintHardware() -> quickAuthState.value = TouchState.NOT_AVAILABLE
            !goldfinger.hasEnrolledFingerprint() -> quickAuthState.value = TouchState.SHOULD_ENROLL
            else -> quickAuthState.value = TouchState.AVAILABLE
        }
    }

    /**
     * Emits true when the checker reports the PIN as not configured for this auth info.
     */
    private fun onAvailabilityChanged(it: LocalAuthInfo) {
        quickAuthAvailable.value = quickAuthAvailabilityProvider.isPinNotConfigured(it)
    }

    /**
     * Wraps the null check in a fresh LiveData so switchMap can emit true or false.
     */
    private fun sessionExists(it: Session?) =
        MutableLiveData<Boolean>().apply {
            value = it != null
        }

    override val localAuthRepository get() = authRepository

    fun createPin() {
        formDispatcher.showForm(NavigationTarget.CREATE_PIN)
    }

    fun observeQuickAuthAvailability(): LiveData<Boolean> {
        // Detaches the previous stream so repeated calls keep a single auth-info source on the
        // shared mediator.
        availabilitySource?.let {
            quickAuthAvailable.removeSource(it)
        }
        availabilitySource = localAuthRepository.getAuthInfo().also { authSource ->
            quickAuthAvailable.addSource(authSource) { onAvailabilityChanged(it) }
        }
        return quickAuthAvailable
    }

    fun observeSessionExists(): LiveData<Boolean> =
        Transformations.switchMap(localAuthRepository.getSessionLive()) { sessionExists(it) }

    /**
     * Each call re-subscribes before returning the same mediator.
     */
    fun getQuickAuthState(): LiveData<TouchState> {
        refreshQuickAuthState()
        return quickAuthState
    }

    fun clearSession() {
        localAuthRepository.setPin(null)
    }

    fun refreshQuickAuthState() {
        sessionSource?.let {
            quickAuthState.removeSource(it)
        }
        stateAuthInfoSource?.let {
            quickAuthState.removeSource(it)
        }

        stateAuthInfoSource = localAuthRepository.getAuthInfo().also { authSource ->
            quickAuthState.addSource(authSource) {
                // Set before the session source is attached, so the session observer sees the flag
                // for this auth info.
                quickAuthEnabled = quickAuthAvailabilityProvider.isTouchNotConfigured(it)
                sessionSource = localAuthRepository.getSessionLive()?.also { source ->
                    quickAuthState.addSource(source, sessionObserver)
                }
            }
        }
    }

    fun postSession(): LiveData<Resource<Void>> = localAuthRepository.postSession(false)
}
