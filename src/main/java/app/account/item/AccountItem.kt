/*
 * Wraps a stored Account as a CardItem2 for card and account pickers and detail screens. Instances
 * come from Factory.create, which picks a subclass from the parsed account type, attaches the
 * optional card list and sets state from the account status. Payer and receiver availability come
 * from the status, while resolveStatus looks only at currency. Each selection handler hands the
 * account to an AccountCardActions and then dismisses it.
 */
package app.account.item





import app.accounts.InfoFragment
import app.core.Currency
import app.card2.CurrencyFormatter
import app.card.AccountCardActions
import app.cards.CardType
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.analytics.Analytics
import app.backdrop.toAccountDetails
import app.backdrop.NavigationTarget
import app.card2.CardNumberFormatter
import app.account.item.FormatterHolder
import app.account.item.CardItem2.CardEndOfDay
import app.home.FragmentArguments
import app.resources4.ViewIds
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.isAbleToBePayer
import com.rentatix.android.spot.data.db.entities.isAbleToBeReceiver
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.util.AccountStatusMapper
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

abstract class AccountItem(val account: Account) : CardItem2 {
    /**
     * Only Factory.create assigns this, because the setter is private; it stays null when no card
     * list is passed.
     */
    var cards: List<Card>? = null
        private set

    override var state: CardEndOfDay? = CardEndOfDay.Active

    val titleRes: Int?
        get() = StringResources.transfers_initiated_from_the_card_fill_account

    val hintRes: Int?
        get() = StringResources.transfers_internal_select_acc

    override val descriptor: CardType
        get() = CardType.UNKNOWN
    /**
     * First: whether the status allows paying from this account; second: null when allowed,
     * otherwise the error resource pair from AccountStatusMapper.
     */
    override val payerAvailability: Pair<Boolean, Pair<Int?, Int?>?>
        get() {
            val isAbleToBePayer = account.status.isAbleToBePayer()
            return isAbleToBePayer to
                    if (isAbleToBePayer) null
                    else AccountStatusMapper.getErrorResources(account.status)
        }
    /**
     * Same shape as payerAvailability, but judged by isAbleToBeReceiver, a separate check of the
     * same status.
     */
    override val receiverAvailability: Pair<Boolean, Pair<Int?, Int?>?>
        get() {
            val isAbleToBeReceiver = account.status.isAbleToBeReceiver()
            return isAbleToBeReceiver to
                    if (isAbleToBeReceiver) null
                    else AccountStatusMapper.getErrorResources(account.status)
        }

    val isExternalCard: Boolean
        get() = false

    /**
     * isCredit is tested before isDebit, and an account matching neither gets the current-account
     * title; the target depends only on account.type.
     */
    override fun getDetailsRoute(ctx: Context): Pair<NavigationTarget?, Bundle> {
        val bundle = Bundle()
        val title = when {
            account.isCredit() -> ctx.getString(StringResources.main_card_account_account_details_credit_title_account)
            account.isDebit() -> ctx.getString(StringResources.main_card_account_account_details_debit_title_account)
            else -> ctx.getString(StringResources.main_card_account_current_full_info_title)
        }
        bundle.putLong(FragmentArguments.accountId, account.id)
        bundle.putString(FragmentArguments.title, title)
        return toAccountDetails(account.type) to bundle
    }

    /**
     * Log first, then select, then dismiss; the top-up and replenish handlers follow the same
     * order and differ only in the event logged.
     */
    override fun onTransferSelected(selector: AccountCardActions) {
        Analytics.logEvent(Analytics.AnalyticsEvent.TRANSFER_FROM_MY_ACCOUNT)
        selector.onAccountSelected(account)
        selector.onDismiss()
    }

    override fun onReplenishSelected(selector: AccountCardActions) {
        Analytics.logEvent(Analytics.AnalyticsEvent.MOBILE_REPLENISHMENT_FROM_DETAILS)
        selector.onAccountSelected(account)
        selector.onDismiss()
    }

    override fun onTopUpSelected(selector: AccountCardActions) {
        Analytics.logEvent(Analytics.AnalyticsEvent.TOP_UP_MY_ACCOUNT)
        selector.onAccountSelected(account)
        selector.onDismiss()
    }

    fun selectForDetails(selector: AccountCardActions) {
        selector.onAccountSelected(account)
        selector.onDismiss()
    }

    /**
     * Depends only on the currency: a non-UAH account is WrongCurrency even if its status is
     * active, and account.status is never consulted here.
     */
    override fun resolveStatus(): CardEndOfDay {
        return if (hasUahCurrency()) CardEndOfDay.Active else CardEndOfDay.WrongCurrency
    }

    /**
     * Exact, case-sensitive match of the stored code against the enum constant's name, so a code
     * like "uah" or null yields false.
     */
    fun hasUahCurrency(): Boolean {
        val currencyCode = account.currencyCode
        return currencyCode == Currency.UAH.name
    }

    open fun bindIban(view: View) {
        val cardNumber = view.findViewById<TextView>(ViewIds.card_number)
        cardNumber?.text = CardNumberFormatter.getInstance().format(account.iban)
    }

    /**
     * The amount and IBAN views use ?. and are skipped when absent, but card_type does not, so the
     * layout must contain it.
     */
    override fun bindView(view: View) {
        view.findViewById<TextView>(ViewIds.amount)?.text = FormatterHolder.defaultFormatter.shrinkFormat(
            account.currencyCode,
            account.balance,
            false
        )
        view.findViewById<TextView>(ViewIds.card_type)
            .setText(AccountTypeResources.getAccountTypeLabel(AccountType.fromString(account.type)))
        bindIban(view)
    }

    /**
     * The condition reduces to: no filter, or a filter equal to this account. Example: id 5 with
     * accountId 5 or null dispatches; accountId 7 does nothing.
     */
    override fun onHistoryClick(accountId: Long?, historyDispatcher: () -> Unit) {
        val id = account.id
        if (accountId != null && accountId == id || accountId == null) {
            historyDispatcher()
        }
    }

    /**
     * Ignores the load type and never reports unavailability; the action always receives
     * account.id.
     */
    override fun requestHistory(
        type: InfoFragment.LoadType,
        action: (Long) -> Unit,
        onUnavailable: () -> Unit
    ) {
        action(account.id)
    }

    fun onDefaultSelected(selector: AccountCardActions) {
        selector.onAccountSelected(account)
        selector.onDismiss()
    }

    companion object Factory {
        /**
         * CURRENT_ACCOUNT and every unrecognised type both build CurrentAccountItem. cards is set
         * after construction because only this companion can reach its private setter.
         */
        fun create(acc: Account, cards: List<Card>? = null): AccountItem {
            val type = AccountType.fromString(acc.type)
            val item = when (type) {
                AccountType.CREDIT_CARD_ACCOUNT -> CreditCardItem(acc)
                AccountType.DEBIT_CARD_ACCOUNT -> DebitAccountItem(acc)
                AccountType.CURRENT_ACCOUNT -> CurrentAccountItem(acc)
                else -> CurrentAccountItem(acc)
            }
            item.cards = cards
            item.state = AccountStatusMapper.toStatusType(acc.status)
            return item
        }
    }
}
