package bridge

import transaction.Transaction

/**
 * Local copy of the transaction history that the legacy history loader fills and logout clears;
 * the instance is set by ActivityInjector from ProductComponent.
 */
interface TransactionSink {
    fun insertAll(data: List<Transaction>)
    fun deleteAll()
    fun deleteByIds(data: Set<Long>)

    companion object {
        var instance: TransactionSink? = null
    }
}
