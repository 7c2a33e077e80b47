/*
 * Supplies do-nothing defaults for every CardItem2 member it overrides, so a subclass such as
 * SupportItem overrides only what it shows. By default an item is not selected, has no header,
 * ignores history clicks, adds no actions, uses the gray info card layout and sorts at 0.
 */
package app.account.item

import app.card.AccountCardActions
import app.cards.BalanceItem
import app.card2.CurrencyFormatter
import app.resources4.LayoutIds2

/**
 * Base card list item with empty default handlers.
 */

abstract class BaseItem : CardItem2 {

    override val isSelected: Boolean get() = false

    override fun onHistoryClick(id: Long?, historyDispatcher: () -> Unit) {}

    /**
     * Returning null means the item has no balance header; VirtualCardItem overrides this.
     */
    override fun createHeader(formatter: CurrencyFormatter) : BalanceItem? { return null }

    override fun setupMainActions(selector: AccountCardActions) {}

    override fun setupCardActions(selector: AccountCardActions) {}

    override fun setupAccountActions(selector: AccountCardActions) {}

    override fun setupPaymentActions(selector: AccountCardActions) {}

    override fun setupExtraActions(selector: AccountCardActions) {}

    override val layoutRes get() = LayoutIds2.wrapper_item_card_info_gray

    override val sortOrder: Int get() = 0
}
