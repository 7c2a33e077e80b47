/*
 * Describes the card number flow: observed render states, showing a card and reacting to a copied
 * number.
 */
package card.details

import androidx.lifecycle.LiveData
import carddetails.RenderItem
import com.rentatix.android.spot.data.db.entities.card.Card

interface CardPanFlow {
    val stateLiveData: LiveData<RenderItem>

    fun showCard2(card: Card)
    fun onCardNumberCopied(card: String)
}
