/*
 * Declares the lookup that turns an account id, its type string and a form id into observable
 * account details.
 */
package app.accountdetails

import androidx.lifecycle.LiveData
import api.request.FormId
import async.Resource
import com.rentatix.android.spot.data.db.entities.AccountDetails

interface AccountDetailsSource {
    fun getAccountDetails(
        accountId: Long,
        accountType: String,
        corezoidFormId: FormId
    ): LiveData<Resource<AccountDetails>>
}
