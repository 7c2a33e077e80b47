/*
 * Drives the phone entry screen. validatePhone normalizes the number, collects the validator's
 * flow, and writes each emitted resource into state together with a direction derived from that
 * resource. The direction is set only when a successful result with data maps, through
 * EntryNavigator's compare, to the phone-to-confirm action. resetState clears both fields, and the
 * log methods send onboarding analytics events.
 */
package app.auth.phone

import android.telephony.PhoneNumberUtils
import androidx.navigation.NavDirections
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent.OM_ONBORDING_PHONE_ENTERED
import app.analytics.Analytics.AnalyticsEvent.OM_ONBORDING_PHONE_ENTER_LOADING
import app.analytics.Analytics.AnalyticsEvent.OM_ONBORDING_PRIVACY_POLICY_CALLING
import app.card3.EntryNavigator
import app.card3.IdRes
import app.card3.Ranker
import app.card3.RegistrationFeature
import app.registration.ScreenId
import app.registration.ValidationInitResult
import app.resources3.BaseViewModel
import async.Resource
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory
import com.airbnb.mvrx.MavericksViewModelFactory

class PhoneViewModel(
    state: PhoneState,
    private val feature: RegistrationFeature,
    private val phoneValidator: PhoneValidator,
) : BaseViewModel<PhoneState>(state) {

    companion object : MavericksViewModelFactory<PhoneViewModel, PhoneState> by
        MavericksFeatureViewModelFactory<PhoneViewModel, PhoneState>(PhoneViewModel::class.java)

    /**
     * This is built on first access, which only happens inside handleAction after a successful
     * result that has data.
     */
    private val repository: Ranker by lazy { EntryNavigator(feature) }

    fun validatePhone(phone: String) {
        // The number is normalized once, for example "+1 (555) 010-9999" becomes "+15550109999".
        // The same normalized string is both validated and passed on to the confirmation screen.
        val normalizedPhoneNumber = PhoneNumberUtils.normalizeNumber(phone)
        viewModelScope.launch {
            phoneValidator
                .validatePhoneNumber(normalizedPhoneNumber)
                .collect { setState { copy(validationState = it, direction = handleAction(normalizedPhoneNumber, it)) } }
        }
    }

    fun logPhoneEntered() {
        Analytics.logEvent(OM_ONBORDING_PHONE_ENTERED)
    }

    fun logPrivacyPolicyCalling() {
        Analytics.logEvent(OM_ONBORDING_PRIVACY_POLICY_CALLING)
    }

    fun logPhoneEnterLoading() {
        Analytics.logEvent(OM_ONBORDING_PHONE_ENTER_LOADING)
    }

    private fun handleAction(phone: String, result: Resource<ValidationInitResult>): NavDirections? {
        if (!result.isSuccess) return null
        val state = result.data ?: return null
        // The feature records the completed phone step before the next screen is looked up. Any
        // compare result other than the confirm action yields no direction.
        feature.applyAction(RegistrationFeature.OutputStrategy.Complete(phone))
        return when (repository.compare(ScreenId.PhoneScreen, state.dstScreen)) {
            IdRes.action_phone_to_confirmPhone -> {
                PhoneFragmentDirections.actionPhoneToConfirmPhone(phone)
            }
            else -> null
        }
    }

    fun resetState() {
        setState { copy(validationState = null, direction = null) }
    }
}
