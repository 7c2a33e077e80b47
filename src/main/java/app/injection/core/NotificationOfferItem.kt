/*
 * Carries an offer notification's ids, text, amount and currency plus a mutable visited flag;
 * passes id and 6 to its base.
 */
package app.injection.core

import app.core.Currency

data class NotificationOfferItem(
        override var id: String,
        val offerId: String,
        val title: String,
        val description: String,
        val amount: Long,
        val cc: Currency,
        var isDetailsVisited: Boolean
) : NotificationPresentationItem(id, 6), IdentifiableItem
