/*
 * Exposes the card products available for the user's existing accounts as observable data. It
 * builds a CachedResource over the opening service call and maps the response into app-level
 * account values.
 */
package app.account.cardproduct

import account.AccountWithCardProducts
import account.toAccountWithCardProductsVO
import androidx.lifecycle.LiveData
import app.core.AppExecutors
import app.repository.CachedResource
import async.Resource
import com.rentatix.android.spot.data.api.account.product.existingAccount.CardProductOpeningService
import com.rentatix.android.spot.data.api.account.product.existingAccount.response.GetAvailableCardProductForAccountsResponseData

class ExistingAccountCardProductRepository constructor(
    private val appExecutors: AppExecutors,
    private val cardProductOpeningService: CardProductOpeningService
) {
    /**
     * Each call builds a new CachedResource: createCall supplies the network request, and
     * processResponse converts the response, whose result is delivered wrapped in Resource.
     */
    fun getAvailableCardProducts(
    ): LiveData<Resource<List<AccountWithCardProducts>>> =
        object: CachedResource<List<AccountWithCardProducts>, GetAvailableCardProductForAccountsResponseData>(appExecutors) {
            // Converts every returned account with toAccountWithCardProductsVO and keeps the
            // response order, so an empty accounts list gives an empty list.
            override fun processResponse(data: GetAvailableCardProductForAccountsResponseData) =
                data.accounts.map { it.toAccountWithCardProductsVO() }

            override fun createCall() = cardProductOpeningService.getAvailableCardProductsForAccounts()

        }.asLiveData()
}
