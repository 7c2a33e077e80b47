/*
 * Contract for observing one account with its cards as a loading, success or error resource.
 */
package accounts

import androidx.lifecycle.LiveData
import async.Resource
import com.rentatix.android.spot.data.db.entities.AccountWithCards

interface AccountCardProvider {
    fun getAccountCard(accountId: Long, cardId: String): LiveData<Resource<AccountWithCards>>
}
