/*
 * Binds an account row: a capitalised account type label, a compactly formatted balance, and
 * either a no-cards placeholder or mini card views in three fixed containers. bind is the only
 * public entry. It picks the empty path or the card path, and both paths first clear the
 * containers so a rebound binding shows only the current item's cards. The first two slots show
 * cards, while the third shows either the third card or, when there are more than three, a "+N"
 * counter for the rest. Card backgrounds come from the account type string and the card's virtual
 * flag.
 */
package app.state.module

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.card2.CurrencyFormatter
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.util.CardFormatter
import app.util.getSecondOrNull
import app.util.getThirdOrNull
import accountchoice.AccountListItem
import accountchoice.CardListItem
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.databinding.LayoutAccountWithMiniCardsBinding
import com.rentatix.android.spot.databinding.LayoutCardMiniAdditionalCountBinding
import com.rentatix.android.spot.databinding.LayoutCardMiniBinding
import com.rentatix.android.spot.presentation.common.util.getAccountTypeText

/**
 * Only the first three entries of item.cardItems are turned into views; any further entries only
 * raise the count shown in the third slot.
 */
fun LayoutAccountWithMiniCardsBinding.bind(
    item: AccountListItem,
    formatter: CurrencyFormatter
) {
    val context = root.context

    // Lowercases the localized label and then capitalises only its first character, so "CREDIT
    // CARD" becomes "Credit card".
    val accountTypeText = context.getAccountTypeText(AccountType.fromString(item.accountType))
        .lowercase()
        .replaceFirstChar { it.uppercaseChar() }
    val balance = formatter.shrinkFormat(item.accountCurrency, item.accountBalance)

    tvAccountType.text = accountTypeText
    tvAccountBalance.text = balance

    if (item.cardItems.isEmpty()) {
        showNoCards(this)
    } else {
        showMiniCards(this, item)
    }
}

/**
 * Hides every card slot and shows the placeholder, so no card view remains after this call.
 */
private fun showNoCards(binding: LayoutAccountWithMiniCardsBinding) {
    binding.resetContainers()
    binding.inclNoCards.root.setVisible()
}

/**
 * Fills the left, centre and right containers with bottom-aligned views; a container stays empty
 * when the lookup for its card yields null.
 */
private fun showMiniCards(
    binding: LayoutAccountWithMiniCardsBinding,
    item: AccountListItem,
): Unit = binding.run {
    binding.resetContainers()

    item.cardItems.firstOrNull()?.let { card ->
        rlCardContainerFirst.addView(
            binding.createMiniCardView(
                item = item,
                card = card
            ).apply { applyGravity(Gravity.START or Gravity.BOTTOM) }
        )
    }

    item.cardItems.getSecondOrNull()?.let { card ->
        rlCardContainerSecond.addView(
            binding.createMiniCardView(
                item = item,
                card = card
            ).apply { applyGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM) }
        )
    }

    // The third slot goes through createCardView, which may replace the card with a counter.
    item.cardItems.getThirdOrNull()?.let { card ->
        rlCardContainerThird.addView(
            binding.createCardView(
                item = item,
                card = card
            ).apply { applyGravity(Gravity.END or Gravity.BOTTOM) }
        )
    }
}

/**
 * Builds the "+N" badge without attaching it; the caller adds it to a container.
 */
private fun LayoutAccountWithMiniCardsBinding.createCountView(
    itemCount: Int
): View {
    val layout = LayoutCardMiniAdditionalCountBinding
        .inflateAttach(
            LayoutInflater.from(root.context),
            rlCardContainerFirst,
            false
        )
        .apply { tvCardCount.text = "+$itemCount" }

    return layout.root
}

/**
 * Inflates one mini card with the first container as parent only for layout params (attach is
 * false), so applyGravity has params to copy and the caller chooses the container.
 */
private fun LayoutAccountWithMiniCardsBinding.createMiniCardView(
    item: AccountListItem,
    card: CardListItem
): View {
    val layout = LayoutCardMiniBinding
        .inflate(
            LayoutInflater.from(root.context),
            rlCardContainerFirst,
            false
        )

    // A blank name, including one made only of spaces, falls back to the generic product header
    // string.
    if (card.cardName.isBlank()) {
        layout.cardName.setText(StringResources._1026_vca_product_description_vsekarta_header)
    } else {
        layout.cardName.text = card.cardName
    }
    layout.cardNumber.text = CardFormatter.formatCardNumber(card.cardNumber)
    layout.cardContainer.background = ContextCompat.getDrawable(
        layout.root.context, item.accountType.getCardBackground(card.isCardVirtual)
    )

    return layout.root
}

// Shows a "+N" counter instead of the card when there are more cards than fit.
private fun LayoutAccountWithMiniCardsBinding.createCardView(
    item: AccountListItem,
    card: CardListItem
): View {
    val maxVisibleCardCount = 3
    val itemCount = item.cardItems.size

    // With 4 cards, getFirstVisibleIndex(4, 3) returns 2 and the slot shows "+2", which covers the
    // third and fourth cards; with exactly 3 cards the third card is shown.
    return if (itemCount > maxVisibleCardCount) {
        val firstVisibleIndex = getFirstVisibleIndex(itemCount, maxVisibleCardCount)
        createCountView(firstVisibleIndex)
    } else {
        createMiniCardView(item, card)
    }
}

/**
 * Returns how many cards the counter stands for: all cards except the maxVisibleCards - 1 shown
 * before it, so 6 cards and 3 slots give 4. Both checks throw IllegalArgumentException, so call it
 * only when the list exceeds the slot count.
 */
private fun getFirstVisibleIndex(listSize: Int, maxVisibleCards: Int): Int {
    require(listSize != 0) { "Card list size must be higher than zero. Size: $listSize" }
    require(listSize > maxVisibleCards) {
        "Card list size must be greater than maxVisibleCardCount. " +
                "Size = $listSize, maxVisibleCardCount = $maxVisibleCards"
    }
    return listSize - (maxVisibleCards - 1)
}

/**
 * Checks run in order, so a type that matches credit is never tested for debit. The virtual flag
 * matters only for debit, and any unmatched type gets the current-account background.
 */
private fun String.getCardBackground(isVirtual: Boolean) = when {
    AccountType.isCredit(this) -> DrawableIds.drawable_credit_card_bg_without_corners
    AccountType.isDebit(this) -> if (isVirtual) {
        DrawableIds.drawable_debit_virtual_card_bg_without_corners
    } else {
        DrawableIds.drawable_debit_card_bg_without_corners
    }

    AccountType.isESupport(this) -> DrawableIds.drawable_debit_e_support_card_bg_without_corners
    else -> DrawableIds.drawable_current_acc_bg_without_corners
}

/**
 * Clears the placeholder and all three containers so views from an earlier bind of the same
 * binding don't pile up.
 */
private fun LayoutAccountWithMiniCardsBinding.resetContainers() {
    inclNoCards.root.setGone()
    rlCardContainerFirst.removeAllViews()
    rlCardContainerSecond.removeAllViews()
    rlCardContainerThird.removeAllViews()
}

private fun View.applyGravity(gravity: Int) {
    // Needs existing layoutParams, which inflating with a parent provides; the new FrameLayout
    // params copy them and add only the gravity.
    layoutParams = FrameLayout.LayoutParams(layoutParams).apply { this.gravity = gravity }
}
