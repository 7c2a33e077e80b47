/*
 * Declares a lookup from a string id to an observable card and account pair, where the card may be
 * absent.
 */
package app.accountdetails

import androidx.lifecycle.LiveData
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card

interface CardAccountLookup {
    fun getCardAndAccount(id: String): LiveData<Pair<Card?, Account>>
}
