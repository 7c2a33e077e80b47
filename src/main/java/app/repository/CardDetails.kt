/*
 * Bundles a card, its limit, its account and a currency rate table into four nullable, mutable
 * fields that callers can fill one at a time.
 */
package app.repository

import v6.CurrencyRateTable
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.card.CardLimit

class CardDetails(
        var cardLimit: CardLimit?,
        var profile: CurrencyRateTable?,
        var card: Card?,
        var account: Account?
)
