/*
 * Decides with a true or false answer whether a stubbed request of a given functional area and
 * action is handled. The table is built once in the companion object and shared by all instances.
 * decide looks in three places in turn: an exact area-and-action entry, then an area-wide entry,
 * then a fallback. The handlers ignore args and return a constant. So the answer depends only on
 * which handler the lookup reaches, and never on the request contents.
 */
package app.form.stub

import api.request.ActionType
import api.request.FunctionalArea

class DefaultFormRouter : StubRequestDecision {

    /**
     * One routing outcome. The args map is passed through so a handler could inspect it, but
     * neither handler here reads or changes it.
     */
    interface FormHandler {

        fun handle(args: MutableMap<String, String>): Boolean
    }

    /**
     * Answers true for every call regardless of args. It is the outcome for every pair listed in
     * requestHandlers.
     */
    class AcceptHandler : FormHandler {
        override fun handle(
            args: MutableMap<String, String>,
        ): Boolean =
            true
    }

    /**
     * Answers false for every call regardless of args. It is the outcome decide reaches when no
     * table entry matches.
     */
    class RejectHandler : FormHandler {
        override fun handle(
            args: MutableMap<String, String>,
        ): Boolean =
            false
    }

    /**
     * Shared lookup state, built once when the class is first used. Changing an entry affects
     * every DefaultFormRouter instance.
     */
    companion object {

        /**
         * Despite its name, this holds a RejectHandler, so whatever uses it answers false. It
         * backs defaultHandler.
         */
        private val otpFormFiller = RejectHandler()
        /**
         * Despite its name, this holds an AcceptHandler, so every action listed in requestHandlers
         * answers true.
         */
        private val passwordFormFiller: FormHandler = AcceptHandler()

        // handlers per functional area and action
        private val requestHandlers: Map<FunctionalArea, Map<ActionType, FormHandler>> =
            mapOf(
                FunctionalArea.AUTH to mapOf(
                    ActionType.AUTHENTICATION to passwordFormFiller,
                    ActionType.SET_CREDENTIALS to passwordFormFiller,
                    ActionType.AUTH_SECURE_CONFIRM_OTP to passwordFormFiller,
                    ActionType.CHECK_CUSTOMER_INFO_STEP_NEW_PWD to passwordFormFiller,
                ),
                FunctionalArea.RESET_PASSWORD to mapOf(
                    ActionType.CHECK_CUSTOMER_INFO_STEP_PHONE to passwordFormFiller,
                    ActionType.CHECK_CUSTOMER_INFO_STEP_CARD to passwordFormFiller,
                ),
                FunctionalArea.USER to mapOf(
                    ActionType.GET_PROFILE to passwordFormFiller,
                    ActionType.GET_AVAILABLE_IDENTIFICATION_METHODS to passwordFormFiller,
                    ActionType.INITIATE_IDENTIFICATION_PROCESS to passwordFormFiller,
                ),
                FunctionalArea.ONBOARDING to mapOf(
                    ActionType.INIT_CHECK_PHONE_NUMBER_OWNING to passwordFormFiller,
                    ActionType.CONFIRM_CHECK_PHONE_NUMBER_OWNING to passwordFormFiller,
                    ActionType.REQUEST_CALL_BACK to passwordFormFiller,
                    ActionType.GET_DIIA_DEEPLINK to passwordFormFiller,
                    ActionType.GET_NEXT_REGISTRATION_STEP to passwordFormFiller,
                    ActionType.GET_DOCUMENT to passwordFormFiller,
                    ActionType.LIVENESS to passwordFormFiller,
                    ActionType.INITIATE_TREATY_DRAFT to passwordFormFiller,
                    ActionType.SAVE_SIGNATURE to passwordFormFiller,
                    ActionType.GET_AVAILABLE_ONBOARDING_PACKAGES to passwordFormFiller,
                    ActionType.GET_ONBOARDING_PACKAGE_DETAILS to passwordFormFiller,
                    ActionType.GET_AVAILABLE_ONBOARDING_PACKAGE_BENEFITS to passwordFormFiller,
                    ActionType.SAVE_SELECTED_PACKAGE to passwordFormFiller,
                    ActionType.GET_DEFAULT_ACCOUNT_PRODUCT_BENEFITS to passwordFormFiller,
                    ActionType.GET_AVAILABLE_ONBOARDING_IDENTIFICATION_METHOD to passwordFormFiller,
                    ActionType.GET_ONBOARDING_CLASSIFIER to passwordFormFiller,
                    ActionType.SAVE_CREDIT_LIMIT to passwordFormFiller,
                ),
                FunctionalArea.OFFERS to mapOf(
                    ActionType.OFFERS_LIST to passwordFormFiller,
                    ActionType.GET_INSTALLMENT_INFO to passwordFormFiller,
                    ActionType.GET_PRODUCT_INFO to passwordFormFiller,
                ),
                FunctionalArea.NOTIFICATION to mapOf(
                    ActionType.GET_NOTIFICATIONS_HISTORY to passwordFormFiller,
                    ActionType.GET_NOTIFICATION_DETAILS to passwordFormFiller,
                    ActionType.GET_MULTI_OFFER_DETAILS to passwordFormFiller,
                ),
                FunctionalArea.LOANS to mapOf(
                    ActionType.INITIATE_LOAN to passwordFormFiller,
                    ActionType.CHECK_LOAN_AMOUNT to passwordFormFiller,
                    ActionType.INITIATE_ACCEPT_LOAN to passwordFormFiller,
                    ActionType.CONFIRM_ACCEPT_LOAN to passwordFormFiller,
                    ActionType.LOANS_LIST to passwordFormFiller,
                ),
                FunctionalArea.DICTIONARIES to mapOf(
                    ActionType.GET_NP_SETTLEMENTS to passwordFormFiller,
                    ActionType.GET_NP_WAREHOUSES to passwordFormFiller,
                ),
                FunctionalArea.DOCUMENTS to mapOf(
                    ActionType.GET_DOCUMENT to passwordFormFiller,
                ),
                FunctionalArea.PACKAGES to mapOf(
                    ActionType.GET_DEFAULT_ACCOUNT_PRODUCT_BENEFITS to passwordFormFiller,
                    ActionType.GET_ACCOUNT_PRODUCT_BENEFITS to passwordFormFiller,
                ),
                FunctionalArea.ACCOUNTS to mapOf(
                    ActionType.INITIATE_NEW_CARD_ACCOUNT to passwordFormFiller,
                    ActionType.CONFIRM_NEW_CARD_ACCOUNT to passwordFormFiller,
                    ActionType.INITIATE_NEW_INSTANT_CARD to passwordFormFiller,
                    ActionType.CONFIRM_NEW_INSTANT_CARD to passwordFormFiller,
                ),
                FunctionalArea.CASHBACK to mapOf(
                    ActionType.GET_GENERAL_INFO to passwordFormFiller,
                    ActionType.GET_СATEGORY_DETAILS to passwordFormFiller,
                    ActionType.GET_AVAILABLE_CATEGORIES to passwordFormFiller,
                    ActionType.СONFIRM_CATEGORIES to passwordFormFiller,
                    ActionType.GET_MONTHLY_HISTORY to passwordFormFiller,
                    ActionType.GET_CASHBACK_TRANSACTIONS to passwordFormFiller,
                    ActionType.GET_CASHBACK_DETAILS to passwordFormFiller,
                    ActionType.INFOPAGE_DETAILS to passwordFormFiller,
                ),
                FunctionalArea.LOYALTY to mapOf(
                    ActionType.GET_MAIN to passwordFormFiller,
                ),
                FunctionalArea.HOUSEHOLDS to mapOf(
                    ActionType.ADD_INVOICE_TO_CART to passwordFormFiller,
                ),
                FunctionalArea.CATALOG to mapOf(
                    ActionType.GET_CURRENCY_EXCHANGE_ATTRIBUTES to passwordFormFiller,
                ),
                FunctionalArea.DICTIONARIES to mapOf(
                    ActionType.GET_NP_SETTLEMENTS to passwordFormFiller,
                    ActionType.GET_NP_WAREHOUSES to passwordFormFiller,
                    ActionType.SETTLEMENTS to passwordFormFiller,
                    ActionType.STREETS to passwordFormFiller,
                ),
                FunctionalArea.PAYMENT_TEMPLATE to mapOf(
                    ActionType.GET_PAYMENT_TEMPLATE to passwordFormFiller,
                ),
                FunctionalArea.DEPOSITS to mapOf(
                    ActionType.DEPOSIT_PROGRAMS to passwordFormFiller,
                    ActionType.DEPOSITS_LIST to passwordFormFiller,
                ),
                FunctionalArea.MAIN to mapOf(
                    ActionType.GET_ACCOUNTS_AND_CARDS to passwordFormFiller,
                    ActionType.GET_TRANSACTIONS to passwordFormFiller,
                ),
                FunctionalArea.TRANSFERS to mapOf(
                    ActionType.INITIATE_TRANSFER to passwordFormFiller,
                    ActionType.CALCULATE_FEE to passwordFormFiller,
                ),
                FunctionalArea.PAYMENT_SERVICES to mapOf(
                    ActionType.GET_CARS to passwordFormFiller,
                    ActionType.ADD_CAR to passwordFormFiller,
                    ActionType.GET_CAR_FINES to passwordFormFiller,
                    ActionType.DELETE_CAR to passwordFormFiller,
                    ActionType.UPDATE_CAR_NAME to passwordFormFiller,
                    ActionType.INITIATE_FINE_PAY to passwordFormFiller,
                    ActionType.CONFIRM_FINE_PAY_BY_OTP to passwordFormFiller,
                ),
            )

        // handlers per functional area
        private val functionalHandlers: Map<FunctionalArea, FormHandler> = emptyMap()

        // fallback when nothing else matches
        private val defaultHandler: FormHandler = otpFormFiller
    }

    /**
     * Returns the first handler's answer found in priority order: area plus action, then area,
     * then default. For example, AUTH with AUTHENTICATION is listed under AUTH and yields true.
     * AUTH with GET_PROFILE is listed only under USER, so the AUTH lookup misses.
     * functionalHandlers is empty, so that also misses, and defaultHandler answers false. Moving
     * an action to a different area therefore changes its answer unless it is listed in both.
     */
    override fun decide(
        functional: FunctionalArea,
        rqName: ActionType,
        args: MutableMap<String, String>,
    ): Boolean {

        // 1. functional + action
        requestHandlers[functional]?.get(rqName)?.let {
            // let is inline, so this return leaves decide itself, not just the lambda. A hit here
            // skips the area-wide and default steps.
            return it.handle(args)
        }

        // 2. functional area
        functionalHandlers[functional]?.let {
            // Reached only when the area has no map or its map lacks this action. With
            // functionalHandlers empty, control always falls through to the default.
            return it.handle(args)
        }

        // 3. default
        return defaultHandler.handle(args)
    }
}
