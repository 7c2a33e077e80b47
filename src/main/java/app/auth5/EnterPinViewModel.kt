/*
 * Supports the PIN screen by deciding whether biometric auth is offered and by passing on PIN and
 * OTP login results. touchConfig is built in two stages: first it waits for non-null auth info,
 * then it follows the session. authResult mirrors the repository's result for each PIN submission
 * until a non-loading value arrives. OTP codes go to the repository only when the PIN result or
 * the OTP flow result needs user action.
 */
package app.auth5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.auth.flow.FlowState
import app.auth3.BaseOtpViewModel
import app.repository.AuthRepository
import app.repository.MessageState
import app.rules.AuthInfoChecker
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo
import com.rentatix.android.spot.data.db.entities.Session
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

/**
 * PIN code auth screen view model.
 */
class EnterPinViewModel(smsRetrieverClient: SmsRetrieverClient, otpRepository: MessageState,
						private val authRepository: AuthRepository,
						private val quickAuthAvailabilityProvider: AuthInfoChecker)
	: BaseOtpViewModel(smsRetrieverClient, otpRepository) {

	/**
	 * Mutable mediators kept private; they are exposed read-only through touchConfig and
	 * authResult.
	 */
	private val touchConfigLiveData: MediatorLiveData<BiometricState> = MediatorLiveData()
	private val authResultLiveData: MediatorLiveData<Resource<FlowState>> = MediatorLiveData()

	/**
	 * First stage: listens for local auth info until onAuthInfoChanged switches to the session.
	 */
	init {
		touchConfigLiveData.addSource(authRepository.getAuthInfo()) { localAuthInfo -> onAuthInfoChanged(localAuthInfo) }
	}

	override val localAuthRepository: AuthRepository get() = authRepository

	val touchConfig: LiveData<BiometricState>
		get() = touchConfigLiveData
	val authResult: LiveData<Resource<FlowState>>
		get() = authResultLiveData

	/**
	 * Emits loading at once, so the screen disables input before the repository reports anything.
	 */
	fun submitPin(pin: String) {
		authResultLiveData.value = Resource.loading(null)

		authRepository.loginWithPin(pin, onAuthHook)
		val source = authRepository.authResult
		// Removed before being added because MediatorLiveData throws if the same source is added
		// again with a different observer, which would happen on a second submission.
		authResultLiveData.removeSource(source)
		authResultLiveData.addSource(source) { resource -> onAuthResult(source, resource) }

	}

	/**
	 * Returns an empty factory LiveData unless a result needs user action. The PIN result is
	 * checked first, and the OTP flow result only when the PIN result doesn't need action, so
	 * authWithOtp is called at most once.
	 */
	override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
		var otpResult: LiveData<Resource<FlowState>> = LiveDataFactory.create()
		val authResultValue = authResultLiveData.value
		val authResultData = authResultValue?.data
		val pinNeedsAction = authResultData != null && authResultData.needsUserAction()
		if (pinNeedsAction) {
			otpResult = authRepository.authWithOtp(otp, onAuthHook)
		}
		val otpResultValue = resultLiveData.value
		val otpResultData = otpResultValue?.data
		if (!pinNeedsAction && otpResultData != null && otpResultData.needsUserAction()) {
			otpResult = authRepository.authWithOtp(otp, onAuthHook)
		}
		return otpResult
	}

	/**
	 * Resets both results to IDLE, and the screen ends loading on that state.
	 */
	override fun onResendRequested() {
		authResultLiveData.value = Resource.success(FlowState.IDLE)
		resultLiveData.value = Resource.success(FlowState.IDLE)
	}

	/**
	 * Null info is ignored. The first non-null value moves to the session source, and that
	 * captured info is used for every later session change.
	 */
	private fun onAuthInfoChanged(localAuthInfo: LocalAuthInfo?) {
		if (localAuthInfo == null) return
		touchConfigLiveData.removeSource(authRepository.getAuthInfo())
		touchConfigLiveData.addSource(authRepository.getSessionLive()) { authInfo -> onSessionChanged(localAuthInfo, authInfo) }
	}

	/**
	 * Passes on loading values, then detaches after the first non-loading one, so later repository
	 * emissions are dropped until the next submitPin. A null resource or source keeps the link.
	 */
	private fun onAuthResult(source: MediatorLiveData<Resource<FlowState>>?, resource: Resource<FlowState>?) {
		authResultLiveData.value = resource
		if (resource != null && source != null) {
			if (resource.isLoading) return
			authResultLiveData.removeSource(source)
		}
	}

	/**
	 * A null session is ignored. TOUCH_CONFIGURED needs both the checker's approval and
	 * goldfinger.canAuthenticate().
	 */
	private fun onSessionChanged(authInfo: LocalAuthInfo, session: Session?) {
		session ?: return
		val isTouchAllowed = quickAuthAvailabilityProvider.isTouchAuthAllowed(authInfo)

		if (isTouchAllowed && goldfinger.canAuthenticate()) {
			touchConfigLiveData.value = BiometricState.TOUCH_CONFIGURED
		} else {
			touchConfigLiveData.value = BiometricState.TOUCH_NOT_CONFIGURED
		}
	}
}
