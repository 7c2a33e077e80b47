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

    /**
     * A single holder shared by every getAccountDetails call, so the latest gateway value
     * overwrites the earlier one for all observers.
     */
    private val detailsData: MutableLiveData<Resource<AccountDetails>>

    init {
        detailsData = MutableLiveData()
    }

    override fun getAccountDetails(
        accountId: Long,
        accountType: String,
        corezoidFormId: FormId
    ): LiveData<Resource<AccountDetails>> {
        // Each value from the gateway is copied into detailsData, and that holder becomes the
        // source the returned LiveData follows.
        return Transformations.switchMap(
            cardsAndAccountsGateway.findAccountDetails(
                accountId,
                corezoidFormId,
                accountType
            )
        ) {
            detailsData.value = it
            detailsData
        }
    }

}
