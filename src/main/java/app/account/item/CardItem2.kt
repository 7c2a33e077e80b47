package app.account.item

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.accounts.InfoFragment
import app.backdrop.NavigationTarget
import app.card.AccountCardActions
import app.card2.CurrencyFormatter
import app.cards.BalanceItem
import app.cards.CardType
import app.payment.rules.ReceiverPaymentRequest
import app.resources4.StringResources

/**
 * One row of the cards and accounts list: a card, an account or a banner.
 */
interface CardItem2 : Comparable<CardItem2> {
    var state: CardEndOfDay?
    val descriptor: CardType
    /** Items are unselected unless they track selection. */
    val isSelected: Boolean get() = false
    val layoutRes: Int
    val sortOrder: Int get() = 0

    fun bindView(view: View)

    /** Fills the card data on the back side of the pager page; items without card data leave it. */
    fun bindCardInfo(view: View) {}

    /** Items other than external cards belong to the user. */
    val isOwnedByUser: Boolean get() = true

    /** A selectable item is one whose state is Active. */
    val isSelectable: Boolean get() = state == CardEndOfDay.Active

    /** The refresh action shown on the item; none by default. */
    val refreshInfo: ItemAction? get() = null

    /** The status action shown in place of the card data; none by default. */
    val display: ItemAction? get() = null

    /**
     * Checks the item against the payment request and sets a blocking state when it cannot take
     * part; items without rules leave it empty.
     */
    fun bindRequest(request: ReceiverPaymentRequest?) {}

    /**
     * True when this item opens a group of the list: the first item, or one whose sort order
     * differs from the item before it.
     */
    fun startsNewGroup(previous: CardItem2?): Boolean = previous?.sortOrder != sortOrder

    /** Lists order items by sortOrder. */
    override fun compareTo(other: CardItem2): Int = compareValues(sortOrder, other.sortOrder)

    fun onHistoryClick(id: Long?, historyDispatcher: () -> Unit)

    /** Runs action with the account id whose history is loaded; items without history report onUnavailable. */
    fun requestHistory(type: InfoFragment.LoadType, action: (Long) -> Unit, onUnavailable: () -> Unit) = onUnavailable()

    fun createHeader(formatter: CurrencyFormatter): BalanceItem?

    /** Action-panel hooks: an item adds its actions to the selector; none by default. */
    fun setupMainActions(selector: AccountCardActions) {}

    fun setupCardActions(selector: AccountCardActions) {}

    fun setupAccountActions(selector: AccountCardActions) {}

    fun setupPaymentActions(selector: AccountCardActions) {}

    fun setupExtraActions(selector: AccountCardActions) {}

    /**
     * Whether the item can pay (or receive), with the error title and message resources when it
     * cannot.
     */
    val payerAvailability: Pair<Boolean, Pair<Int?, Int?>?> get() = true to null

    val receiverAvailability: Pair<Boolean, Pair<Int?, Int?>?> get() = true to null

    /**
     * Payment-flow handlers: the item hands its account, card or external card to the selector.
     * Items that take no part in a flow leave them empty.
     */
    fun onTopUpSelected(selector: AccountCardActions) {}

    fun onReplenishSelected(selector: AccountCardActions) {}

    fun onTransferSelected(selector: AccountCardActions) {}

    /**
     * The status to show when the item cannot be selected; by default the item's current state.
     */
    fun resolveStatus(): CardEndOfDay = state ?: CardEndOfDay.default()

    /**
     * The account-details screen opened when the item is tapped; no target for items without one.
     */
    fun getDetailsRoute(ctx: Context): Pair<NavigationTarget?, Bundle> = null to Bundle()

    /**
     * The card-settings screen behind the gear; null when the item has no settings.
     */
    fun getCardDetails(ctx: Context): Pair<NavigationTarget?, Bundle>? = null

    /**
     * The debt-details form (credit info or overdraft) with its arguments; null when the item has
     * no debt to show.
     */
    fun getFormWithArgs(resources: Resources): Pair<NavigationTarget?, Bundle>? = null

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

        /** The message shown over an item in this state. */
        fun getMessageRes(): Int = when (this) {
            Active -> StringResources.main_card_account_settings_status_active
            WrongCurrency, Unknown -> StringResources.action_not_available
            Delivery -> StringResources._2545_new_card_in_delivery_status
            EndOfDay -> StringResources._1366_zenrolix_eod_error_header
            Blocked -> StringResources.card_status_blocked
            ActivationRequired -> StringResources.main_card_account_settings_status_non_active
            InsufficientFunds -> StringResources.deposit_repl_error_insufficient_funds
            InsufficientOwnFunds -> StringResources.error_insufficient_own_funds
            AccountArrest -> StringResources._868_mmfr1_ninja_arrest_account_error_header
            AccountBankArrest -> StringResources._870_mmfr1_ninja_bank_arrest_account_error_header
            AccountPreclosing -> StringResources._862_mmfr1_ninja_preclosing_account_error_header
            AccountBlocked -> StringResources._860_mmfr1_ninja_blocked_account_error_header
            AccountTemporary -> StringResources._866_mmfr1_ninja_temporary_account_error_header
            AccountWaitingNotification -> StringResources._864_mmfr1_ninja_waiting_notification_account_error_header
            AccountLoadingAccount -> StringResources._874_mmfr1_ninja_loading_account_error_header
            AccountUndefined -> StringResources._872_mmfr1_ninja_undefined_account_error_header
            OtherBankCardProhibitedForMobile -> StringResources.mobile_repl_error_other_bank_prohibited
            OtherBankCardProhibitedForDepositReplenishment -> StringResources.depo_repl_error_other_bank_prohibited
            OtherBankCardProhibitedForDepositOpening -> StringResources.depo_open_error_other_bank_prohibited
            CurrentAccountProhibitedForDepositReplenishment -> StringResources.deposit_repl_error_current_account_prohibited
            CurrentAccountProhibitedForDepositOpening -> StringResources.depo_open_error_current_account_prohibited
            CreditCardProhibitedForLoan -> StringResources.loan_repl_error_cc_prohibited
            CreditCardProhibitedForDepositReplenishment -> StringResources.deposit_repl_error_cc_prohibited
            CreditCardProhibitedForDepositOpening -> StringResources.deposit_new_error_cc_prohibited
        }

        companion object {
            /** A new item counts as active until its card or account status says otherwise. */
            fun default() = Active
        }
    }
}
