/*
 * Carries the optional attribute blocks of a raw notification as Gson reads them, and converts
 * them into UserNotificationAttributes. The map call checks the transaction currency first, then
 * copies the blocks across, splitting the offer into an id and a wrapper entity.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.loan.offer.entity.LoanOfferNetworkEntity
import com.rentatix.android.spot.data.db.entities.loanOffer.toLoanOfferWrapperEntity

data class UserNotificationRawAttributes(
    @SerializedName("transaction")
    val transaction: UserNotificationTransactionAttributes? = null,

    @SerializedName("offer")
    val offer: LoanOfferNetworkEntity? = null,

    @SerializedName("service")
    val service: UserNotificationServiceAttributes? = null,

    @SerializedName("valvofen")
    val valvofen: UserNotificationValvofenAttributes? = null,

    val unknown: UserNotificationUnknownAttributes? = null
) {

    /**
     * With version 3, a transaction whose currency is empty passes through; with version 4 or
     * higher, it throws instead.
     */
    @Throws(TransactionAttributeException::class)
    fun map(notificationDetailsProtocolVersion: Int): UserNotificationAttributes {
        if (notificationDetailsProtocolVersion >= 4) {
            // Newer protocol versions require a currency on transaction requisites
            if (transaction != null) {
                val currency = transaction.requisite.accountCurrency
                if (currency.isNullOrEmpty()) {
                    throw TransactionAttributeException("Empty transaction requisite currency")
                }
            }
        }
        // A null offer leaves both offerId and offerWrapper null; the other blocks pass through
        // unchanged.
        return UserNotificationAttributes(
            transaction = transaction,
            offerId = offer?.id,
            offerWrapper = offer?.toLoanOfferWrapperEntity(),
            service = service,
            valvofen = valvofen,
            unknown = unknown
        )
    }
}
