/*
 * Works out whether a PIN is required from the current session and the local auth info, both
 * observed from AuthRepository through a MediatorLiveData, and exposes the session post and the
 * PIN reset used by TouchCreatedFragment. Constructing it also notifies NotificationsService of
 * the TOUCH_CREATED_26 form.
 */
package app.notifications.di

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import api.request.FormId
import app.base.BaseViewModel
import app.repository.AuthRepository
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo
import com.rentatix.android.spot.data.db.entities.Session

class TouchCreatedViewModel(
    private val authRepository: AuthRepository,
    notificationsService: NotificationsService
) : BaseViewModel() {

    private val pinRequired = MediatorLiveData<Boolean>()
    /**
     * Latest value from each source, kept even when null so updatePinState always combines the
     * current pair.
     */
    private var currentSession: Session? = null
    private var localAuthInfo: LocalAuthInfo? = null

    val pinRequiredLiveData: LiveData<Boolean>
        get() = pinRequired

    /**
     * Not cached: every read calls postSession(true) again.
     */
    val postSessionResult: LiveData<Resource<Void>>
        get() = authRepository.postSession(true)

    init {
        pinRequired.addSource(authRepository.sessionLive) { session -> onSessionChanged(session) }
        pinRequired.addSource(authRepository.authInfo) { authInfo -> onAuthInfoChanged(authInfo) }
        notificationsService.notifyForm(FormId.TOUCH_CREATED_26)
    }

    private fun onSessionChanged(session: Session?) {
        currentSession = session
        // A null session is stored but does not recompute, so pinRequired keeps its previous
        // value.
        if (session == null) return
        updatePinState()
    }

    private fun onAuthInfoChanged(authInfo: LocalAuthInfo?) {
        localAuthInfo = authInfo
        if (authInfo == null) return
        updatePinState()
    }

    private fun updatePinState() {
        // True if the session holds a non-empty pin or the auth info has isPin set; with no pin
        // and isPin null the result is false.
        pinRequired.setValue(
            !TextUtils.isEmpty(currentSession?.pin) || (localAuthInfo?.isPin == true)
        )
    }

    fun clearSession() {
        authRepository.setPin(null)
    }
}
