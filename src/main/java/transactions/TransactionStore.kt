/*
 * Declares transaction storage: observe one by source-system id, insert a list, and delete some or
 * all.
 */
package transactions

import async.Resource
import kotlinx.coroutines.flow.Flow
import transaction.Transaction

interface TransactionStore {

    fun observeTransaction(sourceSystemId: Long): Flow<Resource<Transaction?>>

    fun deleteByIds(data: Set<Long>)

    fun deleteAll()

    fun insert(transactions: List<Transaction>)
}
