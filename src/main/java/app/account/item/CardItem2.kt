package app.account.item

import android.view.View
import app.card.AccountCardActions
import app.card2.CurrencyFormatter
import app.cards.BalanceItem
import app.cards.CardType

/**
 * One row of the cards and accounts list: a card, an account or a banner.
 */
interface CardItem2 {
    var state: CardEndOfDay?
    val descriptor: CardType
    val isSelected: Boolean
    val layoutRes: Int
    val sortOrder: Int

    fun bindView(view: View)

    fun onHistoryClick(id: Long?, historyDispatcher: () -> Unit)

    fun createHeader(frmtr: CurrencyFormatter): BalanceItem?

    fun setupMainActions(selector: AccountCardActions)

    fun setupCardActions(selector: AccountCardActions)

    fun setupAccountActions(selector: AccountCardActions)

    fun setupPaymentActions(selector: AccountCardActions)

    fun setupExtraActions(selector: AccountCardActions)

    enum class CardEndOfDay {
        Active,
        WrongCurrency,
        Delivery,
        EndOfDay,
        Unknown,
        Blocked,
        ActivationRequired,
        InsufficientFunds,
        InsufficientOwnFunds,
        AccountArrest,
        AccountBankArrest,
        AccountPreclosing,
        AccountBlocked,
        AccountTemporary,
        AccountWaitingNotification,
        AccountLoadingAccount,
        AccountUndefined,
        OtherBankCardProhibitedForMobile,
        OtherBankCardProhibitedForDepositReplenishment,
        OtherBankCardProhibitedForDepositOpening,
        CurrentAccountProhibitedForDepositReplenishment,
        CurrentAccountProhibitedForDepositOpening,
        CreditCardProhibitedForLoan,
        CreditCardProhibitedForDepositReplenishment,
        CreditCardProhibitedForDepositOpening;

        companion object {
            /** A new item counts as active until its card or account status says otherwise. */
            fun default() = Active
        }
    }
}
