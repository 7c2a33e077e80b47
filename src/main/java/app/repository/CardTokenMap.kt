/*
 * Groups card tokens into lists keyed by their card id.
 */
package app.repository

import com.rentatix.android.spot.data.db.entities.card.CardToken

/**
 * Tokens keep their input order within a group, so (A,c1),(B,c2),(C,c1) yields c1=[A,C] and
 * c2=[B]; an empty list yields an empty map.
 */
fun List<CardToken>.map(): Map<String, ArrayList<CardToken>> {
    val cardTokenMap: MutableMap<String, ArrayList<CardToken>> = HashMap()

    for (cardToken in this) {
        val cardId = cardToken.cardId
        if (!cardTokenMap.containsKey(cardId)) {
            cardTokenMap[cardId] = ArrayList()
        }

        cardTokenMap[cardId]?.add(cardToken)
    }

    return cardTokenMap
}
