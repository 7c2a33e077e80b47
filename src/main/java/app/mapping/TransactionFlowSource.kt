/*
 * Translates transactions observed from a TransactionStore into the app's own transaction models,
 * one resource per emission. fetchTransactions maps each emitted Resource through private
 * extensions, which convert the transaction, its optional details, amounts, requisite and enum
 * values. The enum conversions are exhaustive when expressions, so a new constant in the source
 * enums must be mapped here before the code compiles.
 */
package app.mapping

import app.transactions.AccountType2
import app.transactions.CardAccountRequisite
import app.transactions.Money
import app.transactions.Transaction2
import app.transactions.TransactionDetails
import app.transactions.TransactionRepository
import app.transactions.TransactionType2
import async.Resource
import async.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import transactions.TransactionStore
import transaction.Amount

class TransactionFlowSource(
    private val transactionRepository: TransactionStore
) : TransactionRepository {

    /**
     * The lambda returns Transaction2?, so the result is cast back to Resource<Transaction2>.
     * Because of type erasure, the cast checks nothing at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fetchTransactions(id: Long): Flow<Resource<Transaction2>> =
        transactionRepository.observeTransaction(id)
            .map { resource ->
                // Loading and error resources carry null data, as Resource allows.
                resource.map { transaction -> transaction?.toFlowTransaction() } as Resource<Transaction2>
            }

    /**
     * Transaction details are optional and stay null when absent.
     */
    private fun transaction.Transaction.toFlowTransaction() = Transaction2(
        orderDate = orderDate,
        orderDateMs = orderDateMs,
        transactionType = transactionType.toFlowType(),
        description = description,
        rejectReason = rejectReason,
        title = title,
        amount = amount.toFlowAmount(),
        transactionDetails = transactionDetails?.toFlowDetails()
    )

    /**
     * ownAmount and balanceAfter may be null. The account amount, commission amount and
     * requisite are always mapped.
     */
    private fun transaction.TransactionDetails.toFlowDetails() = TransactionDetails(
        date = date,
        accountAmount = accountAmount.toFlowAmount(),
        commissionAmount = commissionAmount.toFlowAmount(),
        balanceAfter = balanceAfter?.toFlowAmount(),
        ownAmount = ownAmount?.toFlowAmount(),
        requisite = requisite.toFlowRef()
    )

    /**
     * withCents is carried over under the name flag, while value and currency copy directly.
     */
    private fun Amount.toFlowAmount() = Money(
        value = value,
        currency = currency,
        flag = withCents
    )

    /**
     * Only the account type needs conversion; the account number, card number and embossing name
     * copy as they are.
     */
    private fun transaction.CardAccountRequisite.toFlowRef() = CardAccountRequisite(
        accountNumber = accountNumber,
        cardNumber = cardNumber,
        accountType = accountType.toFlowAccount(),
        embossingName = embossingName
    )

    /**
     * Constant names match one-to-one between the source and target enums.
     */
    private fun transaction.TransactionType2.toFlowType(): TransactionType2 =
        when (this) {
            transaction.TransactionType2.UNIN -> TransactionType2.UNIN
            transaction.TransactionType2.IN -> TransactionType2.IN
            transaction.TransactionType2.UNOUT -> TransactionType2.UNOUT
            transaction.TransactionType2.OUT -> TransactionType2.OUT
            transaction.TransactionType2.OUT_CASH -> TransactionType2.OUT_CASH
        }

    /**
     * Credit and debit card accounts map to the shorter CREDIT and DEBIT constants, while
     * CURRENT_ACCOUNT keeps its name.
     */
    private fun transaction.AccountType2.toFlowAccount(): AccountType2 =
        when (this) {
            transaction.AccountType2.CURRENT_ACCOUNT -> AccountType2.CURRENT_ACCOUNT
            transaction.AccountType2.CREDIT_CARD_ACCOUNT -> AccountType2.CREDIT
            transaction.AccountType2.DEBIT_CARD_ACCOUNT -> AccountType2.DEBIT
        }

}
