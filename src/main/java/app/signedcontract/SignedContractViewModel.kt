/*
 * Drives the signed-contract screen: it decodes a base64 signature into the state's bitmap, logs
 * analytics for agreement steps and picks the next navigation direction. Each direction is written
 * into SignedContractState through setState and stays there until clearDirection resets it.
 * updateDirectionForPhone asks the lazily built EntryNavigator to compare the contract and
 * document-details screens. submitPhone either hands off to the feature when registration is
 * skipped or points to the temporary-password screen.
 */
package app.signedcontract

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.registration.ScreenId
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.airbnb.mvrx.MavericksViewModelFactory
import app.resources3.BaseViewModel
import mavericks.MavericksFeatureViewModelFactory
import kotlinx.coroutines.Dispatchers
import app.card3.EntryNavigator
import app.card3.IdRes
import app.card3.Ranker
import app.card3.RegistrationFeature
import app.analytics.Analytics
import app.analytics.AppsFlyerAnalyticsTracker
import app.connect.ExpiryHandler
import app.core2.decodeBase64

class SignedContractViewModel(
    state: SignedContractState,
    private val feature: RegistrationFeature,
    private val apsFlyerAnalyticsTracker: AppsFlyerAnalyticsTracker,
    private val registrationController: ExpiryHandler
) : BaseViewModel<SignedContractState>(state) {

    /**
     * Built on first use and then reused for the life of this view model.
     */
    private val featureLazy: Lazy<Ranker> = lazy { EntryNavigator(feature) }

    private fun getFeatureValue(): Ranker = featureLazy.value

    // Decodes the base64 signature image off the calling dispatcher; null when the bytes are not an image.
    private suspend fun decodeSignature(base64String: String): Bitmap? {
        return withContext(Dispatchers.Default) {
            val array = base64String.decodeBase64()
            BitmapFactory.decodeByteArray(array, 0, array.size)
        }
    }

    fun trackLearnAgreement() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_LEARN_AGREEMENT)
    }

    fun trackAgreementAccepted() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_AGREEMENT_ACCEPTED)
        apsFlyerAnalyticsTracker.trackOmContractSignedUp()
    }

    // Only navigates to the document details when the navigator resolves that action.
    fun updateDirectionForPhone(phone: String) = setState {
        // The compare result is matched against a resource id, so any id other than
        // action_contract_to_details leaves direction null.
        val direction = when (getFeatureValue().compare(
            ScreenId.SignedContractScreen, ScreenId.DocumentDetailsScreen
        )) {
            IdRes.action_contract_to_details -> ContractDirections.actionContractToDetails(phone)
            else -> null
        }.apply { trackLearnAgreement() }

        copy(direction = direction)
    }

    fun trackPasswordCreationTap() = Analytics.logEvent(Analytics.AnalyticsEvent.OM_PASSWORD_CREATION_TAP)

    fun submitPhone(phone: String) {
        // When skipping, no direction is set; the feature resumes registration in the auth flow.
        if (feature.skipRegistration) {
            // The launch returns at once, so resumeRegistration runs without waiting for
            // handleExpiry to finish.
            viewModelScope.launch { registrationController.handleExpiry() }
            feature.resumeRegistration(phone)
        } else setState {
            copy(direction = ContractDirections.actionContractToTempPsw(phone))
        }
    }

    fun loadSignature(base64: String) {
        viewModelScope.launch {
            val signature = decodeSignature(base64)

            // A null result from the decoder replaces any signature already shown.
            setState { copy(signature = signature) }
        }
    }

    fun clearDirection() = setState { copy(direction = null) }

    /**
     * Lets Mavericks build this view model through the shared feature factory.
     */
    companion object : MavericksViewModelFactory<SignedContractViewModel, SignedContractState>
    by MavericksFeatureViewModelFactory(SignedContractViewModel::class.java)
}
