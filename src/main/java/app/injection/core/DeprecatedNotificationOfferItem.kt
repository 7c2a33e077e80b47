/*
 * Notification list item for a loan offer, carrying its title, description, amount, currency and
 * whether its details were visited, with equality extended past the base item's.
 */
package app.injection.core

import app.core.Currency

@Deprecated("Will be removed with zenroLix CC release")
data class DeprecatedNotificationOfferItem(override var id: String,
                                           val offerId: String,
                                           val title: String,
                                           val description: String,
                                           val amount: Long,
                                           val cc: Currency,
                                           var isDetailsVisited: Boolean) : NotificationPresentationItem(id, 11), IdentifiableItem {

    override fun equals(other: Any?): Boolean {
        // Base class equality is checked first. Only after it passes is other cast and every field
        // declared here compared, including the mutable isDetailsVisited flag.
        if (!super.equals(other)) return false
        other as DeprecatedNotificationOfferItem
        if (offerId != other.offerId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (amount != other.amount) return false
        if (cc != other.cc) return false
        return isDetailsVisited == other.isDetailsVisited
    }

    /**
     * Only offerId is mixed into the base hash. Equal items still hash equally, because offerId is
     * part of equals.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + offerId.hashCode()
}
