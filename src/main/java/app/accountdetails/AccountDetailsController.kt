/*
 * Declares a holder that exposes account details as observable loading state, filled by
 * loadDetails and cleared by reset.
 */
package app.accountdetails

import androidx.lifecycle.LiveData
import async.Resource
import com.rentatix.android.spot.data.db.entities.AccountDetails

interface AccountDetailsController {
    fun getDetails(): LiveData<Resource<AccountDetails>>
    fun loadDetails(id: Long, accountType: String)
    fun reset()
}
