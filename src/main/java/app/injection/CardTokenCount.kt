/*
 * Sums the sizes of every token list in the map; an empty map gives 0.
 */
package app.injection

import com.rentatix.android.spot.data.db.entities.card.CardToken

fun Map<String, ArrayList<CardToken>>.countTokens() = entries.fold(0) { total, entry ->
    total + entry.value.size
}
