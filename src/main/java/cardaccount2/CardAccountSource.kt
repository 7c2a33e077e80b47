/*
 * Combines two LiveData lookups for one card id, the card and the account holding it, into a
 * single stream of card-account pairs through MergedLiveData.
 */
package cardaccount2

import androidx.lifecycle.LiveData
import app.repository.CardsAndAccountsRepository
import app.util.MergedLiveData
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card

class CardAccountSource(private val gateway: CardsAndAccountsRepository) {

    /**
     * Card and account are both looked up by the card id; nothing is published until both exist.
     */
    fun observeCardAccount(id: String): LiveData<Pair<Card, Account>> {
        return MergedLiveData.Builder()
            .firstSource(gateway.getCardById(id))
            .secondSource(gateway.getAccountByCardId(id))
            .combiner(CardAccountCombiner)
            .build()
    }

    /**
     * Stateless combiner: the flag is true only when both values are present, and the pair keeps
     * the card first and the account second.
     */
    object CardAccountCombiner : (Card?, Account?) -> Pair<Boolean, Pair<Card, Account>?> {

        override fun invoke(card: Card?, account: Account?): Pair<Boolean, Pair<Card, Account>?> {
            if (card == null || account == null) {
                return false to null
            }
            return true to (card to account)
        }
    }
}
