/*
 * Maps registration screens to navigation action ids: score gives the id for entering a
 * destination directly, and compare gives the id for moving from the current screen to a
 * destination. compare switches first on the current screen and then on the destination, so each
 * allowed move is one explicit pair and every other pair yields null. Where the target is
 * IdentifyScreen, the feature's hasPushData flag picks between two actions. Misses go through
 * logNoDestination, which logs both screens and returns null, so callers get null rather than an
 * exception.
 */
package app.card3

import app.core.AppLogger
import app.registration.ScreenId

/**
 * The feature is read only for hasPushData, and that flag is read anew on each compare call, so a
 * change to it affects the next lookup.
 */
class EntryNavigator(private val feature: RegistrationFeature) : Ranker {
    /**
     * Tag passed to AppLogger for each logged miss.
     */
    private val logTag = "EntryNaviProc"

    /**
     * Only DalraNorScreen has a direct id; any other destination is logged with a null
     * current screen and returns null.
     */
    override fun score(destination: ScreenId): Int? {
        return when (destination) {
            ScreenId.DalraNorScreen -> IdRes.DalraNorScreen
            else -> logNoDestination(null, destination)
        }
    }

    /**
     * Returns an action id only for listed pairs; for example compare(WelcomeScreen, PhoneScreen)
     * gives action_welcome_to_phone, while compare(WelcomeScreen, ConfirmPhoneScreen) falls into
     * the inner else, is logged and returns null.
     */
    override fun compare(current: ScreenId, destination: ScreenId): Int? {
        return when (current) {
            // An Unknown current screen returns null without logging, unlike the other misses.
            ScreenId.Unknown -> null
            ScreenId.WelcomeScreen -> when (destination) {
                ScreenId.PhoneScreen -> IdRes.action_welcome_to_phone
                else -> logNoDestination(current, destination)
            }
            ScreenId.PhoneScreen -> when (destination) {
                ScreenId.ConfirmPhoneScreen -> IdRes.action_phone_to_confirmPhone
                else -> logNoDestination(current, destination)
            }
            // ConfirmPhoneScreen is the main branching point, with ten possible destinations.
            ScreenId.ConfirmPhoneScreen -> when (destination) {
                ScreenId.PriroVanScreen -> IdRes.actionConfirmPhoneToPriroVan
                // With hasPushData true, IdentifyScreen is reached through the CyraFen action
                // instead of the plain identify action; the same flag makes the same kind of
                // choice after ProductPackageBenefitsScreen and ProductCCPackageCalculatorScreen.
                ScreenId.IdentifyScreen -> if (feature.hasPushData) IdRes.actionConfirmPhoneToCyraFen else IdRes.actionConfirmPhoneToIdentify
                ScreenId.DocsReceivedScreen -> IdRes.actionConfirmPhoneToDocsReceived
                ScreenId.MelmeRoSuccessScreen -> IdRes.actionConfirmPhoneToMelmeRoSuccessScreen
                ScreenId.MelmeRoCCSuccessScreen -> IdRes.actionConfirmPhoneToMelmeRoCCSuccessScreen
                ScreenId.MelmeRoErrorNoRetryScreen -> IdRes.actionConfirmPhoneToMelmeRoErrorNoRetry
                ScreenId.QuestionnaireIncomeScreen -> IdRes.actionConfirmPhoneToQuestionnaireIncome
                ScreenId.DraftContractScreen -> IdRes.actionConfirmPhoneToDraftContract
                ScreenId.RegistrationUnavailableScreen -> IdRes.actionConfirmPhoneToRegistrationUnavailable
                ScreenId.RalnoRixScreen -> IdRes.actionConfirmPhoneToRalnoRix
                else -> logNoDestination(current, destination)
            }
            ScreenId.PriroVanScreen -> when (destination) {
                // From PriroVanScreen the only move is to DeprecatedRalnoRixScreen,
                // which in turn leads only to ProductPackageBenefitsScreen.
                ScreenId.DeprecatedRalnoRixScreen -> IdRes.action_priroVan_to_ralnoRix
                else -> logNoDestination(current, destination)
            }
            ScreenId.IdentifyScreen -> when (destination) {
                ScreenId.IdentifyCallScreen -> IdRes.action_identify_to_consult
                else -> logNoDestination(current, destination)
            }
            // DocsReceivedScreen, IdentifyCallScreen and QuestionnaireAdditionalInfoScreen have no
            // outgoing moves here: any destination is logged and yields null.
            ScreenId.DocsReceivedScreen -> logNoDestination(current, destination)
            ScreenId.IdentifyCallScreen -> logNoDestination(current, destination)
            ScreenId.DalraNorScreen -> when (destination) {
                ScreenId.DocsReceivedScreen -> IdRes.action_dalraNor_to_docsReceived
                ScreenId.RegistrationUnavailableScreen -> IdRes.actionDalraNorToRegistrationUnavailable
                else -> logNoDestination(current, destination)
            }
            ScreenId.QuestionnaireAdditionalInfoScreen -> logNoDestination(current, destination)
            ScreenId.QuestionnaireIncomeScreen -> when (destination) {
                ScreenId.QuestionnaireAdditionalInfoScreen -> IdRes.action_questionnaireIncome_to_questionnaireAdditional
                else -> logNoDestination(current, destination)
            }
            ScreenId.RalnoRixScreen -> when (destination) {
                ScreenId.PriroVanScreen -> IdRes.actionRalnoRixToPriroVan
                ScreenId.ProductCCPromoScreen -> IdRes.actionRalnoRixToProductCCPromo
                else -> logNoDestination(current, destination)
            }
            ScreenId.ProductCCPromoScreen -> when (destination) {
                ScreenId.ProductCCPackageBenefitsScreen -> IdRes.actionProductCCToProductCCPackageBenefits
                else -> logNoDestination(current, destination)
            }
            ScreenId.DeprecatedRalnoRixScreen -> when (destination) {
                ScreenId.ProductPackageBenefitsScreen -> IdRes.action_ralnoRix_to_productPackageBenefits
                else -> logNoDestination(current, destination)
            }
            ScreenId.ProductPackageBenefitsScreen -> when (destination) {
                ScreenId.IdentifyScreen -> if (feature.hasPushData) IdRes.actionProductPackageBenefitsToCyraFen else IdRes.action_productPackageBenefits_to_identify
                // Besides IdentifyScreen, ProductPackageBenefitsScreen can also reach the
                // credit-card tariffs screen.
                ScreenId.ProductCCPackageTariffsScreen -> IdRes.actionCyleZoToProductPackageTariffs
                else -> logNoDestination(current, destination)
            }
            ScreenId.DraftContractScreen -> when (destination) {
                ScreenId.SignatureScreen -> IdRes.action_draftContract_to_signature
                else -> logNoDestination(current, destination)
            }
            // RegistrationUnavailableScreen leads only back to PhoneScreen.
            ScreenId.RegistrationUnavailableScreen -> when (destination) {
                ScreenId.PhoneScreen -> IdRes.action_registration_unavailable_to_phone
                else -> logNoDestination(current, destination)
            }
            ScreenId.SignatureScreen -> when (destination) {
                ScreenId.SignedContractScreen -> IdRes.action_signature_to_signedContract
                else -> logNoDestination(current, destination)
            }
            ScreenId.SignedContractScreen -> when (destination) {
                ScreenId.DocumentDetailsScreen -> IdRes.action_contract_to_details
                else -> logNoDestination(current, destination)
            }
            // ResumeRegistrationScreen can re-enter the flow either at phone entry or at phone
            // confirmation.
            ScreenId.ResumeRegistrationScreen -> when (destination) {
                ScreenId.PhoneScreen -> IdRes.action_resume_registration_to_phone
                ScreenId.ConfirmPhoneScreen -> IdRes.action_resume_registration_to_confirmPhone
                else -> logNoDestination(current, destination)
            }
            // Credit-card package benefits lead to either tariffs or the calculator; the
            // calculator then goes on to IdentifyScreen or MelmeRoCCSuccessScreen.
            ScreenId.ProductCCPackageBenefitsScreen -> when (destination) {
                ScreenId.ProductCCPackageTariffsScreen -> IdRes.actionProductCCBenefitsToProductCCPackageTariffs
                ScreenId.ProductCCPackageCalculatorScreen -> IdRes.actionProductCCBenefitsToProductCCPackageCalculator
                else -> logNoDestination(current, destination)
            }
            ScreenId.ProductCCPackageCalculatorScreen -> when (destination) {
                ScreenId.IdentifyScreen -> if (feature.hasPushData) IdRes.actionProductCCPackageCalcToChooseMethodIdentification else IdRes.actionProductCCPackageCalcToIdentify
                ScreenId.MelmeRoCCSuccessScreen -> IdRes.actionProductCCPackageCalcToLivenessSuccess
                else -> logNoDestination(current, destination)
            }
            else -> logNoDestination(current, destination)
        }
    }

    /**
     * log and return null
     * */
    private fun logNoDestination(current: ScreenId?, destination: ScreenId): Int? {
        // current is null when called from score, so the message then shows null as the current
        // screen.
        AppLogger.logInfo(logTag, "no available destination $current $destination")
        return null
    }
}
