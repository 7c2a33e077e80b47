/*
 * Resolves an account that holds a given card by reading the local database first and, if the card
 * is absent, refreshing all cards and accounts from the network and reading the database once
 * more. Each call builds its own MediatorLiveData, which goes from loading to success or to an
 * error resource with code 404. The network path runs at most once per call, because the second
 * database read passes loadFromNetworkIfMissing as false.
 */
package accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.repository.CardsAndAccountsRepository
import async.Resource
import com.rentatix.android.spot.data.db.dao.AccountDao
import com.rentatix.android.spot.data.db.entities.AccountWithCards

class AccountCardRepository(
    val accountDao: AccountDao,
    private val cardsAndAccountsGateway: CardsAndAccountsRepository
) : AccountCardProvider {
    override fun getAccountCard(accountId: Long, cardId: String): LiveData<Resource<AccountWithCards>> {
        // One result per call, starting as loading, so a call for another card never feeds it.
        val result = MediatorLiveData<Resource<AccountWithCards>>()
        result.value = Resource.loading(null)
        loadFromDb(result, accountId, cardId, loadFromNetworkIfMissing = true)
        return result
    }

    private fun loadFromDb(result: MediatorLiveData<Resource<AccountWithCards>>, accountId: Long, cardId: String, loadFromNetworkIfMissing: Boolean = false) {
        val source = findAccountWithCards(accountId.toInt())
        result.addSource(source) { data ->
            result.removeSource(source)
            if (data?.findCardById(cardId) != null) {
                result.value = Resource.success(data)
            } else if (loadFromNetworkIfMissing) {
                loadFromNetwork(result, accountId, cardId)
            } else {
                result.value = Resource.error("", null, 404)
            }
        }
    }

    private fun loadFromNetwork(result: MediatorLiveData<Resource<AccountWithCards>>, accountId: Long, cardId: String) {
        // First argument keeps its default value
        val source = cardsAndAccountsGateway.fetchCardsAndAccounts(fullLoad = true)
        // Emissions that are neither success nor error, such as loading, are ignored and leave the
        // source attached until a final state arrives.
        result.addSource(source) { data ->
            if (data.isSuccess()) {
                result.removeSource(source)
                loadFromDb(result, accountId, cardId)
            }
            if (data.isError()) {
                result.removeSource(source)
                result.value = Resource.error("", null, 404)
            }
        }
    }

    private fun findAccountWithCards(accountId: Int): LiveData<AccountWithCards> =
        accountDao.findAccountWithCards(accountId)

}
