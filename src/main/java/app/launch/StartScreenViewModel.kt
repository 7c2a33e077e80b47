/*
 * Decides which screen the app opens on and emits one NavigationTarget through a MediatorLiveData.
 * The session is read once. Without a valid JWT, the stored auth info is also read once to choose
 * between the password, PIN and fingerprint screens. With a valid JWT, the launch type selects a
 * shortcut screen or the main screen. Each source is removed on its first value, so later session
 * or auth changes do not re-route.
 */
package app.launch

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.backdrop.NavigationTarget
import app.core2.JwtDelegate
import deeplink.DeepLinkDelegate
import app.repository.AuthRepository
import app.rules.AuthInfoChecker
import app.util.RefreshTrigger
import co.infinum.goldfinger.Goldfinger
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.data.util.LaunchType

class StartScreenViewModel(private val goldfinger: Goldfinger,
                           private val quickAuthAvailabilityProvider: AuthInfoChecker,
                           private val repository: AuthRepository,
                           private val mainPendingFormStorage: RefreshTrigger,
                           private val dynamicLinks: DeepLinkDelegate) {

    private var startScreen: MediatorLiveData<NavigationTarget>? = null

    fun resetStartScreen(observer: Observer<NavigationTarget>) {
        startScreen?.apply {
            removeSource(repository.getAuthInfo())
            removeSource(repository.getSessionLive())
            // Because the value is cleared before the observer is removed, an active observer
            // still receives one null target.
            setValue(null)
            removeObserver(observer)
        }
        startScreen = MediatorLiveData()
    }

    fun observeStartScreen(): LiveData<NavigationTarget> {
        val result = MediatorLiveData<NavigationTarget>()
        startScreen = result
        val data = repository.getSessionLive()
        result.addSource(data) { session ->
            result.removeSource(data)

            // For a deep-link launch, the pending target is consumed and posted to the main
            // refresh signal before any routing, whatever the session state.
            if (AbstractApp.launchType == LaunchType.DEEP_LINK) {
                mainPendingFormStorage.signal.postValue(dynamicLinks.consumeTarget())
            }

            // A missing JWT and one that JwtDelegate rejects both count as having no valid
            // session.
            val hasJwt = session.jwt?.let { JwtDelegate.isValid(it) } ?: false
            val launchType = AbstractApp.launchType
            when {
                !hasJwt -> {
                    val data1 = repository.getAuthInfo()
                    result.addSource(data1) { localAuthInfo ->
                        result.removeSource(data1)

                        val phone = localAuthInfo?.phone
                        // Branch order sets priority: when PIN and touch are both allowed, PIN
                        // wins, and touch falls back to password entry when no fingerprint is
                        // enrolled.
                        when {
                            localAuthInfo == null || TextUtils.isEmpty(phone) -> result.setValue(NavigationTarget.AUTH_PASSWORD)
                            quickAuthAvailabilityProvider.isPinAuthAllowed(localAuthInfo)      -> result.setValue(NavigationTarget.ENTER_PIN)
                            quickAuthAvailabilityProvider.isTouchAuthAllowed(localAuthInfo)    -> if (goldfinger.hasEnrolledFingerprint()) {
                                result.setValue(NavigationTarget.ENTER_TOUCH)
                            } else {
                                result.setValue(NavigationTarget.ENTER_PASSWORD)
                            }
                            else -> result.setValue(NavigationTarget.ENTER_PASSWORD)
                        }
                    }
                }
                launchType == LaunchType.SHORTCUT_MOBILE -> result.setValue(NavigationTarget.MOBILE_TOPUP)
                launchType == LaunchType.SHORTCUT_TRANSFERS -> result.setValue(NavigationTarget.TRANSFER_SETUP_95)
                launchType == LaunchType.SHORTCUT_TEMPLATES -> result.setValue(NavigationTarget.MY_TEMPLATES)
                launchType == LaunchType.SHORTCUT_CURRENCY_EXCHANGE -> result.setValue(NavigationTarget.CURRENCY_CALCULATOR)
                // This launch type emits nothing, so the observer receives no target; a plain
                // DEEP_LINK launch falls through to the else branch and opens MAIN.
                launchType == LaunchType.DEEP_LINK_NEW_WORLD -> {}
                else -> result.setValue(NavigationTarget.MAIN)
            }
        }

        return result
    }
}
