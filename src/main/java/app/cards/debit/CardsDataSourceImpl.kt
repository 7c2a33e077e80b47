/*
 * Derives the card list from the repository's accounts-with-cards stream. Only active cards
 * survive, and only from active debit accounts in UAH that report an active card.
 */
package app.cards.debit

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.core.Currency
import app.repository.CardsAndAccountsRepository
import app.util.isTrue
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.card.Card

class CardsDataSourceImpl(
    private val gateway: CardsAndAccountsRepository
) : CardsDataSource {

    /**
     * Transformations.map reruns the filter on the main thread each time the repository LiveData
     * emits. An account whose cards are null adds nothing, because of orEmpty().
     */
    override fun getCards(): LiveData<List<Card>> =
        Transformations.map(gateway.getAccountsWithCards(), ::filterActiveUahCards)

    // Active cards of active debit accounts in UAH.
    private fun filterActiveUahCards(accountsWithCards: List<AccountWithCards>): List<Card> =
        accountsWithCards
            .filter { it.hasActiveCard() && it.account?.isDebitAndActive().isTrue() && it.account?.currencyCode == Currency.UAH.toString() }
            .flatMap { it.cards.orEmpty().filter { card -> card.status?.isActive().isTrue() } }
}
