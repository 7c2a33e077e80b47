/*
 * Rebuilds account and card list items from flat Bundle keys joined with dots, reading an
 * account's fields and then its indexed card list under the same prefix.
 */
package app.injection

import accountchoice.AccountListItem
import accountchoice.CardListItem
import android.os.Bundle

/**
 * Keys nest under "<prefix>.accountListItem". With the default empty prefix they start with a dot,
 * as in ".accountListItem.accountId". Missing strings become empty.
 */
fun Bundle.readAccountListItem(prefix: String = ""): AccountListItem = with("$prefix.accountListItem") {
    AccountListItem(
        accountId = getLong("$this.accountId"),
        accountName = getString("$this.accountName") ?: "",
        accountType = getString("$this.accountType") ?: "",
        accountBalance = getLong("$this.accountBalance"),
        accountCurrency = getString("$this.accountCurrency") ?: "",
        accountProductId = getLong("$this.accountProductId"),
        cardProductId = getLong("$this.cardProductId"),
        cardItems = readCardList(this)
    )
}

fun Bundle.readCardList(parentKey: String): List<CardListItem> {
    val cardListKey = "$parentKey.cardListItemList"
    // A missing size key gives 0, so an absent list reads back empty.
    val size = this.getInt("$cardListKey.size", 0)
    val cardList = ArrayList<CardListItem>(size)

    for (i in 0 until size) {
        cardList.add(readCard("$cardListKey.item.$i"))
    }

    return cardList
}

fun Bundle.readCard(prefix: String): CardListItem = with("$prefix.cardListItem") {
    CardListItem(
        cardId = getString("$this.cardId") ?: "",
        cardName = getString("$this.cardName") ?: "",
        cardNumber = getString("$this.cardNumber") ?: "",
        isCardVirtual = getBoolean("$this.isCardVirtual")
    )
}
