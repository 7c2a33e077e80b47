/*
 * Converts network card records into database Card entities, copying fields one to one and turning
 * the status text into a CardStatus; unrecognised statuses become null rather than failing the
 * mapping.
 */
package com.rentatix.android.spot.data.db.mapper

import com.rentatix.android.spot.data.api.account.list.entity.CardNetworkEntity
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.card.CardStatus
import javax.inject.Inject

class CardNetworkEntityMapper @Inject constructor() {

    fun map(
        cardNetworkEntities: List<CardNetworkEntity>?
    ): List<Card> = arrayListOf<Card>().apply {
        // A null input yields an empty list; otherwise cards keep their input order.
        cardNetworkEntities?.forEach {
            add(
                Card(
                    cardId = it.id,
                    accountId = it.account_id,
                    embossingName = it.embossing_name,
                    expirationDate = it.expiration_date,
                    number = it.number,
                    status = parseStatus(it.status),
                    type = it.type,
                    isVirtual = it.virtual
                )
            )
        }
    }

    fun parseStatus(value: String?): CardStatus? {
        // Matching is exact and case-sensitive: "ACTIVE" gives CardStatus.ACTIVE, while "active",
        // null or any unlisted text gives null, unlike Account.Status.valueOf in the account
        // mapper, which throws.
        return when (value) {
            "TO_PERSONALIZATION" -> CardStatus.TO_PERSONALIZATION
            "DELIVERED" -> CardStatus.DELIVERED
            "END_OF_DAY" -> CardStatus.END_OF_DAY
            "NON_ACTIVE" -> CardStatus.NON_ACTIVE
            "ON_THE_WAY" -> CardStatus.ON_THE_WAY
            "NEW" -> CardStatus.NEW
            "BLOCKED" -> CardStatus.BLOCKED
            "TEMPORARY_BLOCKED" -> CardStatus.TEMPORARY_BLOCKED
            "COMPANY" -> CardStatus.COMPANY
            "ACTIVE" -> CardStatus.ACTIVE
            else -> null
        }
    }

    companion object {
        var isActive: Boolean = false
    }
}
