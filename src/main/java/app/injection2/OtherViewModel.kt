/*
 * Backs a settings screen: it exposes LiveData for PIN options, biometric availability, push state
 * and the push token, and sends navigation to the form dispatcher. Two long-lived flows, one for
 * push messages and one for quick auth, are started by the toggle methods. getOtpResult then sends
 * an entered OTP to whichever flow is waiting for the user, and onResendRequested empties both.
 * Biometric availability is rebuilt on every onEnter, and the mediator drops any earlier source
 * each time. Resetting data clears the databases and cached settings, then reconnects on the main
 * thread.
 */
package app.injection2

import app.analytics.Analytics
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.request.CzResponse
import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.auth3.AuthStateSource
import app.auth3.BiometricPromptPolicy
import app.auth3.FingerprintPromptBuilder
import co.infinum.goldfinger.Goldfinger
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.api.user.push_messages.initiate.response.PushToggleResponseData
import com.rentatix.android.spot.data.db.DataBasesController
import com.rentatix.android.spot.data.db.entities.user.PushState
import com.rentatix.android.spot.data.socket.ConnectionController
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager
import com.rentatix.android.spot.repository.ActivationAction
import com.rentatix.android.spot.repository.DarkModeRepository
import pincreated.TouchState
import app.core.AppExecutors
import app.core.AppLogger
import app.core.AppPreferences
import app.auth.flow.FlowState
import app.auth.flow.SetPinTouchPresenter
import app.auth.flow.PushToggleFlow
import app.util2.MessengerApps
import app.util2.PackageChecker
import app.util2.ShareLinks
import app.otp3.SmsOtpViewModel
import app.repository.AuthConfigurationRepository
import app.repository.AuthRepository
import app.repository.IdentityRepository
import app.repository.MessageState
import app.repository.PushRepository
import app.repository.UserGateway
import async.Resource
import async.map
import app.rules.AuthInfoChecker
import app.feature.history.SessionDataCleaner
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.util.LiveDataFactory
import app.util.PushTokenRepository
import app.util.SettingsCache
import app.core2.VersionProvider
import java.util.Locale

