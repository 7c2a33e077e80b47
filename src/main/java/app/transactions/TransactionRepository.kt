/*
 * Streams the transactions for an account id, each emission wrapped in a Resource.
 */
package app.transactions

import async.Resource
import kotlinx.coroutines.flow.Flow

interface TransactionRepository {

    fun fetchTransactions(accountId: Long)
    : Flow<Resource<Transaction2>>
}
