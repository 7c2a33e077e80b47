/*
 * Adapts a TransactionRepository into a TransactionDetailsProvider by passing each transaction id
 * straight to fetchTransactions and returning its flow unchanged.
 */
package app.auth.biometry

import app.di.presenters.TransactionDetailsProvider
import app.transactions.Transaction2
import app.transactions.TransactionRepository
import async.Resource
import kotlinx.coroutines.flow.Flow

class DataConnectorAdapter(private val dataConnector: TransactionRepository) :
    TransactionDetailsProvider {

    override fun observeTransaction(transactionId: Long): Flow<Resource<Transaction2>> =
        dataConnector.fetchTransactions(transactionId)
}
