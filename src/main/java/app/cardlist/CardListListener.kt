/*
 * Callback through which a loader hands over the loaded card list.
 */
package app.cardlist

import com.rentatix.android.spot.data.db.entities.card.Card

interface CardListListener {
    fun onCardsLoaded(data: List<Card>)
}
