/*
 * Exposes a stream of loading results for one transaction, looked up by id.
 */
package app.di.presenters

import async.Resource
import kotlinx.coroutines.flow.Flow
import app.transactions.Transaction2

interface TransactionDetailsProvider {
	
	fun observeTransaction(id: Long): Flow<Resource<Transaction2>>
}
