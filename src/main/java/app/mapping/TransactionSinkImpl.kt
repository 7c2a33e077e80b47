package app.mapping

import bridge.TransactionSink
import transaction.Transaction
import transactions.TransactionStore

/**
 * Every TransactionSink operation delegates directly to the local transaction repository.
 */
class TransactionSinkImpl(
    private val transactionRepository: TransactionStore
) : TransactionSink {
    override fun insertAll(data: List<Transaction>) = transactionRepository.insert(data)

    override fun deleteAll() = transactionRepository.deleteAll()

    override fun deleteByIds(data: Set<Long>) = transactionRepository.deleteByIds(data)
}
