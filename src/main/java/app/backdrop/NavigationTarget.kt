package app.backdrop

import account.benefits.NewCardTariffsFragment
import accountchoice.NewCardAccountProductChoiceFragment
import android.app.Activity
import api.request.FormId
import app.accountdetails.CreditCardAccountFragment
import app.accountdetails.CurrentAccountFragment
import app.accountdetails.DebitCardAccountFragment
import app.accounts.InfoFragment
import app.auth.alternatives.AuthAlternativesFragment
import app.auth.passwordentry.EnterPasswordFragment
import app.auth.passwordentry.ReAuthPinFragment
import app.auth.reusepin.ReusePinFragment
import app.auth5.EnterPinFragment
import app.auth5.ReAuthFragment
import app.belvonix.BelvoNixFragment
import app.belvonix.NpsNegativeFeedbackFragment
import app.belvonix.NpsThankYouFragment
import app.belvonix.PositiveThankYouFragment
import app.biometric2.NewCardSuccessFragment
import app.card.activation.CardActivationFragment
import app.card.pin.ChangeCardPinFragment
import app.card.settings.CardAccountSettingsFragment
import app.card.settings.CardLimitsSettingsFragment
import app.card.settings.CreditCardSettingsFragment
import app.card.settings.ExternalCardRemovedFragment
import app.card.settings.ExternalCardSettingsFragment
import app.card.settings.GooglePaySettingsFragment
import app.card.tariffs.TariffsAndBenefitsFragment
import app.cardproduct.AvailablePackagesFragment
import app.cards.debit.LoanOfferCardChoiceFragment
import app.credit.CreditInfoFragment
import app.currency.CurrencyCalculatorFragment
import app.deposit.DepositContractEmailFragment
import app.deposit.calculator.BranchListFragment
import app.deposit.calculator.DepositCalculatorFragment
import app.deposit2.DepositProgramsFragment
import app.di.auth.LoanOfferDetailsSubTypeFragment
import app.di.cards.LoanOfferDocumentFragment
import app.di.injection.TransfersGeneralFragment
import app.di.injectors.LoanDetailsFragment
import app.di.models.UtilityTemplatesFragment
import app.di.screen.TemplateCreatorFragment
import app.di.screen.TemplateUpdateFragment
import app.di.screens2.HouseholdFragment
import app.di.services.DevFeaturesOverrideFragment
import app.di3.EvleTorFinalFieldsFragment
import app.di4.ServicesSelectFragment
import app.factory.LimitDetailsFragment
import app.factory.LimitsCountFragment
import app.factory.LimitsCountFragment2
import app.fraud.rules.CountriesSelectionFragment
import app.fraud.rules.CreatePeriodFragment
import app.fraud.rules.FraudRuleTypeFragment
import app.fraud.rules.FraudRulesCreatePreviewFragment
import app.fraud.rules.FraudRulesFragment
import app.fraud.rules.FraudRulesReviewFragment
import app.globalerror.ConnectionErrorFragment
import app.globalerror.MaintenanceErrorFragment
import app.globalerror.NoInternetErrorFragment
import app.globalerror.ProblemDetailsFragment
import app.globalerror.UpdateAppFragment
import app.home.MainTabFragment
import app.household.EnterAddressFragment
import app.household.HouseholdLinkFragment
import app.household.SaveUtilityFragment
import app.household.history.HouseholdHistoryDetailsFragment
import app.household.receipt.ReceiptSendFragment
import app.household.ui.HhAddressDetailsFragment
import app.injection.core.NotificationHistoryFragment
import app.injection.extra.LoanOfferSummaryCcFragment
import app.injection2.OtherFragment
import app.injection2.OtherPinCreatedFragment
import app.interactors.MigrateTemplateToIbanFragment
import app.interactors.TemplatesFragment
import app.loan.preview.DocumentPreviewFragment
import app.loanoffer.details.LoanOfferDetailsFragment
import app.module.TransferPreLoaderFragment
import app.notification.details.NotificationDetailsFragment
import app.notification.factories.ChangePinByPasswordFragment
import app.notification.factories.ChangePinByPinFragment
import app.notification.push.PlaDetailsFragment
import app.notifications.NotificationUnknownFragment
import app.notifications.di.TouchCreatedFragment
import app.offer.description.ProductOfferDetailsFragment
import app.offers.list.OptionsListFragment2
import app.passwordchange.ChangePasswordFragment
import app.payment.confirmation.TransferConfirmedFragment
import app.presentation.notifications.AddExternalCardFragment
import app.presentation.notifications.ExternalCardAddedFragment
import app.presentation.settings.DepositDetailsFragment
import app.privaren.TransferSetupFragment
import app.recovery.card.CardNumberFragment
import app.recovery.card.RecoverPasswordEnterCardFragment
import app.recovery.card.RecoveryEnterPhoneFragment
import app.session.EvleTorStartFragment
import app.transfer.amount.AmountFragment
import app.transfer.cards.CardDestinationFragment
import app.transfers.destination.DestinationFragment
import app.valvofen.mapping.ValvoFenDetailsFragment
import app.zenrolix.offer.LoanOfferSummaryFragment
import bankid.BankIdFragment
import chat.confirm.ChatConfirmFragment
import com.rentatix.android.spot.presentation.auth.AuthActivity
import com.rentatix.android.spot.presentation.auth.PasswordAuthFragment
import com.rentatix.android.spot.presentation.error.ErrorActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.rentatix.android.spot.presentation.tab.TabType
import deposit.closure.DepositClosedFragment
import deposit.closure.DepositClosureErrorFragment
import deposit.closure.DepositClosureFragment
import evletor.invoice.EvleTorInvoiceEditFragment
import gpay.TryGPayFragment
import installment2.InstallmentConfirmedFragment
import installment2.InstallmentDetailsFragment
import java.util.concurrent.Callable
import loan.offerupdate.LoanOfferUpdateFragment
import overdraft.OverdraftInfoFragment
import payments.transfer.TransferSrcCardsFragment
import pincreate.OtherCreatePinFragment
import solratra.UtilityFieldsFragment
import solratra.UtilityFragment
import solratra.VendorSelectFragment
import threeds.ThreeDsFragment
import com.rentatix.android.spot.presentation.tab.transfers.p2p.Transfer3DSFragment
import ui.base.ViewModelFragment
import ui.loanoffer.LoanOfferSuccessSyncFragment
import ui.utilityservices.CameraPermissionRationaleFragment
import ui.utilityservices.PhotoSentFragment
import ui.utilityservices.PhotoTakenFragment

