/*
 * Runs the signature screen. submitSignature compresses the drawn bitmap to PNG, Base64-encodes
 * it, sends it through SaveSignatureController and mirrors every emitted resource into state. On a
 * success emission it logs an event and stores a navigation direction if the screen comparison
 * gives the signed-contract action, and on an error emission it logs a different event. The view
 * toggles and clearSignatureState only rewrite fields.
 */
package loyalty.state

import android.graphics.Bitmap
import async.Resource
import app.registration.ScreenId
import com.airbnb.mvrx.MavericksViewModelFactory
import app.resources3.BaseViewModel
import mavericks.MavericksFeatureViewModelFactory
import kotlinx.coroutines.launch
import app.card3.EntryNavigator
import app.card3.IdRes
import app.card3.Ranker
import app.card3.RegistrationFeature
import app.analytics.Analytics
import app.core2.base64Encode
import java.io.ByteArrayOutputStream

internal class SignatureViewModel(
    initialState: SignatureState,
    private val saveSignatureController: SaveSignatureController,
    private val feature: RegistrationFeature,
) : BaseViewModel<SignatureState>(initialState) {

    /**
     * Built lazily on the first navigation check and reused afterwards.
     */
    private val signatureHelper: Ranker by lazy { EntryNavigator(feature) }

    private fun navigateToSignedContract(availableOffersOrPassportCode: String, signaturePngBase64: String) {
        setState {
            // A null result also fails the check below, so direction is overwritten with null
            // rather than keeping an earlier value.
            val currentScreenNavigationInfo: Int? = signatureHelper.compare(
                screen1 = ScreenId.SignatureScreen,
                screen2 = ScreenId.SignedContractScreen
            )
            // Navigate only when the transition resolves to the signed-contract action
            val directions = if (currentScreenNavigationInfo != IdRes.action_signature_to_signedContract) {
                null
            } else {
                SignatureNavigation.create(availableOffersOrPassportCode, signaturePngBase64)
            }
            copy(direction = directions)
        }
    }

    fun showErrorViewState() = setState { copy(signatureViewState = LoyaltyState.ErrorState) }
    fun showEmptyViewState() = setState { copy(signatureViewState = LoyaltyState.EmptyState) }

    fun clearSignatureState() {
        // Clears the result and any pending navigation while switching the view to ErrorState.
        setState { copy(resourceState = null, signatureViewState = LoyaltyState.ErrorState, direction = null) }
    }

    fun submitSignature(phone: String, signature: Bitmap) {
        viewModelScope.launch {
            // Loading is published before compression, so the screen shows it while the bitmap is
            // encoded on this coroutine.
            setState { copy(resourceState = Resource.loading(null)) }
            val signatureBmpOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 90 does not change the output.
            signature.compress(Bitmap.CompressFormat.PNG, 90, signatureBmpOutputStream)
            val signatureImageBytes = signatureBmpOutputStream.toByteArray()
            val signaturePngBase64String: String = signatureImageBytes.base64Encode()
            saveSignatureController.saveSignature(
                availableOffersOrPassportCode = phone,
                signaturePngBase64 = signaturePngBase64String
            ).collect {
                // A success emission sets direction first and the resource afterwards, so the two
                // arrive in separate state updates.
                if (it.isSuccess()) {
                    Analytics.logEvent(Analytics.AnalyticsEvent.OM_CLIENT_SIGNATURE_SENT)
                    navigateToSignedContract(phone, signaturePngBase64String)
                }
                if (it.isError()) {
                    Analytics.logEvent(Analytics.AnalyticsEvent.OM_GO_TO_AGREEMENT_SIGN_ERROR)
                }
                // Every emission, including loading and error, replaces resourceState.
                setState { copy(resourceState = it) }
            }
        }
    }

    companion object SignatureViewModelFactory :
        MavericksViewModelFactory<SignatureViewModel, SignatureState> by
        MavericksFeatureViewModelFactory(SignatureViewModel::class.java)
}
