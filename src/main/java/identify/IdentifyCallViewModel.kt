/*
 * Drives the call-identification screen. resolveCallState normalizes the entered phone number,
 * asks SupportCallbackInitiator for the lookup flow and copies each emitted resource into state.
 * The accept and reject handlers only log analytics events, and clearResourceState sets the result
 * back to null.
 */
package identify

import android.telephony.PhoneNumberUtils
import com.airbnb.mvrx.MavericksViewModelFactory
import app.resources3.BaseViewModel
import mavericks.MavericksFeatureViewModelFactory
import kotlinx.coroutines.launch
import app.analytics.Analytics

internal class IdentifyCallViewModel(
    initialState: IdentifyCallState,
    private val supportCallbackInitiator: SupportCallbackInitiator,
) : BaseViewModel<IdentifyCallState>(initialState) {

    /**
     * Each call launches a new collector without cancelling earlier ones, so a lookup that is
     * still running keeps writing its emissions into the same field.
     */
    fun resolveCallState(phone: String) {
        viewModelScope.launch {
            supportCallbackInitiator
                .lookupCallState(PhoneNumberUtils.normalizeNumber(phone))
                .collect { resourceState -> setState { copy(resourceState = resourceState) } }
        }
    }

    fun onCallbackAccepted() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_CALLBACK_ACCEPTED)
    }

    fun onCallbackRejected() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_CALLBACK_REJECTED)
    }

    fun clearResourceState() = setState { copy(resourceState = null) }

    companion object IdentifyCallViewModelFactory :
        MavericksViewModelFactory<IdentifyCallViewModel, IdentifyCallState> by
        MavericksFeatureViewModelFactory(IdentifyCallViewModel::class.java)
}
