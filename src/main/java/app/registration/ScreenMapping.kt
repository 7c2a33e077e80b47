/*
 * Converts destination objects from the auth model into registration ScreenId values, and turns a
 * face-frame processing result into a FrameProcessingResult. toProcessingResult runs its
 * destination through toScreen, so both conversions share one mapping table. Destinations are
 * matched by equality against single objects, and each listed destination yields a different
 * screen.
 */
package app.registration

import app.auth.model.ChangePasswordDestination
import app.auth.model.BiometricSetupDestination
import app.auth.model.ConfirmationDestination
import app.auth.model.ConsentDestination
import app.auth.model.ErrorDestination2
import app.auth.model.FaceCaptureDestination
import app.auth.model.FaceFramesProcessingResultVo
import app.auth.model.HomeDestination2
import app.auth.model.LegacyDestination
import app.auth.model.LoginDestination
import app.auth.model.LoginDestination2
import app.auth.model.LogoutDestination
import app.auth.model.OnboardingDestination
import app.auth.model.OtpEntryDestination
import app.auth.model.OtpRetryDestination
import app.auth.model.PasswordDestination
import app.auth.model.PhoneEntryDestination
import app.auth.model.PinCreateDestination
import app.auth.model.PinEntryDestination
import app.auth.model.PinRecoveryDestination
import app.auth.model.ProfileDestination
import app.auth.model.RegistrationDestination
import app.auth.model.ScreenDestination
import app.auth.model.SettingsDestination2
import app.auth.model.SplashDestination
import app.auth.model.SplashDestination2
import app.auth.model.TimeoutDestination
import app.auth.model.TouchSetupDestination
import app.auth.model.WelcomeDestination
import app.registration.ScreenId.*

/**
 * Extension for converting ScreenDestination to ScreenId.
 */
fun ScreenDestination.toScreen() = when (this) {
    // The pairing comes from this table alone, not from the names, so OtpRetryDestination, for
    // example, leads to ProductPackageBenefitsScreen; moving or editing a branch changes where
    // that destination navigates.
    OnboardingDestination -> WelcomeScreen
    OtpRetryDestination -> ProductPackageBenefitsScreen
    LegacyDestination -> DeprecatedRalnoRixScreen
    OtpEntryDestination -> PhoneScreen
    PasswordDestination -> DalraNorScreen
    ErrorDestination2 -> ConfirmPhoneScreen
    ChangePasswordDestination -> IdentifyScreen
    PinCreateDestination -> IdentifyCallScreen
    ProfileDestination -> DocsReceivedScreen
    ConsentDestination -> RalnoRixScreen
    TimeoutDestination -> QuestionnaireIncomeScreen
    BiometricSetupDestination -> ProductCCPackageBenefitsScreen
    RegistrationDestination -> QuestionnaireAdditionalInfoScreen
    PhoneEntryDestination -> ProductCCPackageTariffsScreen
    WelcomeDestination -> DraftContractScreen
    PinRecoveryDestination -> ProductCCPackageCalculatorScreen
    SplashDestination -> QuestionnaireUnavailableScreen
    LoginDestination -> PriroVanScreen
    PinEntryDestination -> SignatureScreen
    SplashDestination2 -> ProductCCPromoScreen
    TouchSetupDestination -> SignedContractScreen
    ConfirmationDestination -> DocumentDetailsScreen
    LogoutDestination -> RegistrationUnavailableScreen
    SettingsDestination2 -> MelmeRoSuccessScreen
    LoginDestination2 -> MelmeRoErrorScreen
    HomeDestination2 -> MelmeRoErrorNoRetryScreen
    // Any destination not listed above falls through to the else branch and yields Unknown instead
    // of failing.
    FaceCaptureDestination -> MelmeRoCCSuccessScreen
    else -> Unknown
}

/**
 * Extension for converting FaceFramesProcessingResultVo to FrameProcessingResult.
 */
fun FaceFramesProcessingResultVo?.toProcessingResult(): FrameProcessingResult? {
    // A null receiver returns null, so callers get no result at all instead of a default one with
    // zero attempts.
    val vo = this ?: return null
    // A missing destination stays null instead of becoming Unknown; only a destination that is
    // present but unlisted maps to Unknown.
    val dstScreen = vo.dstScreenVo?.toScreen()
    // The two models name their fields differently: the success flag becomes isSuccess, the
    // low-light or too-many-faces flag becomes isErrorKnown, and attemptsLeft passes through
    // unchanged.
    return FrameProcessingResult(
        attemptsLeft = vo.attemptsLeft,
        isSuccess = vo.isSuccessFullFramesProcessing,
        isErrorKnown = vo.isLightningLowOrTooManyFaces,
        dstScreen = dstScreen
    )
}
