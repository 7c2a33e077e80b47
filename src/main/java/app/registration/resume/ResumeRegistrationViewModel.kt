/*
 * Drives the resume-registration screen. validatePhone streams validation results into state and,
 * on success, can set a confirm-phone direction. resubmitPhone cancels the draft and can set a
 * direction back to the phone screen. Both paths ask the Ranker for an action id and turn it into
 * NavDirections only when it is the expected action; any other id leaves direction null.
 */
package app.registration.resume

import app.analytics.Analytics
import app.auth.phone.PhoneValidator
import app.card3.R
import app.card3.RegistrationFeature
import app.card3.EntryNavigator
import app.card3.Ranker
import app.profile.PhoneSubmitter
import app.registration.ScreenId
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class ResumeRegistrationViewModel(state: ResumeRegistrationState,
                                  private val feature: RegistrationFeature,
                                  private val registrationProcessResetter: PhoneSubmitter,
                                  private val phoneValidator: PhoneValidator): BaseViewModel<ResumeRegistrationState>(state) {
    // Resolves the next registration screen from the current one
    private val navigationHelper: Ranker by lazy { EntryNavigator(feature) }

    fun validatePhone(phone: String) {
        viewModelScope.launch {
            // Each emission replaces validationState, and collection runs in viewModelScope until
            // the flow completes or the scope is cancelled.
            phoneValidator.validatePhoneNumber(phone).collect { phoneValidation ->
                 setState { copy(validationState = phoneValidation, direction = if (phoneValidation.isSuccess) {
                     phoneValidation.data?.let { result ->
                         val navAction = navigationHelper.compare(ScreenId.ResumeRegistrationScreen, result.dstScreen)
                         when (navAction) {
                             R.id.action_resume_registration_to_confirmPhone -> ResumeRegistrationDirections.actionToConfirmPhone(phone)
                             else -> null
                         }
                     }
                 } else  { null })
                }
            }
        }
    }

    fun resubmitPhone(phone: String) {
        viewModelScope.launch {
            // direction is set only after cancelDraft returns; an exception thrown here skips the
            // state update.
            registrationProcessResetter.cancelDraft(phone)
            setState {
                // Here the destination is fixed to the phone screen, but the ranker still chooses
                // the id.
                val nextAction = navigationHelper.compare(ScreenId.ResumeRegistrationScreen, ScreenId.PhoneScreen)
                copy(direction = when (nextAction) {
                    R.id.action_resume_registration_to_phone -> ResumeRegistrationDirections.actionToPhone()
                    else -> null
                })
            }
        }
    }

    /**
     * Resets both fields together, so no earlier validation result or direction stays in state.
     */
    fun clearState() {
        setState { copy(validationState = null, direction = null) }
    }

    /**
     * Only records an analytics event; state is not changed.
     */
    fun logStartAgain() {
        Analytics.logEvent(
            Analytics.AnalyticsEvent.OM_START_AGAIN_AFTER_RETURN
        )
    }

    fun logContinueRegistration() {
        Analytics.logEvent(
            Analytics.AnalyticsEvent.OM_REGISTRATION_CONTINUE_AFTER_RETURN
        )
    }

    /**
     * Creation of this view model is delegated to MavericksFeatureViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<ResumeRegistrationViewModel, ResumeRegistrationState> by
        MavericksFeatureViewModelFactory<ResumeRegistrationViewModel, ResumeRegistrationState>(ResumeRegistrationViewModel::class.java)

}