class OtherViewModel internal constructor(
    notificationsService: NotificationsService,
    private val appExecutors: AppExecutors,
    private val identifyRepository: IdentityRepository,
    private val dataController: SessionDataCleaner,
    private val connectionController: ConnectionController,
    private val dataBasesController: DataBasesController,
    private val formDispatcher: FormDispatcher,
    private val authRepository: AuthRepository,
    private val authConfigurationRepository: AuthConfigurationRepository,
    private val goldFinger: Goldfinger,
    private val biometricDelegate: BiometricAuthManager,
    private val quickAuthAvailabilityProvider: AuthInfoChecker,
    private val settings: SettingsCache,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepository: MessageState,
    private val userGateway: UserGateway,
    private val darkModeStorage: DarkModeRepository,
    private val pushMessagesGateway: PushRepository,
    private val pushRegTokenProvider: PushTokenRepository,
    private val features: AppPreferences,
    private val appVersion: VersionProvider,
) : SmsOtpViewModel<FlowState>(
    smsRetrieverClient,
    otpRepository), AuthStateSource {

    /**
     * getSupportPhoneNumbers hands out this same array, so a caller that changes an element
     * changes it for every later caller.
     */
    private val supportPhoneNumbers = arrayOf("+38 000 000 0 001", "+38 000 000 0 002", "+38 000 000 0 003", "+38 000 000 0 004")
    /**
     * A mediator, so the stored touch flag can feed it. The not-available and should-enroll
     * results are written to it directly.
     */
    private val availabilityState = MediatorLiveData<TouchState>()
    /**
     * Remembers the source added to availabilityState, so the next availability check can remove
     * it first. Without it, repeated checks would stack observers that all write the state.
     */
    private var touchFlagSource: LiveData<*>? = null

    /**
     * Both flows are created once per ViewModel. The toggle methods, getOtpResult and onResendRequested
     * all rely on these same instances.
     */
    private val pushToggleState: PushToggleFlow = pushMessagesGateway.createPushToggleHandler()

    private val quickAuthToggleState: SetPinTouchPresenter = authConfigurationRepository.pinTouchCallbacks

    init {
        // Runs once, at construction, so the form is reported once per view model and not on each
        // onEnter.
        notificationsService.notifyForm(FormId.OTHER)
    }

    fun getSupportPhoneNumbers(): Array<String> = supportPhoneNumbers

    fun getAvailabilityState(): LiveData<TouchState> = availabilityState

    /**
     * Each call invokes userGateway.logout() and returns the LiveData it gives.
     */
    fun getUserStatus(): LiveData<Resource<CzResponse>> = userGateway.logout()

    fun getStatusData(): LiveData<PinOptionsState> {
        // Each call builds a new switchMap chain. Every pair of flags emitted by the cleaner
        // becomes a fresh PinOptionsState through buildStatusData.
        return Transformations.switchMap(dataController.observePinFlags(features)) { pair -> buildStatusData(pair) }
    }

    fun getPushRegTokenPresence(): LiveData<Boolean> {
        // Each token resource becomes its own LiveData, which stays empty while loading and holds
        // a Boolean once the resource has finished.
        return Transformations.switchMap(pushRegTokenProvider.fetchToken()) { mapTokenToBoolean(it) }
    }

    // Resource is a Java class, so its data may be null whatever the type argument says.
    @Suppress("UNCHECKED_CAST")
    fun getPushState() = pushMessagesGateway.getMessagesStatus() as LiveData<Resource<PushState>>

    fun getDeactivateAnotherState(): LiveData<Resource<PushToggleResponseData>> {
        return pushMessagesGateway.deactivatePushMessages(ActivationAction.DEACTIVATE_ANOTHER)
    }

    fun togglePush(isToggledOn: Boolean): LiveData<Resource<FlowState>> {
        // The event is logged on every tap, before the flow starts, whatever the flow's outcome.
        Analytics.logEvent(Analytics.Action.TAP, Analytics.Element.TOGGLE, if (isToggledOn) Analytics.AnalyticsEvent.OTHER_PUSH_TURN_ON else Analytics.AnalyticsEvent.OTHER_PUSH_TURN_OFF)
        val action = if (isToggledOn) ActivationAction.ACTIVATE else ActivationAction.DEACTIVATE
        pushToggleState.initiate(action)
        // The same flow instance is returned on every call, so an observer kept from an earlier
        // toggle also sees this new run.
        return pushToggleState
    }

    fun toggleQuickAuth(turningOn: Boolean): LiveData<Resource<FlowState>> {
        quickAuthToggleState.initiate(turningOn)
        // Like togglePush, this returns the one shared flow, which getOtpResult later completes
        // with the OTP.
        return quickAuthToggleState
    }

    fun openCreatePin() {
        formDispatcher.showForm(NavigationTarget.OTHER_CREATE_PIN)
    }

    fun openChangePinByPin() {
        formDispatcher.showForm(NavigationTarget.OTHER_CHANGE_PIN_BY_PIN)
    }

    fun openDevFeaturesOverride() {
        formDispatcher.showForm(NavigationTarget.OTHER_DEV_FEATURES_OVERRIDE)
    }

    fun checkBiometricAvailability() {
        // Drops the previous flag source before any early return, so a stale flag can't overwrite
        // NOT_AVAILABLE or SHOULD_ENROLL.
        touchFlagSource?.let { availabilityState.removeSource(it) }
        touchFlagSource = null
        // Checks run in order and the first match wins. With no sensor the result is NOT_AVAILABLE
        // even if the environment check passes, and enrollment is never asked about.
        if (!goldFinger.hasFingerprintHardware() || !quickAuthAvailabilityProvider.isEnvironmentAvailable) {
            availabilityState.value = TouchState.NOT_AVAILABLE
            return
        }
        if (!goldFinger.hasEnrolledFingerprint()) {
            availabilityState.value = TouchState.SHOULD_ENROLL
            return
        }
        // The stored flag is observed only when hardware, environment and enrollment all pass. A
        // null value is ignored, so the state keeps its last value until the flag loads.
        val source = dataController.observeTouchFlag(features)
        touchFlagSource = source
        availabilityState.addSource(source) { hasSecret ->
            if (hasSecret != null) {
                availabilityState.value = if (hasSecret) TouchState.CONFIGURED else TouchState.AVAILABLE
            }
        }
    }

    fun isDarkModeEnabled(isSystemDefault: Boolean): Boolean {
        val mode = darkModeStorage.loadMode()
        // A stored mode wins over the system. UNSPECIFIED with a system default of true gives
        // true, while a stored LIGHT gives false whatever the system says.
        return if (mode == DarkModeRepository.DarkMode.UNSPECIFIED) {
            isSystemDefault
        } else {
            mode == DarkModeRepository.DarkMode.DARK
        }
    }

    fun isFeatureEnabled(): Boolean = features.isMmfChatSupportEnabled

    fun getMessengerNames(): List<String> = MessengerApps.getMessengerApps().map { it.getDisplayName() }

    fun markOnboardingSeen() {
        authRepository.setIsPin(true)
    }

    fun getAppVersionName(): String = appVersion.version

    fun authenticateWithBiometrics(promptOwner: Fragment, requireSecret: Boolean, onReady: (BiometricAuthManager.BiometricState) -> Unit) {
        val state = BiometricPromptPolicy.createRetryStrategy(requireSecret)
        // requireSecret picks the retry strategy. The prompt is built on the given fragment, and
        // onReady receives the resulting biometric state.
        authPresenter.authenticate(FingerprintPromptBuilder(promptOwner), state, onReady)
    }

    fun resetAllData() {
        // Clearing comes before init, so the databases are created again empty and not left
        // missing.
        dataBasesController.clearAll()
        dataBasesController.initAllIfNeeded()
        // With settings emptied, openPrivacyPolicy does nothing until settings are loaded again.
        settings.value = null
        // Passes true so the reconnect hands true to formDispatcher.setBusy.
        scheduleConnectionRefresh(isToInitSessionNeeded = true)
    }

    fun resolveMessengerIntent(selectedItem: String, pm: PackageManager): LiveData<Resource<Intent>> {
        // An unknown display name is logged and answered with the bare LiveData from
        // LiveDataFactory.create(), with no intent set here.
        val displayedChatMessenger = with(MessengerApps) { selectedItem.findByDisplayName() }
        if (displayedChatMessenger == null) {
            AppLogger.logInfo("OtherViewModel", "Can't parse selected chat messenger item, selectedItem= $selectedItem")
            return LiveDataFactory.create()
        }

        // If the messenger is installed, the user id is fetched first and built into the intent.
        // If not, an intent built only from the package hook is returned at once.
        return if (PackageChecker.isInstalled(displayedChatMessenger.getPackageHook().invoke(), pm)) {
            createMessengerIntentFromUser(displayedChatMessenger)
        } else {
            createMessengerIntentResult(displayedChatMessenger)
        }
    }

    fun openPrivacyPolicy(context: Context?) {
        val url = settings.value?.privacyPolicyUrl
        // A missing URL or a null context does nothing, with no error shown.
        if (url != null) {
            context?.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
        }
    }

    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        // The starting LiveData is what the caller gets when neither flow is waiting for the user.
        var action: LiveData<Resource<FlowState>> = LiveDataFactory.create()
        if (pushToggleState.value?.data?.needsUserAction() == true) {
            action = pushToggleState
            pushToggleState.confirmOtp(otp)
        }
        // Both flows are checked. If both are waiting, the OTP goes to both and the quick-auth
        // flow is returned, because it is assigned last.
        if (quickAuthToggleState.value?.data?.needsUserAction() == true) {
            action = quickAuthToggleState
            quickAuthToggleState.confirmOtp(otp)
        }
        return action
    }

    override fun onEnter() {
        super.onEnter()
        // Rechecked on every entry, because hardware, enrollment and environment are read fresh
        // and may have changed while the screen was away.
        checkBiometricAvailability()
    }

    /**
     * With the values cleared, needsUserAction checks in getOtpResult are false, so a later OTP goes
     * to neither stale flow.
     */
    override fun onResendRequested() {
        pushToggleState.value = null
        quickAuthToggleState.value = null
    }

    /**
     * The biometric manager injected at construction; authenticateWithBiometrics runs its prompt
     * through this.
     */
    override val authPresenter: BiometricAuthManager get() = biometricDelegate

    /**
     * Defaults to false. resetAllData passes true, and the value reaches formDispatcher.setBusy.
     */
    fun scheduleConnectionRefresh(isToInitSessionNeeded: Boolean = false) {
        // The reconnect runs on the main thread (the connection status and the forms live there)
        // only after clear calls back. It disconnects before connecting, so the new connection uses
        // the current identity, and then it reloads the forms.
        dataController.clearAllData {
            appExecutors.mainThread().execute {
                connectionController.disconnect()
                connectionController.connect(identifyRepository.getRequestId())
                formDispatcher.setBusy(isToInitSessionNeeded)
            }
        }
    }

    fun createMessengerIntentFromUser(messengerApp: MessengerApps.MessengerApp): LiveData<Resource<Intent>> {
        // Locale.ROOT keeps the uppercase key the same on every device, because a locale-specific
        // rule such as Turkish dotted i would change it.
        return Transformations.map(userGateway.fetchChatHistory(messengerApp.getDisplayName().uppercase(Locale.ROOT))) { userIdResource ->
            mapMessengerIntent(messengerApp, userIdResource)
        }
    }

    fun createMessengerIntentResult(messengerApp: MessengerApps.MessengerApp): LiveData<Resource<Intent>> {
        val data = MutableLiveData<Resource<Intent>>()
        data.value = Resource.success(ShareLinks.viewIntent(null, messengerApp.getPackageHook()))
        return data
    }

    fun toggleDarkMode(isDarkModeDefault: Boolean) {
        // LIGHT and DARK swap with each other. UNSPECIFIED becomes the opposite of the current
        // default: with isDarkModeDefault true it saves LIGHT and sets MODE_NIGHT_NO.
        when(darkModeStorage.loadMode()) {
            DarkModeRepository.DarkMode.UNSPECIFIED -> {
                darkModeStorage.saveMode(
                    if (isDarkModeDefault) DarkModeRepository.DarkMode.LIGHT
                    else DarkModeRepository.DarkMode.DARK
                )
                AppCompatDelegate.setDefaultNightMode(if (isDarkModeDefault) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES)
            }
            DarkModeRepository.DarkMode.LIGHT -> {
                darkModeStorage.saveMode(DarkModeRepository.DarkMode.DARK)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            DarkModeRepository.DarkMode.DARK -> {
                darkModeStorage.saveMode(DarkModeRepository.DarkMode.LIGHT)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            else -> {}
        }
    }

    /**
     * Whether PIN login may be used here (a safe environment, as for biometrics above) is read each time a new pair
     * arrives; it is not observed.
     */
    private fun buildStatusData(pair: Pair<Boolean, Boolean>): LiveData<PinOptionsState> {
        val data = MutableLiveData<PinOptionsState>()
        // The arguments go in as pinEnabled, then pinSet from pair.first, then biometricEnabled
        // from pair.second, so swapping the pair order would swap pinSet and biometricEnabled.
        data.value = PinOptionsState(quickAuthAvailabilityProvider.isEnvironmentActive, pair.first, pair.second)
        return data
    }

    companion object {
        private fun mapTokenToBoolean(resource: Resource<String>): LiveData<Boolean> {
            val data = MutableLiveData<Boolean>()
            // An unfinished resource leaves the LiveData without a value, so observers see nothing
            // until loading ends.
            if (resource.isFinished()) {
                // A success carrying an empty token gives false, just like an error.
                data.value = resource.isSuccess() && !resource.data.isNullOrEmpty()
            }
            return data
        }

        /**
         * The user id is kept only when the resource is a success. Any other status gives null
         * intent data, and a success with an id gives a view intent for that messenger.
         */
        private fun mapMessengerIntent(messengerApp: MessengerApps.MessengerApp, userIdResource: Resource<String>): Resource<Intent> {
            // Resource is a Java class, so its data may be null whatever the type argument says.
            @Suppress("UNCHECKED_CAST")
            return userIdResource.map<String, Intent?> { userId ->
                val lastMessengerUserId = if (userIdResource.isSuccess()) userId else null
                lastMessengerUserId?.let { ShareLinks.viewIntent(it, messengerApp.getPackageHook() ) }
            } as Resource<Intent>
        }
    }
}
