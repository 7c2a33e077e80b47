/*
 * Groups an agreement id, an account id and a delivery id.
 */
package com.rentatix.android.spot.data.db.entities.card

data class PendingCard(
    var agreementId: Long,
    var accountId: Long,
    var deliveryId: String)
