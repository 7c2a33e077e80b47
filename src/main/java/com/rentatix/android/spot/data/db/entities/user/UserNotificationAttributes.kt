/*
 * Holds the per-kind attribute blocks of one user notification and derives a display title, body
 * and visited flag from them. Each getter takes the first non-null value in a fixed priority
 * order. The offer wrapper is mutable and the secondary constructor leaves it null, so it can be
 * set later.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferWrapperEntity

data class UserNotificationAttributes(
    val transaction: UserNotificationTransactionAttributes? = null,
    val offerId: String?,
    var offerWrapper: LoanOfferWrapperEntity? = null,
    val service: UserNotificationServiceAttributes? = null,
    val valvofen: UserNotificationValvofenAttributes? = null,
    val unknown: UserNotificationUnknownAttributes? = null
) {
    /**
     * Builds the attributes without an offer wrapper by passing null in that slot.
     */
    constructor(
        transaction: UserNotificationTransactionAttributes?,
        offerId: String?,
        service: UserNotificationServiceAttributes?,
        valvofen: UserNotificationValvofenAttributes?,
        unknown: UserNotificationUnknownAttributes?
    ) : this(
        transaction,
        offerId,
        null,
        service,
        valvofen,
        unknown
    )

    val title: String?
        get() = transaction?.title
            ?: offerWrapper?.offer?.title
            ?: service?.title
            ?: valvofen?.title

    /**
     * Unlike title, body never reads the transaction block.
     */
    val body: String?
        get() = offerWrapper?.offer?.description
            ?: service?.body
            ?: valvofen?.body

    /**
     * Gives false only when every block is null.
     */
    val visited: Boolean
        get() = offerWrapper?.isDetailsVisited ?: service?.isVisited ?: valvofen?.isVisited ?: unknown?.visited ?: false
}
