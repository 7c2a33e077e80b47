/*
 * Merges two live streams into one Resource of account–product pairs: the stored accounts with
 * their cards, and a Resource of card products available per account. The inner mapper follows the
 * status of the products stream. Success and loading carry paired data, error carries only a
 * message and code, and any other status yields nothing to publish. Pairing is done by
 * combineAccountsWithChoices, which matches products to accounts by account id.
 */
package accountchoice

import androidx.lifecycle.LiveData
import account.AccountWithCardProducts
import app.account.cardproduct.ExistingAccountCardProductRepository
import app.core.AppLogger
import app.repository.CardsAndAccountsRepository
import app.util.MergedLiveData
import app.util.isTrue
import async.Resource
import com.rentatix.android.spot.data.db.entities.AccountWithCards

internal class AccountProductChoiceFlow constructor(
    private val repository: ExistingAccountCardProductRepository,
    private val gateway: CardsAndAccountsRepository
) : AccountListDataSource {

    // region State

    override fun accountsLiveData(): LiveData<Resource<List<Pair<AccountWithCards, AccountWithCardProducts>>>> {
        // A new MergedLiveData is built on each call; accounts feed the first slot and products
        // the second, matching the mapper's parameter order.
        return MergedLiveData.Builder()
            .firstSource(gateway.getAccountsWithCards())
            .secondSource(repository.getAvailableCardProducts())
            .combiner(ChoiceStateMapper())
            .build()
    }

    // endregion State

    // region Mappers

    inner class ChoiceStateMapper : Function2<
            List<AccountWithCards>?,
            Resource<List<AccountWithCardProducts>>?,
            Pair<Boolean, Resource<List<Pair<AccountWithCards, AccountWithCardProducts>>>?>
    > {

        /**
         * Receives the latest value of each source, either of which may still be null, and returns
         * a publish flag together with the state to publish.
         */
        override fun invoke(
            accounts: List<AccountWithCards>?,
            productsResource: Resource<List<AccountWithCardProducts>>?
        ): Pair<Boolean, Resource<List<Pair<AccountWithCards, AccountWithCardProducts>>>?> {
            // Flags are checked as success, then loading, then error; a null Resource, or one with
            // none of these set, returns false with no state.
            return when {
                productsResource?.isSuccess.isTrue() -> true to toSuccessState(
                    accounts,
                    productsResource?.data
                )
                // While loading, any products already held still produce rows; with no data yet,
                // combineAccountsWithChoices logs an error and returns an empty list.
                productsResource?.isLoading.isTrue() -> true to toLoadingState(
                    accounts,
                    productsResource?.data
                )
                productsResource?.isError.isTrue() -> true to toErrorState(
                    productsResource?.message,
                    productsResource?.errorCode
                )
                else -> false to null
            }
        }

        private fun toSuccessState(
            accounts: List<AccountWithCards>?,
            products: List<AccountWithCardProducts>?
        ) = Resource.success(combineAccountsAndProducts(accounts, products))

        private fun toLoadingState(
            accounts: List<AccountWithCards>?,
            products: List<AccountWithCardProducts>?
        ) = Resource.loading(combineAccountsAndProducts(accounts, products))

        /**
         * Accounts are dropped in the error state, and a missing error code becomes 0.
         */
        private fun toErrorState(
            message: String?,
            errorCode: Int?
        ) = Resource.error<List<Pair<AccountWithCards, AccountWithCardProducts>>>(message, null, errorCode ?: 0)

        private fun combineAccountsAndProducts(
            accounts: List<AccountWithCards>?,
            products: List<AccountWithCardProducts>?
        ) = combineAccountsWithChoices(accounts, products)
    }

    // endregion Mappers

    // -------------------------------------------------------------------------------------------
    // region Helpers
    // -------------------------------------------------------------------------------------------

    fun combineAccountsWithChoices(
        accounts: List<AccountWithCards>?,
        choices: List<AccountWithCardProducts>?
    ): List<Pair<AccountWithCards, AccountWithCardProducts>> {
        // A null on either side is logged and gives an empty list rather than a partial pairing.
        if (accounts == null) {
            AppLogger.logError(
                TAG,
                "Local list of AccountWithCards is null. Return empty list"
            )
            return emptyList()
        }
        if (choices == null) {
            AppLogger.logError(
                TAG,
                "Received list of AccountWithAvailableCardProductsVO is null. Return empty list"
            )
            return emptyList()
        }
        // Products are indexed by accountId; if two share an id, associateBy keeps the last one.
        val availableChoices = choices.associateBy { choice -> choice.accountId }
        // Order follows the accounts list, and accounts without a matching product are dropped:
        // accounts 1, 2, 3 with products for 2, 3, 4 give pairs for 2 and 3 only.
        return accounts
            .mapNotNull { info ->
                availableChoices[info.account?.id]?.let { info to it }
            }
    }

    // endregion Helpers

    companion object {
        private const val TAG = "CardAccountProductChoiceModeDataFlowController"
    }
}
