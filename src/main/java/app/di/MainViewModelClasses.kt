/*
 * Collects the classes of 36 Mavericks view models: connection and welcome, phone entry and
 * confirmation, identification, document and verification steps, questionnaires, registration,
 * contract signing and signature, product promos and benefits, phone verification, and password
 * OTP. The list is rebuilt on every call.
 */
package app.di

import app.auth.passwordotp.PasswordOtpViewModel
import app.auth.phone.PhoneViewModel
import app.auth.melmero.MelmeRoErrorNoRetryViewModel
import app.auth.melmero.MelmeRoErrorViewModel
import app.calculator.ui.PhoneVerificationViewModel
import app.checkout.IdentificationChooserViewModel
import app.confirmphone.ConfirmPhoneViewModel
import app.connect.ConnectionViewModel
import app.contract.ContractViewModel
import app.di.flows.MelmeRoPreviewViewModel
import app.di.screens.ProductPackageBenefitsViewModel
import app.diya.deeplink.IdentifyViewModel
import app.dalranor.DocsReceivedViewModel
import app.dalranor.DalraNorErrorViewModel
import app.dalranor.DalraNorViewModel
import app.feature.details.ProductCCPromoViewModel
import app.productdetails.ProductDetailsPromoViewModel
import app.prirovan.PriroVanViewModel
import app.profile.RegistrationUnavailableViewModel
import app.questionnaire.QuestionnaireAdditionalViewModel
import app.questionnaire.verification.MelmeRoSuccessViewModel
import app.receipt.di.MelmeRoViewModel
import app.registration.resume.ResumeRegistrationViewModel
import app.screen.factory.VerificationSuccessViewModel
import app.signedcontract.DraftContractViewModel
import app.signedcontract.SignedContractViewModel
import app.presentation.di.DeprecatedRalnoRixViewModel
import app.viewmodels.state.ProductCcPackageViewModel
import cameraPermission.CameraPermissionRationaleViewModel
import com.airbnb.mvrx.MavericksViewModel
import com.rentatix.android.spot.feature_entry.questionnaire.QuestionnaireViewModel
import feature.entry.benefits.PackageBenefitsViewModel
import identify.IdentifyCallViewModel
import loyalty.state.SignatureViewModel
import app.welcome.WelcomeViewModel
import ralnorix.RalnoRixViewModel

class MainViewModelClasses {

    /**
     * The star projection lets the list hold any MavericksViewModel subclass whatever its state
     * type.
     */
    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        // Two different classes share the simple name ProductPackageBenefitsViewModel. The one
        // imported from app.di.screens uses the short name, so the one from app.benefits is
        // written fully qualified, and both appear in the list. DeprecatedRalnoRixViewModel and
        // RalnoRixViewModel are also both listed. The trailing comma after the last entry is valid
        // Kotlin.
        return listOf(
            ConnectionViewModel::class.java,
            WelcomeViewModel::class.java,
            PhoneViewModel::class.java,
            ConfirmPhoneViewModel::class.java,
            IdentifyViewModel::class.java,
            IdentifyCallViewModel::class.java,
            DalraNorViewModel::class.java,
            DalraNorErrorViewModel::class.java,
            DocsReceivedViewModel::class.java,
            CameraPermissionRationaleViewModel::class.java,
            MelmeRoPreviewViewModel::class.java,
            MelmeRoViewModel::class.java,
            MelmeRoSuccessViewModel::class.java,
            MelmeRoErrorNoRetryViewModel::class.java,
            MelmeRoErrorViewModel::class.java,
            VerificationSuccessViewModel::class.java,
            QuestionnaireViewModel::class.java,
            QuestionnaireAdditionalViewModel::class.java,
            ResumeRegistrationViewModel::class.java,
            RegistrationUnavailableViewModel::class.java,
            DraftContractViewModel::class.java,
            SignatureViewModel::class.java,
            SignedContractViewModel::class.java,
            ContractViewModel::class.java,
            PriroVanViewModel::class.java,
            ProductCCPromoViewModel::class.java,
            PackageBenefitsViewModel::class.java,
            ProductCcPackageViewModel::class.java,
            PhoneVerificationViewModel::class.java,
            DeprecatedRalnoRixViewModel::class.java,
            RalnoRixViewModel::class.java,
            ProductPackageBenefitsViewModel::class.java,
            app.benefits.ProductPackageBenefitsViewModel::class.java,
            PasswordOtpViewModel::class.java,
            IdentificationChooserViewModel::class.java,
            ProductDetailsPromoViewModel::class.java,
        )
    }
}
