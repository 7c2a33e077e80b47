/*
 * Base list item for a card-backed Account. It reports payer and receiver eligibility from the
 * account status, keeps selection, expansion, dim and end-of-day state flags, and binds card
 * details into a view. Each user action links the account and card on the supplied
 * AccountCardActions and then dismisses it. The three top-up, transfer and replenish handlers also
 * record an operation start first. bindView is the entry point and calls bindCardInfo and
 * bindShimmerLayout in turn.
 */
package app.account.item

import app.accounts.InfoFragment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.account.item.CardItem2.CardEndOfDay
import app.analytics.Analytics
import app.card.AccountCardActions
import app.di.sources.RateUsAccountant
import app.resources4.StringResources
import app.resources4.ViewIds
import com.facebook.shimmer.ShimmerFrameLayout
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.CardStatus
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.data.db.entities.isAbleToBePayer
import com.rentatix.android.spot.data.db.entities.isAbleToBeReceiver
import com.rentatix.android.spot.presentation.common.util.AccountStatusMapper
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources
import app.core.Currency

abstract class AbstractAccountItem(val account: Account) : CardItem {
    /**
     * The private setter means only setFirst changes this flag inside the class.
     */
    final override var isSelected = false
        private set
    private var isExpanded: Boolean = false
    private var isVisible: Boolean = true

    /**
     * Backing store for state. It starts at CardEndOfDay.default() and is replaced by updateStatus
     * or the state setter.
     */
    private var activeState: CardEndOfDay? = CardEndOfDay.default()

    fun isSwipeable(): Boolean {
        return true
    }

    open fun isVisible(): Boolean = isVisible

    fun getFillCardHint(): Int? = StringResources.transfers_initiated_from_the_card_fill_card

    /**
     * The first value says whether the status allows paying. The second is null when it does,
     * otherwise the error resources from AccountStatusMapper.
     */
    override val payerAvailability: Pair<Boolean, Pair<Int?, Int?>?> get() {
        val ableToBePayer = account.status.isAbleToBePayer()
        return ableToBePayer to if (ableToBePayer) null else AccountStatusMapper.getErrorResources(
            account.status
        )
    }

    override val receiverAvailability: Pair<Boolean, Pair<Int?, Int?>?> get() {
        val ableToBeReceiver = account.status.isAbleToBeReceiver()
        return ableToBeReceiver to if (ableToBeReceiver) null else AccountStatusMapper.getErrorResources(
            account.status
        )
    }

    /**
     * A null statusName, or a name that CardStatus.byString turns into null, leaves state
     * unchanged. Otherwise state is recomputed with CardEndOfDay.default() as the fallback.
     */
    override fun updateStatus(statusName: String?, status: Account.Status?) {
        statusName?.let { CardStatus.byString(it) }?.let {
            state = CardStateMapper.resolveState(it, status, CardEndOfDay.default())
        }
    }

    /**
     * Depends only on currency, never on state: a UAH account gives Active, any other currency
     * gives WrongCurrency.
     */
    override fun resolveStatus(): CardEndOfDay =
        when {
            isUahAccount() -> CardEndOfDay.Active
            else -> CardEndOfDay.WrongCurrency
        }

    /**
     * Ignores type and onUnavailable and calls action at once with this account's id.
     */
    override fun requestHistory(
        type: InfoFragment.LoadType,
        action: (Long) -> Unit,
        onUnavailable: () -> Unit
    ) = action(account.id)

    /**
     * Setting isPrimary drives only isExpanded. Reading it reports the flag from setFirst.
     */
    override var isPrimary: Boolean
        get() = isSelected
        set(primary) {
            isExpanded = primary
        }

    override fun setFirst(first: Boolean) {
        isSelected = first
    }

    open fun isExpanded(): Boolean = isExpanded

    override var state: CardEndOfDay?
        get() = activeState
        set(status) {
            activeState = status
        }

    /**
     * Records the analytics start event before linking, then calls onCardLinked before onDismiss.
     * The two handlers that follow do the same without an event.
     */
    override fun onTopUpSelected(selector: AccountCardActions) {
        RateUsAccountant.onOperationStarted(Analytics.OperationStartEvent.TOP_UP_MY_CARD)
        selector.onCardLinked(account, card)
        selector.onDismiss()
    }

    override fun onTransferSelected(selector: AccountCardActions) {
        RateUsAccountant.onOperationStarted(Analytics.OperationStartEvent.TRANSFER_FROM_MY_CARD)
        selector.onCardLinked(account, card)
        selector.onDismiss()
    }

    override fun onReplenishSelected(selector: AccountCardActions) {
        RateUsAccountant.onOperationStarted(Analytics.OperationStartEvent.MOBILE_REPLENISHMENT_FROM_DETAILS)
        selector.onCardLinked(account, card)
        selector.onDismiss()
    }

    fun onSelectCard(selector: AccountCardActions) {
        selector.onCardLinked(account, card)
        selector.onDismiss()
    }

    fun onPaymentSelected(selector: AccountCardActions) {
        selector.onCardLinked(account, card)
        selector.onDismiss()
    }

    /**
     * Compares the raw currency code string with the enum constant's name, so only the exact text
     * "UAH" matches.
     */
    fun isUahAccount() = account.currencyCode == Currency.UAH.name

    override fun onHistoryClick(
        accountId: Long?,
        historyDispatcher: () -> Unit
    ) {
        // A null accountId counts as a match, so the dispatcher runs for null or this account's id
        // and is skipped for any other id.
        if (accountId == account.id || accountId == null) {
            historyDispatcher()
        }
    }

    /**
     * isVisible returns the opposite of what was last passed here.
     */
    override fun setDimmed(dimmed: Boolean) {
        isVisible = !dimmed
    }

    /**
     * Each lookup is null-safe, so a layout missing one of these ids simply skips that field.
     */
    override fun bindCardInfo(view: View) {
        view.findViewById<TextView>(ViewIds.card_number)?.setText(card.shortNumber())
        view.findViewById<TextView>(ViewIds.exp_date)?.setText(card.prettyExpDate())
        view.findViewById<TextView>(ViewIds.total_amount_bar)?.setText(formatBalance(account))
        val brandLogo = AccountTypeResources.getCardBrandGreyLogo(card.type)
        view.findViewById<ImageView>(ViewIds.system_logo)?.setImageResource(brandLogo)
    }

    /**
     * Uses the shared default formatter's shrinkFormat on the account's currency code and balance.
     * The same text feeds both amount and total_amount_bar.
     */
    fun formatBalance(account: Account) =
        FormatterHolder.defaultFormatter.shrinkFormat(
            account.currencyCode,
            account.balance
        )

    /**
     * Shows the shimmer when isShimmerVisible() is true and sets it to GONE otherwise. A null view
     * or a missing shimmer id does nothing.
     */
    fun bindShimmerLayout(view: View?) {
        view?.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_image_gear)?.apply {
            setVisibility(if (isShimmerVisible()) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Clears the title and sets the type label from the account type string and the card's virtual
     * flag. It fills the amount, then delegates to bindCardInfo and bindShimmerLayout.
     */
    override fun bindView(view: View) {
        view.findViewById<TextView>(ViewIds.card_title)?.setText("")
        val typeLabel = AccountTypeResources.getCardTypeLabel(
            AccountType.fromString(account.type),
            card.isVirtual
        )
        view.findViewById<TextView>(ViewIds.card_type)?.setText(typeLabel)
        view.findViewById<TextView>(ViewIds.amount)?.setText(formatBalance(account))
        bindCardInfo(view)
        bindShimmerLayout(view)
    }
}
