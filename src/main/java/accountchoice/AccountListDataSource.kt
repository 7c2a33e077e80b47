/*
 * Declares the single source that streams accounts paired with their available card products,
 * wrapped in a Resource.
 */
package accountchoice

import androidx.lifecycle.LiveData
import account.AccountWithCardProducts
import async.Resource
import com.rentatix.android.spot.data.db.entities.AccountWithCards

internal interface AccountListDataSource {

    fun accountsLiveData(): LiveData<Resource<List<Pair<AccountWithCards, AccountWithCardProducts>>>>
}
