package app.mapping

import storage.TransactionLocalRepository
import store.Store2
import transaction.Transaction2

/**
 * Every Store2 operation delegates directly to the local transaction repository.
 */
class TransactionStore(
    private val transactionRepository: TransactionLocalRepository
) : Store2 {
    override fun insertAll(data: List<Transaction2>) = transactionRepository.insert(data)

    override fun deleteAll() = transactionRepository.deleteAll()

    override fun deleteByIds(data: Set<Long>) = transactionRepository.deleteByIds(data)
}
