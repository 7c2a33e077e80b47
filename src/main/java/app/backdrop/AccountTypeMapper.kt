/*
 * Maps an account type name to a navigation target, matching it against the toString of
 * AccountType values: one function picks the details screen, the other the settings screen. Names
 * with no mapping give null.
 */
package app.backdrop

import com.rentatix.android.spot.data.vo.AccountType

fun toAccountDetails(type: String): NavigationTarget? = when (type) {
    AccountType.CREDIT_CARD_ACCOUNT.toString() -> NavigationTarget.ACCOUNT_DETAILS_CREDIT
    AccountType.DEBIT_CARD_ACCOUNT.toString() -> NavigationTarget.ACCOUNT_DETAILS_DEBIT
    AccountType.CURRENT_ACCOUNT.toString() -> NavigationTarget.ACCOUNT_DETAILS_CURRENT
    else -> null
}

fun toAccountSettings(type: String): NavigationTarget? = when (type) {
    AccountType.CREDIT_CARD_ACCOUNT.toString() -> NavigationTarget.CREDIT_CARD_SETTINGS
    AccountType.DEBIT_CARD_ACCOUNT.toString() -> NavigationTarget.DEBIT_CARD_SETTINGS
    AccountType.DIIA_DEBIT_CARD_ACCOUNT.toString() -> NavigationTarget.DIIA_DEBIT_CARD_SETTINGS
    // A current account has a details target but no settings target, so this branch returns null
    // just as unknown names do.
    AccountType.CURRENT_ACCOUNT.toString() -> null
    else -> null
}
