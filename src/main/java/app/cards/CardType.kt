/*
 * Lists the kinds of card and account list items. Each kind is paired with an item layout and an
 * app bar layout, and stored ordinals can be mapped back to kinds.
 */
package app.cards

import app.resources4.LayoutIds2

/**
 * viewResId is public and appBarResId is private. Several entries share one bar layout, and the
 * entries from CARDS_ACCOUNTS_HEADER down pass 0 instead of a bar layout.
 */
enum class CardType(val viewResId: Int, private val appBarResId: Int) {

    UNKNOWN(LayoutIds2.item_unknown, LayoutIds2.item_debit_card_bar),
    DEBIT_CARD(LayoutIds2.item_debit_card, LayoutIds2.item_debit_card_bar),
    DEBIT_VIRTUAL_CARD(LayoutIds2.item_virtual_card, LayoutIds2.item_virtual_card_bar),
    DEBIT_E_SUPPORT_CARD(LayoutIds2.item_e_support_card, LayoutIds2.item_e_support_card_bar),
    DEBIT_CARD_OVERDRAFT(LayoutIds2.item_debit_card_overdraft, LayoutIds2.item_debit_card_bar),
    DEBIT_CARD_OVERDRAFT_USED(LayoutIds2.item_debit_card_overdraft_used, LayoutIds2.item_debit_card_bar),
    DEBIT_CARD_SLAVE(LayoutIds2.item_debit_card_slave, LayoutIds2.item_debit_card_bar),
    CREDIT_CARD(LayoutIds2.item_credit_card, LayoutIds2.item_credit_card_bar),
    CREDIT_CARD_USED(LayoutIds2.item_credit_card_min_payment, LayoutIds2.item_credit_card_bar),
    CREDIT_CARD_SLAVE(LayoutIds2.item_credit_card_slave, LayoutIds2.item_credit_card_bar),
    DEBIT_ACCOUNT(LayoutIds2.item_debit_account, LayoutIds2.item_credit_card_bar),
    DEBIT_ACCOUNT_OVERDRAFT(LayoutIds2.item_debit_account_overdraft, LayoutIds2.item_credit_card_bar),
    DEBIT_ACCOUNT_OVERDRAFT_USED(LayoutIds2.item_debit_account_overdraft_used, LayoutIds2.item_credit_card_bar),
    CREDIT_ACCOUNT(LayoutIds2.item_credit_account, LayoutIds2.item_credit_card_bar),
    CREDIT_ACCOUNT_USED(LayoutIds2.item_credit_account_used, LayoutIds2.item_credit_card_bar),
    CURRENT_ACCOUNT(LayoutIds2.item_current_account, LayoutIds2.item_credit_card_bar),
    CARDS_ACCOUNTS_HEADER(LayoutIds2.item_acc_list_header, 0),
    /**
     * PENDING_CARD and PENDING_CARD_SLAVE reuse the DEBIT_CARD and DEBIT_CARD_SLAVE item layouts.
     */
    PENDING_CARD(LayoutIds2.item_debit_card, 0),
    PENDING_CARD_SLAVE(LayoutIds2.item_debit_card_slave, 0),
    EXTERNAL_CARD_SMALL(LayoutIds2.item_ext_card_small, 0),
    EXTERNAL_CARD(LayoutIds2.item_ext_card, 0),
    OPEN_VIRTUAL_CARD(LayoutIds2.item_open_virtual_card_component, 0),
    OPEN_E_SUPPORT_CARD(LayoutIds2.item_e_support, 0),
    SUPPORT_ZSU(LayoutIds2.item_support_zsu, 0),
    NPS_REVIEW(LayoutIds2.item_nps_review_card_component, 0);

    companion object {
        /**
         * Does a linear search over values(), and any ordinal without an entry falls back to
         * UNKNOWN. For example, 1 gives DEBIT_CARD, while -1 or 99 give UNKNOWN. Ordinals follow
         * declaration order, so inserting or reordering entries changes what stored ordinals
         * resolve to.
         */
        fun fromOrdinal(ordinal: Int): CardType = values().find { it.ordinal == ordinal } ?: UNKNOWN
    }
}
