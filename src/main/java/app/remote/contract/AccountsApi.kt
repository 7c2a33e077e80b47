/*
 * Declares card, account, transaction and payment calls. Each call returns a Flow of Resource that
 * callers collect to observe the outcome. deleteCard carries Unit, so only success or failure
 * matters there.
 */
package app.remote.contract

import app.remote.model.CarResponse
import app.remote.model.Charge
import app.remote.model.FineResponse
import async.Resource
import kotlinx.coroutines.flow.Flow
import paymentmodel.Payer2
import paymentmodel.PaymentRequest

internal interface AccountsApi {

    fun fetchCardToken(cardId: String, cvv: String): Flow<Resource<String>>
    fun fetchCardDetails(cardId: String, otpCode: String): Flow<Resource<List<Charge>>>

    fun fetchTransactions(accountId: String, limit: Long): Flow<Resource<List<FineResponse>>>

    /**
     * generation is optional here; the alias lookup returns the same CarResponse type.
     */
    fun fetchAccount(accountNumber: String, generation: String?): Flow<Resource<CarResponse>>
    /**
     * Unlike fetchAccount, this call requires a non-null generation.
     */
    fun fetchAccountByAlias(accountAlias: String, generation: String): Flow<Resource<CarResponse>>
    fun fetchAccounts(clientId: Long): Flow<Resource<List<CarResponse>>>

    fun deleteCard(maskedPan: String): Flow<Resource<Unit>>
    /**
     * The payee is a numeric id, while the amount travels as a String.
     */
    fun submitPayment(payer: PaymentRequest, payee: Long, moneyAmount: String): Flow<Resource<Payer2>>
}
