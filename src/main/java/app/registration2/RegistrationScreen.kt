/*
 * Screens that a frame-processing result can route registration to, as produced by toScreenType.
 */
package app.registration2

enum class RegistrationScreen {
    /**
     * Returned by the else branch of toScreenType, so it stands for any destination without an
     * explicit pairing.
     */
    Unknown,
    WelcomeScreen,
    PhoneScreen,
    ConfirmPhoneScreen,
    IdentifyScreen,
    IdentifyCallScreen,
    RalnoRixScreen,
    PriroVanScreen,
    DeprecatedRalnoRixScreen,
    ProductPackageBenefitsScreen,
    DalraNorScreen,
    DocsReceivedScreen,
    QuestionnaireIncomeScreen,
    QuestionnaireAdditionalInfoScreen,
    QuestionnaireUnavailableScreen,
    RegistrationUnavailableScreen,
    ResumeRegistrationScreen,
    DraftContractScreen,
    SignatureScreen,
    SignedContractScreen,
    DocumentDetailsScreen,
    ProductCCPromoScreen,
    MelmeRoSuccessScreen,
    MelmeRoErrorScreen,
    MelmeRoErrorNoRetryScreen,
    ProductCCPackageBenefitsScreen,
    ProductCCPackageTariffsScreen,
    ProductCCPackageCalculatorScreen,
}
