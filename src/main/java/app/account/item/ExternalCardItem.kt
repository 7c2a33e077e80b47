/*
 * Presents an ExternalCard as a CardItem2 in card pickers and detail screens. It is never owned by
 * the user, offers no history, and always resolves to the same status. Selection handlers hand the
 * card to an AccountCardActions, each with its own mix of analytics, retry and dismissal. bindView
 * and bindCardNumber fill name, bank logo, number, expiry and brand icon, and getCardDetails
 * routes to the card's settings screen.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.analytics.Analytics
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import app.cards.BalanceItem
import app.payment.rules.ReceiverPaymentRequest
import app.resources4.ColorRes
import app.resources4.ViewIds
import app.resources4.LayoutIds2
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

/**
 * descriptor is recomputed from isLarge on each read, so changing isLarge later switches between
 * the large and small card types.
 */
class ExternalCardItem(var card: ExternalCard, var isLarge: Boolean, override var state: CardItem2.CardEndOfDay? = CardItem2.CardEndOfDay.Active) : CardItem2 {

    override val layoutRes: Int
        get() = LayoutIds2.wrapper_item_card_info_gray
    val layoutOffset: Int
        get() = 0
    override val descriptor: CardType
        get() = if (isLarge) CardType.EXTERNAL_CARD else CardType.EXTERNAL_CARD_SMALL

    override fun bindRequest(request: ReceiverPaymentRequest?) = TransferValidator.validateExternalItem(this, request)


    override val isOwnedByUser: Boolean
        get() = false
    val isExternalCard: Boolean
        get() = true

    /**
     * Never calls action; every history request is answered with onUnavailable.
     */
    override fun requestHistory(type: InfoFragment.LoadType, action: (Long) -> Unit, onUnavailable: () -> Unit) = onUnavailable()

    /**
     * Constant, regardless of the state passed to the constructor.
     */
    override fun resolveStatus(): CardItem2.CardEndOfDay = CardItem2.CardEndOfDay.OtherBankCardProhibitedForMobile

    fun onDefaultSelected(selector: AccountCardActions) {
        selector.onExternalCardSelected(card)
        selector.onDismiss()
    }

    /**
     * Unlike the other handlers, calls onRetry and neither passes the card nor dismisses.
     */
    override fun onReplenishSelected(selector: AccountCardActions) {
        Analytics.logEvent(Analytics.AnalyticsEvent.MOBILE_REPLENISHMENT_FROM_DETAILS)
        selector.onRetry()
    }

    override fun onTopUpSelected(selector: AccountCardActions) {
        Analytics.logEvent(Analytics.AnalyticsEvent.TOP_UP_MY_EXT_CARD)
        selector.onExternalCardSelected(card)
        selector.onDismiss()
    }

    /**
     * Logs, then selects the card, but does not call onDismiss, unlike top-up and
     * onDefaultSelected.
     */
    override fun onTransferSelected(selector: AccountCardActions) = Analytics.logEvent(Analytics.AnalyticsEvent.TRANSFER_FROM_MY_EXT_CARD).let {
        selector.onExternalCardSelected(card)
    }

    /**
     * Selects without analytics or dismissal.
     */
    fun selectForDetails(selector: AccountCardActions) {
        selector.onExternalCardSelected(card)
    }

    /**
     * card_name_value and bankLogo are looked up without ?., so the layout must contain both; the
     * bank logo comes from card.bankId.
     */
    override fun bindView(v: View) {
        v.findViewById<TextView>(ViewIds.card_name_value).text = card.description
        v.findViewById<AppCompatImageView>(ViewIds.bankLogo).setImageResource(AccountTypeResources.getBankLogo(card.bankId))
        bindCardNumber(v)
    }

    /**
     * Ignores ctx; the settings screen gets the short number, full number and token of the card.
     */
    override fun getCardDetails(ctx: Context): Pair<NavigationTarget?, Bundle> {
        return NavigationTarget.EXTERNAL_CARD_SETTINGS to Bundle().apply {
            putString(FragmentArguments.cardShortNumber, card.shortNumber())
            putString(FragmentArguments.cardNumber, card.number)
            putString(FragmentArguments.cardToken, card.token)
        }
    }

    /**
     * Deliberately a no-op: the dispatcher is never called, so history for this card is reached
     * through getCardDetails.
     */
    override fun onHistoryClick(accountId: Long?, historyDispatcher: () -> Unit) = Unit

    override fun createHeader(formatter: CurrencyFormatter): BalanceItem {
        // brand logo comes from the first digit of the card number, if there is one
        val logo = card.number.take(1).takeIf { it.isNotBlank() }?.let {
            AccountTypeResources.getCardBrandIcon(it.toCharArray()[0])
        }
        // The header's amount is UAH with an empty amount string, not a balance of the card.
        return BalanceItem(
            ColorRes.debit_card_bg_light_edge,
            formatter.formatAmount(Currency.UAH.name, ""),
            card.shortNumber(),
            logo
        )
    }

    fun bindCardNumber(view: View) {
        view.findViewById<TextView>(ViewIds.card_number)?.text = card.shortNumber()
        view.findViewById<TextView>(ViewIds.exp_date)?.text = card.prettyExpDate()

        // Needs a non-empty number, since indexing the first character throws on an empty string,
        // unlike the guarded lookup in createHeader.
        AccountTypeResources.getCardBrandIcon(card.number[0], true, false)?.let {
            // When no icon comes back, system_logo keeps whatever image it had.
            view.findViewById<ImageView>(ViewIds.system_logo)?.setImageResource(it)
        }
    }
}
