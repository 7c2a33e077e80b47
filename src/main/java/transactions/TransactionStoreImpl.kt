package transactions

import app.core.Currency
import app.transaction.data.AccountType2
import app.transaction.data.Amount
import app.transaction.data.CardAccountRequisiteDbEntity
import app.transaction.data.TransactionDao
import app.transaction.data.TransactionDbEntity
import app.transaction.data.TransactionDetailsDbEntity
import app.transaction.data.TransactionType2
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import transaction.AccountType2 as AccountType
import transaction.CardAccountRequisite
import transaction.Amount as ModelAmount
import transaction.Transaction
import transaction.TransactionDetails
import transaction.TransactionType2 as TransactionType

internal class TransactionStoreImpl(private val transactionsHistoryDao: TransactionDao) : TransactionStore {

    /**
     * Returns a cold flow, so the lookup runs again on every collection, in the collector's
     * context, and nothing happens until a collector starts.
     */
    override fun observeTransaction(sourceSystemId: Long): Flow<Resource<Transaction?>> =
        flow {
            // Loading is emitted before the DAO call, so collectors see it while findById runs.
            emit(Resource.loading(null))
            // A null from findById becomes an error resource with an empty message and code 10100,
            // not a success holding null. A success emitted here therefore never holds null.
            val res: Resource<Transaction?> =
                transactionsHistoryDao.findById(sourceSystemId)?.toDomain()?.let { Resource.success(it) }
                    ?: Resource.error("", null, 10100)
            emit(res)
        }

    /**
     * Makes one deleteById call per id. An empty set makes no DAO calls.
     */
    override fun deleteByIds(data: Set<Long>) {
        data.forEach {
            transactionsHistoryDao.deleteById(it)
        }
    }

    override fun deleteAll() {
        transactionsHistoryDao.deleteAll()
    }

    /**
     * Each enum mapping is an exhaustive when with no else branch. A constant added on either side
     * stops compilation until the matching direction handles it.
     */
    private fun AccountType2.toDomain() =
        when (this) {
            AccountType2.CREDIT_CARD_ACCOUNT -> AccountType.CREDIT_CARD_ACCOUNT
            AccountType2.DEBIT_CARD_ACCOUNT -> AccountType.DEBIT_CARD_ACCOUNT
            AccountType2.CURRENT_ACCOUNT -> AccountType.CURRENT_ACCOUNT
        }

    private fun CardAccountRequisiteDbEntity.toDomain() =
        CardAccountRequisite(
            accountNumber = accountNumber,
            cardNumber = cardNumber,
            accountType = accountType.toDomain(),
            embossingName = embossingName
        )

    /**
     * Currency leaves as its enum name, and the isCredit flag is carried into withCents unchanged.
     */
    private fun Amount.toDomain() =
        ModelAmount(
            value = this.value,
            currency = currency.name,
            withCents = this.isCredit
        )

    /**
     * balanceAfter and ownAmount are optional and stay null when absent. The other nested values
     * are always converted.
     */
    private fun TransactionDetailsDbEntity.toDomain() =
        TransactionDetails(
            transactionRef = transactionRef,
            date = date,
            accountAmount = accountAmount.toDomain(),
            commissionAmount = commissionAmount.toDomain(),
            balanceAfter = balanceAfter?.toDomain(),
            ownAmount = ownAmount?.toDomain(),
            requisite = requisite.toDomain()
        )

    private fun TransactionType2.toDomain() =
        when (this) {
            TransactionType2.IN -> TransactionType.IN
            TransactionType2.OUT -> TransactionType.OUT
            TransactionType2.UNIN -> TransactionType.UNIN
            TransactionType2.UNOUT -> TransactionType.UNOUT
            TransactionType2.OUT_CASH -> TransactionType.OUT_CASH
        }

    /**
     * Maps the whole list first, then passes it to the DAO in one insert call. An empty list is
     * still handed on.
     */
    override fun insert(transactions: List<Transaction>) {
        transactionsHistoryDao.insert(transactions.map { it.toEntity() })
    }

    /**
     * Copies the fields one to one, sending enums and amounts through their own converters.
     * transactionDetails is optional and maps to null when absent.
     */
    private fun TransactionDbEntity.toDomain() =
        Transaction(
            sourceSystemId = this.sourceSystemId,
            sourceSystemRef = this.sourceSystemRef,
            orderDate = this.orderDate,
            orderDateMs = this.orderDateMs,
            transactionType = this.transactionType.toDomain(),
            description = this.description,
            rejectReason = this.rejectReason,
            title = this.title,
            amount = this.amount.toDomain(),
            cardId = this.cardId,
            accountId = this.accountId,
            transactionDetails = this.transactionDetails?.toDomain()
        )

    private fun AccountType.toEntity() =
        when (this) {
            AccountType.CREDIT_CARD_ACCOUNT -> AccountType2.CREDIT_CARD_ACCOUNT
            AccountType.DEBIT_CARD_ACCOUNT -> AccountType2.DEBIT_CARD_ACCOUNT
            AccountType.CURRENT_ACCOUNT -> AccountType2.CURRENT_ACCOUNT
        }

    private fun CardAccountRequisite.toEntity() =
        CardAccountRequisiteDbEntity(
            accountNumber = accountNumber,
            cardNumber = cardNumber,
            accountType = accountType.toEntity(),
            embossingName = embossingName
        )

    private fun ModelAmount.toEntity() =
        Amount(
            value = value,
            currency = Currency.fromCode(currency),
            isCredit = withCents
        )

    private fun TransactionType.toEntity() =
        when (this) {
            TransactionType.IN -> TransactionType2.IN
            TransactionType.OUT -> TransactionType2.OUT
            TransactionType.UNIN -> TransactionType2.UNIN
            TransactionType.UNOUT -> TransactionType2.UNOUT
            TransactionType.OUT_CASH -> TransactionType2.OUT_CASH
        }

    private fun Transaction.toEntity() =
        TransactionDbEntity(
            sourceSystemId = sourceSystemId,
            sourceSystemRef = this.sourceSystemRef,
            orderDate = this.orderDate,
            orderDateMs = this.orderDateMs,
            transactionType = this.transactionType.toEntity(),
            description = this.description,
            rejectReason = this.rejectReason,
            title = this.title,
            amount = this.amount.toEntity(),
            cardId = this.cardId,
            accountId = this.accountId,
            transactionDetails = this.transactionDetails?.toEntity()
        )

    private fun TransactionDetails.toEntity() =
        TransactionDetailsDbEntity(
            transactionRef = this.transactionRef,
            date = this.date,
            accountAmount = this.accountAmount.toEntity(),
            commissionAmount = this.commissionAmount.toEntity(),
            balanceAfter = this.balanceAfter?.toEntity(),
            ownAmount = this.ownAmount?.toEntity(),
            requisite = this.requisite.toEntity()
        )
}