/**
 * Screen that shows each server form: the activity that hosts it and the fragment put into its
 * form container. isAddToBackStack false replaces the stack (and clears the task when started by
 * intent); flag dispatches without the out-transition (bottom bar tabs); standalone targets always
 * open through an intent; popToExisting goes back to the form when it is already on the stack.
 */
enum class NavigationTarget(
    val formId: FormId,
    val activityClass: Class<out Activity>,
    val fragmentFactory: Callable<ViewModelFragment<*>>?,
    val isAddToBackStack: Boolean = true,
    val flag: Boolean = false,
    val tab: TabType = TabType.MAIN,
    val showsBottomNavigation: Boolean = false,
    val isStandalone: Boolean = false,
    val isOtpKeyboard: Boolean = false,
    val isPopToExisting: Boolean = false
) {
    MAIN(FormId.MAIN, MainActivity::class.java, Callable { MainTabFragment() }, isAddToBackStack = false, flag = true, showsBottomNavigation = true),
    TRANSFERS_MAIN_90(FormId.TRANSFERS_MAIN_90, MainActivity::class.java, Callable { TransfersGeneralFragment() }, isAddToBackStack = false, flag = true, tab = TabType.TRANSFERS, showsBottomNavigation = true),
    SERVICES_MAIN(FormId.SERVICES_MAIN_250, MainActivity::class.java, Callable { HouseholdFragment() }, isAddToBackStack = false, flag = true, tab = TabType.PAYMENTS, showsBottomNavigation = true),
    NOTIFICATIONS(FormId.NOTIFICATION_HISTORY, MainActivity::class.java, Callable { NotificationHistoryFragment() }, isAddToBackStack = false, flag = true, tab = TabType.NOTIFICATIONS, showsBottomNavigation = true, isOtpKeyboard = true),
    OTHER(FormId.OTHER, MainActivity::class.java, Callable { OtherFragment() }, isAddToBackStack = false, flag = true, tab = TabType.OTHER, showsBottomNavigation = true, isOtpKeyboard = true),
    AUTH_PASSWORD(FormId.AUTH_PASSWORD_30, AuthActivity::class.java, Callable { PasswordAuthFragment() }, isAddToBackStack = false, isOtpKeyboard = true),
    ENTER_PASSWORD(FormId.AUTHENTICATION_10, AuthActivity::class.java, Callable { EnterPasswordFragment() }, isAddToBackStack = false),
    ENTER_PIN(FormId.CHECK_PIN_31, AuthActivity::class.java, Callable { EnterPinFragment() }, isAddToBackStack = false, isOtpKeyboard = true),
    ENTER_TOUCH(FormId.CHECK_TOUCH_35, AuthActivity::class.java, Callable { EnterPinFragment() }, isAddToBackStack = false, isOtpKeyboard = true),
    RE_AUTH(FormId.RE_AUTH, AuthActivity::class.java, Callable { ReAuthPinFragment() }, isAddToBackStack = false),
    RE_AUTH_PIN(FormId.RE_AUTH_PIN, AuthActivity::class.java, Callable { ReAuthFragment() }, isAddToBackStack = false, isOtpKeyboard = true),
    AUTH_ALT_SELECTION(FormId.AUTHENTICATION_SETUP_20, AuthActivity::class.java, Callable { AuthAlternativesFragment() }),
    CREATE_PIN(FormId.CREATE_PIN_21, AuthActivity::class.java, Callable { app.pin.CreatePinFragment() }),
    PIN_CREATED(FormId.PIN_CREATED_22, AuthActivity::class.java, Callable { pincreated.PinCreatedFragment() }, isAddToBackStack = false),
    TOUCH_CREATED(FormId.TOUCH_CREATED_26, AuthActivity::class.java, Callable { TouchCreatedFragment() }, isAddToBackStack = false),
    REUSE_PIN(FormId.REUSE_PIN_29, AuthActivity::class.java, Callable { ReusePinFragment() }, isAddToBackStack = false),
    CHANGE_PASSWORD(FormId.CHANGE_PASSWORD_15, AuthActivity::class.java, Callable { ChangePasswordFragment() }, isAddToBackStack = false),
    RECOVERY_PASSWORD_ENTER_PHONE(FormId.RECOVERY_PASSWORD_PHONE_41, AuthActivity::class.java, Callable { RecoveryEnterPhoneFragment() }),
    RECOVERY_PASSWORD_ENTER_CARD(FormId.RECOVERY_PASSWORD_SECRET_40, AuthActivity::class.java, Callable { RecoverPasswordEnterCardFragment() }, isOtpKeyboard = true),
    RECOVERY_PASSWORD_ENTER_PIN(FormId.RECOVERY_PASSWORD_PIN_42, AuthActivity::class.java, Callable { CardNumberFragment() }, isOtpKeyboard = true),
    ACCOUNT_CARD_INFO(FormId.ACCOUNT_CARD_INFO_51, MainActivity::class.java, Callable { InfoFragment() }, isPopToExisting = true),
    DEBIT_CARD_SETTINGS(FormId.DEBIT_CARD_SETTINGS_52, MainActivity::class.java, Callable { CardAccountSettingsFragment() }, isOtpKeyboard = true),
    DIIA_DEBIT_CARD_SETTINGS(FormId.DIIA_DEBIT_CARD_SETTINGS, MainActivity::class.java, Callable { CardLimitsSettingsFragment() }, isOtpKeyboard = true),
    CREDIT_CARD_SETTINGS(FormId.CREDIT_CARD_SETTINGS_62, MainActivity::class.java, Callable { CreditCardSettingsFragment() }, isOtpKeyboard = true),
    ACCOUNT_DETAILS_DEBIT(FormId.DEBIT_ACCOUNT_INFO_53, MainActivity::class.java, Callable { DebitCardAccountFragment() }, isOtpKeyboard = true),
    ACCOUNT_DETAILS_CREDIT(FormId.CREDIT_ACCOUNT_INFO_63, MainActivity::class.java, Callable { CreditCardAccountFragment() }, isOtpKeyboard = true),
    ACCOUNT_DETAILS_CURRENT(FormId.CURRENT_ACCOUNT_INFO_73, MainActivity::class.java, Callable { CurrentAccountFragment() }, isOtpKeyboard = true),
    OVERDRAFT_DETAILS(FormId.GET_OVERDRAFT_INFO_54, MainActivity::class.java, Callable { OverdraftInfoFragment() }),
    CREDIT_INFO(FormId.CREDIT_FUNDS_INFO_64, MainActivity::class.java, Callable { CreditInfoFragment() }),
    CARD_LIMITS_ATM_65(FormId.CARD_LIMITS_ATM_65, MainActivity::class.java, Callable { LimitDetailsFragment() }),
    CARD_LIMITS_POS_66(FormId.CARD_LIMITS_POS_66, MainActivity::class.java, Callable { LimitDetailsFragment() }),
    CARD_LIMITS_OPERATIONS_COUNT_67(FormId.CARD_LIMITS_OPERATIONS_COUNT_67, MainActivity::class.java, Callable { LimitsCountFragment2() }, isOtpKeyboard = true),
    CARD_LIMITS_MAX_AMOUNT_68(FormId.CARD_LIMITS_MAX_AMOUNT_68, MainActivity::class.java, Callable { LimitsCountFragment() }, isOtpKeyboard = true),
    CARD_ACTIVATION_ENTER_NUMBER_70(FormId.CARD_ACTIVATION_ENTER_NUMBER_70, MainActivity::class.java, Callable { CardActivationFragment() }, isOtpKeyboard = true),
    EXTERNAL_CARD_SETTINGS(FormId.EXTERNAL_CARD_SETTINGS_80, MainActivity::class.java, Callable { ExternalCardSettingsFragment() }),
    CARD_PIN_CHANGE_85(FormId.CARD_PIN_CHANGE_85, MainActivity::class.java, Callable { ChangeCardPinFragment() }, isOtpKeyboard = true),
    TRANSFER_SETUP_95(FormId.TRANSFER_SETUP_95, MainActivity::class.java, Callable { TransferSetupFragment() }, tab = TabType.TRANSFERS, isPopToExisting = true, isOtpKeyboard = true),
    TRANSFER_FROM_100(FormId.TRANSFER_FROM_100, MainActivity::class.java, Callable { TransferSrcCardsFragment() }, tab = TabType.TRANSFERS),
    TRANSFER_TO_ACC_102(FormId.TRANSFER_TO_ACC_102, MainActivity::class.java, Callable { DestinationFragment() }, tab = TabType.TRANSFERS),
    TRANSFER_TO_CARD_103(FormId.TRANSFER_TO_CARD_103, MainActivity::class.java, Callable { CardDestinationFragment() }, tab = TabType.TRANSFERS),
    TRANSFER_TO_REQUISITES_104(FormId.TRANSFER_TO_REQUISITES_104, MainActivity::class.java, Callable { DestinationFragment() }, tab = TabType.TRANSFERS),
    TRANSFER_AMOUNT_105(FormId.TRANSFER_AMOUNT_105, MainActivity::class.java, Callable { AmountFragment() }, tab = TabType.TRANSFERS),
    TRANSFER_CONFIRMED_110(FormId.TRANSFER_COMPLETED_110, MainActivity::class.java, Callable { TransferConfirmedFragment() }, tab = TabType.TRANSFERS),
    TRANSFER_3DS_122(FormId.TRANSFER_3DS_122, MainActivity::class.java, Callable { Transfer3DSFragment() }, tab = TabType.TRANSFERS),
    DEPOSIT_DETAILS(FormId.DEPOSIT_DETAILS_140, MainActivity::class.java, Callable { DepositDetailsFragment() }, isPopToExisting = true),
    DEPOSIT_CONTRACT_EMAIL(FormId.DEPOSIT_CONTRACT_EMAIL_144, MainActivity::class.java, Callable { DepositContractEmailFragment() }),
    DEPOSIT_CALCULATOR(FormId.DEPOSIT_CALCULATOR_145, MainActivity::class.java, Callable { DepositCalculatorFragment() }),
    DEPOSIT_CLOSURE(FormId.DEPOSIT_CLOSURE_146, MainActivity::class.java, Callable { DepositClosureFragment() }, isOtpKeyboard = true),
    DEPOSIT_CLOSED(FormId.DEPOSIT_CLOSED_147, MainActivity::class.java, Callable { DepositClosedFragment() }),
    DEPOSIT_CLOSURE_ERROR(FormId.DEPOSIT_CLOSURE_ERROR_148, MainActivity::class.java, Callable { DepositClosureErrorFragment() }),
    DEPOSIT_BRANCH_SELECTION(FormId.DEPOSIT_BRANCH_SELECTION_150, MainActivity::class.java, Callable { BranchListFragment() }),
    DEPOSIT_PROGRAMS(FormId.DEPOSIT_PROGRAMS_155, MainActivity::class.java, Callable { DepositProgramsFragment() }),
    LOAN_DETAILS(FormId.LOAN_DETAILS_160, MainActivity::class.java, Callable { LoanDetailsFragment() }, isPopToExisting = true),
    LOAN_SINGLE_ITEM_DETAILS(FormId.DEPRECATED_LOAN_SINGLE_DETAILS_165, MainActivity::class.java, Callable { LoanDetailsFragment() }),
    DOCUMENT_PREVIEW(FormId.LOAN_AGREEMENT, MainActivity::class.java, Callable { DocumentPreviewFragment() }),
    INSTALLMENT_DETAILS(FormId.INSTALLMENT_DETAILS, MainActivity::class.java, Callable { InstallmentDetailsFragment() }, isOtpKeyboard = true),
    INSTALLMENT_CONFIRMED(FormId.INSTALLMENT_CONFIRMED, MainActivity::class.java, Callable { InstallmentConfirmedFragment() }),
    LOAN_OFFER_DETAILS(FormId.LOAN_OFFER_DETAILS, MainActivity::class.java, Callable { LoanOfferDetailsFragment() }),
    LOAN_OFFER_DETAILS_SUB_TYPE(FormId.LOAN_OFFER_DETAILS_SUB_TYPE, MainActivity::class.java, Callable { LoanOfferDetailsSubTypeFragment() }),
    LOAN_OFFER_CALCULATOR_GP(FormId.LOAN_OFFER_CALCULATOR_GP, MainActivity::class.java, Callable { loanoffer2.LoanOfferCalculatorFragment() }),
    LOAN_OFFER_CALCULATOR_CC(FormId.LOAN_OFFER_CALCULATOR_CC, MainActivity::class.java, Callable { app.ui.loancalc.LoanOfferCalculatorFragment() }),
    LOAN_OFFER_CARD_DESCRIPTION(FormId.LOAN_OFFER_DEBIT_CARD_DESCRIPTION, MainActivity::class.java, Callable { feature.cardtariffs.NewCardTariffsFragment() }),
    LOAN_OFFER_CREDIT_CARD_DESCRIPTION(FormId.LOAN_OFFER_CREDIT_CARD_DESCRIPTION, MainActivity::class.java, Callable { app.cards.tariffs.NewCardTariffsFragment() }),
    LOAN_OFFER_CARD_CHOICE(FormId.LOAN_OFFER_CARD_CHOICE, MainActivity::class.java, Callable { LoanOfferCardChoiceFragment() }),
    LOAN_OFFER_SUMMARY_GP(FormId.LOAN_OFFER_SUMMARY_GP, MainActivity::class.java, Callable { LoanOfferSummaryFragment() }, isOtpKeyboard = true),
    LOAN_OFFER_SUMMARY_CC(FormId.LOAN_OFFER_SUMMARY_CC, MainActivity::class.java, Callable { LoanOfferSummaryCcFragment() }, isOtpKeyboard = true),
    LOAN_OFFER_UPDATE(FormId.LOAN_OFFER_UPDATE, MainActivity::class.java, Callable { LoanOfferUpdateFragment() }),
    LOAN_OFFER_SUCCESS_SYNC(FormId.LOAN_OFFER_FINAL_SUCCESS, MainActivity::class.java, Callable { LoanOfferSuccessSyncFragment() }, isAddToBackStack = false),
    LOAN_OFFER_ERROR_WITH_RETRY(FormId.LOAN_OFFER_ERROR_WITH_RETRY, MainActivity::class.java, Callable { app.ui.error.ErrorFragment() }),
    LOAN_OFFER_DOCUMENT(FormId.LOAN_OFFER_DOCUMENT, MainActivity::class.java, Callable { LoanOfferDocumentFragment() }),
    FRAUD_RULES_LIST_180(FormId.FRAUD_RULES_LIST_180, MainActivity::class.java, Callable { FraudRulesFragment() }, isOtpKeyboard = true, isPopToExisting = true),
    FRAUD_RULES_CREATE_SELECT_PERIOD_181(FormId.FRAUD_RULES_CREATE_SELECT_PERIOD_181, MainActivity::class.java, Callable { CreatePeriodFragment() }),
    FRAUD_RULES_CREATE_SELECT_RULE_TYPE_182(FormId.FRAUD_RULES_CREATE_SELECT_RULE_TYPE_182, MainActivity::class.java, Callable { FraudRuleTypeFragment() }),
    FRAUD_RULES_CREATE_SELECT_COUNTRIES_183(FormId.FRAUD_RULES_CREATE_SELECT_COUNTRIES_183, MainActivity::class.java, Callable { CountriesSelectionFragment() }),
    FRAUD_RULES_CREATE_PREVIEW_184(FormId.FRAUD_RULES_CREATE_PREVIEW_184, MainActivity::class.java, Callable { FraudRulesCreatePreviewFragment() }, isOtpKeyboard = true),
    FRAUD_RULES_REVIEW_185(FormId.FRAUD_RULES_REVIEW_185, MainActivity::class.java, Callable { FraudRulesReviewFragment() }, isOtpKeyboard = true),
    MOBILE_TOPUP(FormId.MOBILE_REPLENISHMENT_200, MainActivity::class.java, Callable { app.injection.household.HouseholdFragment() }, tab = TabType.PAYMENTS),
    UTILITY_PAYMENT_SERVICES(FormId.UTILITY_PAYMENT_SERVICES_210, MainActivity::class.java, Callable { ServicesSelectFragment() }, tab = TabType.PAYMENTS),
    UTILITY_PAYMENT_SERVICES_PHOTO_TAKEN(FormId.UTILITY_PAYMENT_SERVICES_PHOTO_TAKEN_211, MainActivity::class.java, Callable { PhotoTakenFragment() }, tab = TabType.PAYMENTS),
    UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE(FormId.UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE_212, MainActivity::class.java, Callable { CameraPermissionRationaleFragment() }, tab = TabType.PAYMENTS),
    UTILITY_PAYMENT_SERVICES_PHOTO_SENT(FormId.UTILITY_PAYMENT_SERVICES_PHOTO_SENT_213, MainActivity::class.java, Callable { PhotoSentFragment() }, tab = TabType.PAYMENTS),
    UTILITY_PAYMENT_START_FIELDS(FormId.UTILITY_PAYMENT_START_FIELDS_220, MainActivity::class.java, Callable { EvleTorStartFragment() }, tab = TabType.PAYMENTS),
    UTILITY_PAYMENT_FINAL_FIELDS(FormId.UTILITY_PAYMENT_FINAL_FIELDS_225, MainActivity::class.java, Callable { EvleTorFinalFieldsFragment() }, tab = TabType.PAYMENTS),
    FIELDS_LIST_OF_OPTIONS(FormId.TECHNICAL_LIST_OF_OPTIONS, MainActivity::class.java, Callable { OptionsListFragment2() }, tab = TabType.PAYMENTS),
    MY_TEMPLATES(FormId.MY_TEMPLATES_230, MainActivity::class.java, Callable { TemplatesFragment() }, tab = TabType.TRANSFERS, isPopToExisting = true),
    MIGRATE_TEMPLATE_TO_IBAN(FormId.MIGRATE_TEMPLATE_TO_IBAN, MainActivity::class.java, Callable { MigrateTemplateToIbanFragment() }, tab = TabType.TRANSFERS, isOtpKeyboard = true),
    TEMPLATE_EDITOR_240(FormId.TEMPLATE_EDITOR_240, MainActivity::class.java, Callable { TemplateUpdateFragment() }, tab = TabType.TRANSFERS, isOtpKeyboard = true),
    TEMPLATE_CREATOR_241(FormId.TEMPLATE_CREATOR_241, MainActivity::class.java, Callable { TemplateCreatorFragment() }, tab = TabType.TRANSFERS, isOtpKeyboard = true),
    HH_ENTER_ADDRESS(FormId.HH_ENTER_ADDRESS_260, MainActivity::class.java, Callable { EnterAddressFragment() }, tab = TabType.PAYMENTS),
    HOUSEHOLD_PLANT_TEMPLATES(FormId.HH_PLANT_TEMPLATE_DURING_CREATION_265, MainActivity::class.java, Callable { UtilityTemplatesFragment() }, tab = TabType.PAYMENTS),
    DEPRECATED_HOUSEHOLD_DETAILS(FormId.HH_DETAILS_270, MainActivity::class.java, Callable { HhAddressDetailsFragment() }, tab = TabType.PAYMENTS),
    HOUSEHOLD_ADDRESS_DETAILS(FormId.HH_ADDRESS_DETAILS_271, MainActivity::class.java, Callable { HhAddressDetailsFragment() }, tab = TabType.PAYMENTS, isPopToExisting = true),
    HOUSEHOLD_LINK_UTILITY_CATEGORY(FormId.HH_LINK_UTILITY_CATEGORY_275, MainActivity::class.java, Callable { UtilityFragment() }, tab = TabType.PAYMENTS),
    HOUSEHOLD_LINK_UTILITY_SERVICE(FormId.HH_LINK_UTILITY_SERVICE_280, MainActivity::class.java, Callable { VendorSelectFragment() }, tab = TabType.PAYMENTS),
    HOUSEHOLD_LINK_UTILITY_FIELDS(FormId.HH_LINK_UTILITY_FIELDS_285, MainActivity::class.java, Callable { UtilityFieldsFragment() }, tab = TabType.PAYMENTS),
    HH_INVOICE_EDIT(FormId.HH_INVOICE_EDIT, MainActivity::class.java, Callable { EvleTorInvoiceEditFragment() }, tab = TabType.PAYMENTS),
    HH_SAVE_UTILITY(FormId.HH_SAVE_UTILITY_290, MainActivity::class.java, Callable { SaveUtilityFragment() }, tab = TabType.PAYMENTS),
    HH_LIST_OF_OPTIONS(FormId.HH_ENTER_ADDRESS_LIST_OF_OPTIONS, MainActivity::class.java, Callable { HouseholdLinkFragment() }, tab = TabType.PAYMENTS),
    HH_HISTORY_DETAILS(FormId.HH_HISTORY_DETAILS, MainActivity::class.java, Callable { HouseholdHistoryDetailsFragment() }, tab = TabType.PAYMENTS),
    HH_SEND_RECEIPT(FormId.HH_SEND_RECEIPT, MainActivity::class.java, Callable { ReceiptSendFragment() }, tab = TabType.PAYMENTS),
    EXTERNAL_CARD_ADD(FormId.EXTERNAL_CARD_ADD_300, MainActivity::class.java, Callable { AddExternalCardFragment() }, isOtpKeyboard = true),
    EXTERNAL_CARD_ADDED(FormId.EXTERNAL_CARD_ADDED_305, MainActivity::class.java, Callable { ExternalCardAddedFragment() }),
    EXTERNAL_CARD_REMOVED(FormId.EXTERNAL_CARD_REMOVED_306, MainActivity::class.java, Callable { ExternalCardRemovedFragment() }),
    CURRENCY_CALCULATOR(FormId.CURRENCY_CALCULATOR_330, MainActivity::class.java, Callable { CurrencyCalculatorFragment() }),
    PRODUCT_OFFER_DETAILS(FormId.PRODUCT_OFFER_DETAILS, MainActivity::class.java, Callable { ProductOfferDetailsFragment() }),
    OTHER_CREATE_PIN(FormId.OTHER_CREATE_PIN_501, MainActivity::class.java, Callable { OtherCreatePinFragment() }, tab = TabType.OTHER, isOtpKeyboard = true),
    OTHER_PIN_CREATED(FormId.OTHER_PIN_CREATED_502, MainActivity::class.java, Callable { OtherPinCreatedFragment() }, tab = TabType.OTHER),
    OTHER_CHANGE_PIN_BY_PIN(FormId.OTHER_CHANGE_PIN_BY_PIN_515, MainActivity::class.java, Callable { ChangePinByPinFragment() }, tab = TabType.OTHER),
    OTHER_CHANGE_PIN_BY_PASSWORD(FormId.OTHER_CHANGE_PIN_BY_PASSWORD_516, MainActivity::class.java, Callable { ChangePinByPasswordFragment() }, tab = TabType.OTHER),
    OTHER_CHANGE_PIN_CREATE_PIN(FormId.OTHER_CHANGE_PIN_CREATE_PIN_517, MainActivity::class.java, Callable { app.notification.factories.CreatePinFragment() }, tab = TabType.OTHER),
    OTHER_CHANGE_PIN_SUCCESS(FormId.OTHER_CHANGE_PIN_SUCCESS_518, MainActivity::class.java, Callable { app.notification.factories.PinCreatedFragment() }, tab = TabType.OTHER),
    OTHER_DEV_FEATURES_OVERRIDE(FormId.DEV_FEATURES_OVERRIDE, MainActivity::class.java, Callable { DevFeaturesOverrideFragment() }, tab = TabType.OTHER),
    SERVER_MAINTENANCE(FormId.SERVER_MAINTENANCE, ErrorActivity::class.java, Callable { MaintenanceErrorFragment() }, isAddToBackStack = false, isStandalone = true),
    YOU_ARE_OUTDATED(FormId.YOU_ARE_OUTDATED_666, ErrorActivity::class.java, Callable { UpdateAppFragment() }, isAddToBackStack = false, isStandalone = true),
    NO_CONNECTION(FormId.NO_CONNECTION, ErrorActivity::class.java, Callable { NoInternetErrorFragment() }, isAddToBackStack = false, isStandalone = true),
    ERROR(FormId.ERROR, ErrorActivity::class.java, Callable { ProblemDetailsFragment() }, isAddToBackStack = false, isStandalone = true),
    SERVICE_UNEXPECTEDLY_UNAVAILABLE(FormId.SERVICE_UNEXPECTEDLY_UNAVAILABLE, ErrorActivity::class.java, Callable { ConnectionErrorFragment() }, isAddToBackStack = false, isStandalone = true),
    NEW_GENERAL_ERROR_SCREEN(FormId.NEW_GENERAL_ERROR_SCREEN, MainActivity::class.java, Callable { app.error.ErrorFragment() }),
    NOTIFICATION_DETAILS(FormId.NOTIFICATION_DETAILS, MainActivity::class.java, Callable { NotificationDetailsFragment() }, tab = TabType.NOTIFICATIONS),
    NOTIFICATION_UNKNOWN(FormId.NOTIFICATION_UNKNOWN, MainActivity::class.java, Callable { NotificationUnknownFragment() }, tab = TabType.NOTIFICATIONS),
    THREE_DS_DETAILS(FormId.THREE_D_SECURE_DETAILS, MainActivity::class.java, Callable { ThreeDsFragment() }, tab = TabType.NOTIFICATIONS),
    BANK_ID(FormId.BANK_ID, MainActivity::class.java, Callable { BankIdFragment() }, tab = TabType.NOTIFICATIONS),
    PLA_DETAILS(FormId.PLA_DETAILS, MainActivity::class.java, Callable { PlaDetailsFragment() }, tab = TabType.NOTIFICATIONS),
    TRANSFER_PRE_LOADER(FormId.TRANSFER_PRE_LOADER, MainActivity::class.java, Callable { TransferPreLoaderFragment() }, tab = TabType.TRANSFERS),
    VALVOFEN_DETAILS(FormId.VALVOFEN_DETAILS, MainActivity::class.java, Callable { ValvoFenDetailsFragment() }, tab = TabType.NOTIFICATIONS, isOtpKeyboard = true),
    GOOGLE_PAY_SETTINGS(FormId.GOOGLE_PAY_SETTINGS, MainActivity::class.java, Callable { GooglePaySettingsFragment() }),
    TRY_GOOGLE_PAY(FormId.TRY_GOOGLE_PAY, MainActivity::class.java, Callable { TryGPayFragment() }),
    NPS_REVIEW_VOTE(FormId.NPS_REVIEW_VOTE, MainActivity::class.java, Callable { BelvoNixFragment() }),
    NPS_REVIEW_NEGATIVE(FormId.NPS_REVIEW_NEGATIVE, MainActivity::class.java, Callable { NpsNegativeFeedbackFragment() }),
    NPS_REVIEW_POSITIVE_THANK_YOU(FormId.NPS_REVIEW_POSITIVE_THANK_YOU, MainActivity::class.java, Callable { PositiveThankYouFragment() }),
    NPS_REVIEW_NEGATIVE_THANK_YOU(FormId.NPS_REVIEW_NEGATIVE_THANK_YOU, MainActivity::class.java, Callable { NpsThankYouFragment() }),
    NEW_CARD_ACCOUNT_PRODUCT_AVAILABLE_PACKAGES(FormId.NEW_CARD_ACCOUNT_PRODUCT_AVAILABLE_PACKAGES, MainActivity::class.java, Callable { AvailablePackagesFragment() }),
    NEW_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS(FormId.NEW_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS, MainActivity::class.java, Callable { NewCardTariffsFragment() }, isOtpKeyboard = true),
    EXISTING_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS(FormId.EXISTING_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS, MainActivity::class.java, Callable { TariffsAndBenefitsFragment() }),
    NEW_CARD_ACCOUNT_PRODUCT_OPENING_SUCCESS(FormId.NEW_CARD_ACCOUNT_PRODUCT_OPENING_SUCCESS, MainActivity::class.java, Callable { NewCardSuccessFragment() }),
    NEW_CARD_ACCOUNT_PRODUCT_CHOICE_MODE(FormId.NEW_CARD_ACCOUNT_PRODUCT_CHOICE_MODE, MainActivity::class.java, Callable { NewCardAccountProductChoiceFragment() }),
    CHAT_SUPPORT_AUTHORIZATION(FormId.CHAT_SUPPORT_AUTHORIZATION, MainActivity::class.java, Callable { ChatConfirmFragment() }),
    UNKNOWN(FormId.UNKNOWN, MainActivity::class.java, null);

    companion object {
        /**
         * The first target showing the form, or UNKNOWN.
         */
        @JvmStatic
        fun fromFormId(formId: FormId?): NavigationTarget = values().firstOrNull { it.formId == formId } ?: UNKNOWN
    }
}
