/*
 * Holds the string keys under which argument values are named. Each companion getter returns its
 * private constant, so callers use the getter rather than the constant itself. Changing a string
 * changes the key that every user of that getter reads and writes with, so values stored under the
 * old key would no longer be found.
 */
package app.home

class FragmentArguments {
    companion object {
        private const val ARG_ACCOUNT_ID = "argument_account_id"
        /**
         * The getter computes nothing; it returns the same constant on every read, as all the
         * getters here do.
         */
        val accountId get() = ARG_ACCOUNT_ID

        private const val ARG_CLEAR_AMOUNT = "argument_clear_amount"
        val clearAmount get() = ARG_CLEAR_AMOUNT

        private const val ARG_CARD_ID = "argument_card_id"
        val cardId get() = ARG_CARD_ID

        private const val ARG_CARD_VIRTUAL = "argument_card_virtual"
        val cardVirtual get() = ARG_CARD_VIRTUAL

        private const val ARG_DEPOSIT_ID = "argument_deposit_id"
        val depositId get() = ARG_DEPOSIT_ID

        /**
         * Unlike the other keys, this one has no argument_ prefix and is the plain string title.
         */
        private const val ARG_TITLE = "title"
        val title get() = ARG_TITLE

        private const val ARG_FLAG_AVAILABILITY_MOBILE_REPLENISHMENT = "argument_flag_availability_mobile_replenishment"
        val mobileReplenishment get() = ARG_FLAG_AVAILABILITY_MOBILE_REPLENISHMENT

        private const val ARG_AGREEMENT_ID = "argument_agreement_id"
        val agreementId get() = ARG_AGREEMENT_ID


        private const val ARG_CARD_NUMBER = "argument_card_number"
        val cardNumber get() = ARG_CARD_NUMBER

        private const val ARG_CARD_SHORT_NUMBER = "argument_card_short_number"
        val cardShortNumber get() = ARG_CARD_SHORT_NUMBER

        private const val ARG_CARD_TOKEN = "argument_card_token"
        val cardToken get() = ARG_CARD_TOKEN

        private const val ARG_CARD_TYPE = "argument_card_type"
        val cardType get() = ARG_CARD_TYPE

        private const val ARG_EXP_DATE = "argument_exp_date"
        val expDate get() = ARG_EXP_DATE

        private const val ARG_GOOGLE_PAY = "argument_google_pay"
        val googlePay get() = ARG_GOOGLE_PAY

        private const val ARG_DISABLE_ANIM = "argument_disable_anim"
        val disableAnim get() = ARG_DISABLE_ANIM

        private const val ARG_ACTIVE_TAB_INDEX = "argument_actve_tab_index"
        val activeTabIndex get() = ARG_ACTIVE_TAB_INDEX

        private const val ARG_ON_LAUNCH_E_SUPPORT = "argument_on_launch_e_support"

        val onLaunchESupport get() = ARG_ON_LAUNCH_E_SUPPORT
    }
}
