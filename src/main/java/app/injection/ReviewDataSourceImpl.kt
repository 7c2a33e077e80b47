/*
 * Fetches cards and accounts from the repository. The Boolean input chooses a full load, and null
 * counts as false. Each fetch result is passed through as a new Resource.
 */
package app.injection

import androidx.lifecycle.LiveData
import app.payment.AccountsWithExternalCards
import app.repository.CardsAndAccountsRepository
import async.Resource

class ReviewDataSourceImpl(
    private val gateway: CardsAndAccountsRepository
) : FetchBoundResource<AccountsWithExternalCards, Boolean, AccountsWithExternalCards>(), ReviewDataSource {

    // The first parameter keeps its default value.
    override fun createFetchSource(input: Boolean?): LiveData<Resource<AccountsWithExternalCards>> =
        gateway.fetchCardsAndAccounts(fullLoad = input ?: false)

    /**
     * Copies status, data, message and errorCode into a new Resource; lastResult is never
     * consulted.
     */
    override fun mergeResult(
        fetchResult: Resource<AccountsWithExternalCards>,
        lastResult: Resource<AccountsWithExternalCards>?
    ): Resource<AccountsWithExternalCards> =
        fetchResult.run { Resource(status, data, message, errorCode) }
}
