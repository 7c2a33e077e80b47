/*
 * Adapts the cards-and-accounts repository to AccountDetailsSource. It forwards the account id,
 * form id and type to the repository; note that the repository call takes the form id before the
 * type. Each value the repository emits is then re-emitted through a holder created for that call.
 */
package app.accountdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.request.FormId
import app.repository.CardsAndAccountsRepository
import async.Resource
import com.rentatix.android.spot.data.db.entities.AccountDetails

class AccountDetailsSourceImpl constructor(
    private val cardsAndAccountsGateway: CardsAndAccountsRepository
) : AccountDetailsSource {

    override fun getAccountDetails(
        accountId: Long,
        accountType: String,
        corezoidFormId: FormId
    ): LiveData<Resource<AccountDetails>> {
        // Each call has its own holder, so one call's gateway value never reaches another call's
        // observers.
        val detailsData = MutableLiveData<Resource<AccountDetails>>()
        // switchMap runs the lambda for every new repository value. Because the lambda always
        // returns the same holder, observers keep one source and just see the latest value.
        return Transformations.switchMap(
            cardsAndAccountsGateway.findAccountDetails(
                accountId,
                corezoidFormId,
                accountType
            )
        ) {
            // switchMap callbacks run on the main thread, so setValue is allowed here.
            detailsData.value = it
            detailsData
        }
    }

}
