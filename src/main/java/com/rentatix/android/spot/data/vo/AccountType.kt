/*
 * Maps account type strings to enum constants by exact constant name, case-sensitively; the
 * companion map is built once from values().
 */
package com.rentatix.android.spot.data.vo

enum class AccountType {
    CURRENT_ACCOUNT,
    DEBIT_CARD_ACCOUNT,
    CREDIT_CARD_ACCOUNT,
    DIIA_DEBIT_CARD_ACCOUNT,
    UNKNOWN;

    companion object {

        private val accTypeMap = HashMap<String, AccountType>()

        init {
            for (e in AccountType.values()) {
                accTypeMap[e.toString()] = e
            }
        }

        /**
         * A null or unmatched string, such as "credit_card_account", falls back to UNKNOWN; the
         * is-checks return false for null.
         */
        fun fromString(type: String?): AccountType = accTypeMap[type] ?: UNKNOWN

        fun isCredit(type: String?): Boolean = CREDIT_CARD_ACCOUNT.toString() == type

        fun isCurrent(type: String?): Boolean = CURRENT_ACCOUNT.toString() == type

        fun isDebit(type: String?): Boolean = DEBIT_CARD_ACCOUNT.toString() == type

        fun isESupport(type: String?): Boolean = DIIA_DEBIT_CARD_ACCOUNT.toString() == type

    }
}
