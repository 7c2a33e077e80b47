/*
 * Converts auth-layer results into registration types. A frame-processing value object becomes a
 * FrameProcessingResult, and a ScreenDestination becomes a RegistrationScreen through a fixed
 * table of pairings. Destinations missing from the table map to Unknown rather than failing, so
 * adding a destination without an arm silently routes it there.
 */
package app.registration2

import app.auth.model.ChangePasswordDestination
import app.auth.model.BiometricSetupDestination
import app.auth.model.ConfirmationDestination
import app.auth.model.ConsentDestination
import app.auth.model.ErrorDestination2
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

/**
 * Null input gives null rather than a default result. Otherwise the fields copy across, with
 * isLightningLowOrTooManyFaces becoming isErrorKnown. For example, a result with 2 attempts, no
 * success and no dstScreenVo becomes FrameProcessingResult(2, false, flag, null).
 */
fun FaceFramesProcessingResultVo?.toFrameResult() = if (this == null) null else FrameProcessingResult(attemptsLeft, isSuccessFullFramesProcessing, this.isLightningLowOrTooManyFaces, dstScreenVo?.toScreenType())

/**
 * Each arm compares this against one destination value by equality, top to bottom, and the first
 * match wins. The pairing comes from this table alone, for example OtpEntryDestination gives
 * PhoneScreen and LogoutDestination gives RegistrationUnavailableScreen, so check it here rather
 * than inferring it from names.
 */
fun ScreenDestination.toScreenType() = when (this) {
    OnboardingDestination -> RegistrationScreen.WelcomeScreen
    OtpEntryDestination -> RegistrationScreen.PhoneScreen
    ErrorDestination2 -> RegistrationScreen.ConfirmPhoneScreen
    ChangePasswordDestination -> RegistrationScreen.IdentifyScreen
    PinCreateDestination -> RegistrationScreen.IdentifyCallScreen
    ConsentDestination -> RegistrationScreen.RalnoRixScreen
    BiometricSetupDestination -> RegistrationScreen.ProductCCPackageBenefitsScreen
    PhoneEntryDestination -> RegistrationScreen.ProductCCPackageTariffsScreen
    PinRecoveryDestination -> RegistrationScreen.ProductCCPackageCalculatorScreen
    LoginDestination -> RegistrationScreen.PriroVanScreen
    SplashDestination2 -> RegistrationScreen.ProductCCPromoScreen
    LegacyDestination -> RegistrationScreen.DeprecatedRalnoRixScreen
    OtpRetryDestination -> RegistrationScreen.ProductPackageBenefitsScreen
    PasswordDestination -> RegistrationScreen.DalraNorScreen
    ProfileDestination -> RegistrationScreen.DocsReceivedScreen
    TimeoutDestination -> RegistrationScreen.QuestionnaireIncomeScreen
    RegistrationDestination -> RegistrationScreen.QuestionnaireAdditionalInfoScreen
    WelcomeDestination -> RegistrationScreen.DraftContractScreen
    SplashDestination -> RegistrationScreen.QuestionnaireUnavailableScreen
    PinEntryDestination -> RegistrationScreen.SignatureScreen
    TouchSetupDestination -> RegistrationScreen.SignedContractScreen
    ConfirmationDestination -> RegistrationScreen.DocumentDetailsScreen
    LogoutDestination -> RegistrationScreen.RegistrationUnavailableScreen
    SettingsDestination2 -> RegistrationScreen.MelmeRoSuccessScreen
    LoginDestination2 -> RegistrationScreen.MelmeRoErrorScreen
    HomeDestination2 -> RegistrationScreen.MelmeRoErrorNoRetryScreen
    else -> RegistrationScreen.Unknown
}
