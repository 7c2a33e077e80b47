/*
 * Holds an account with its cards and pending cards; all three fields start null when built with
 * no arguments, and the two-argument constructor leaves pendingCards null. Equality and hashing
 * use only the account id and the two list sizes, so holders with the same counts compare equal
 * even when the card contents differ.
 */
package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.card.PendingCard

class AccountWithCards {
    var account: Account? = null
    var cards: List<Card>? = null
    var pendingCards: List<PendingCard>? = null

    constructor()

    constructor(account: Account, cards: List<Card>) : this() {
        this.account = account
        this.cards = cards
    }

    // Compares only the account id and the number of cards and pending cards
    override fun equals(other: Any?): Boolean =
        other is AccountWithCards
            && account?.id == other.account?.id
            && cards?.size == other.cards?.size
            && pendingCards?.size == other.pendingCards?.size

    override fun hashCode(): Int =
        31 * (31 * account?.id.hashCode() + cards?.size.hashCode()) + pendingCards?.size.hashCode()

    fun findCardById(cardId: String): Card? {
        cards?.forEach {
            if (it.cardId == cardId) {
                return it
            }
        }
        return null
    }

    fun hasActiveCard(): Boolean {
        // A card whose status is null counts as inactive, and a null cards list gives false.
        return cards?.any { it.status?.isActive() ?: false } ?: false
    }
}
