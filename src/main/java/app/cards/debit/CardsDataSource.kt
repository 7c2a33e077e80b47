/*
 * Contract for a source of cards exposed as observable LiveData.
 */
package app.cards.debit

import androidx.lifecycle.LiveData
import com.rentatix.android.spot.data.db.entities.card.Card

interface CardsDataSource {
    fun getCards(): LiveData<List<Card>>
}
