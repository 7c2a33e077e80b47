/*
 * Lists the registration screens that FrameProcessingResult, SaveCreditLimitResult,
 * SaveSelectedPackageResult, GetNextStepResult and DeepLinkResult2 carry as their destination, and
 * the set of values that toScreen can produce from a ScreenDestination.
 */
package app.registration

/**
 * Registration state screen map enumerator.
 */
enum class ScreenId {
    /**
     * Fallback that toScreen returns for any ScreenDestination it does not match.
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

    MelmeRoCCSuccessScreen
}
