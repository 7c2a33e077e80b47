/*
 * Declares the remote payment calls. Each returns a Flow of Resource, so callers observe Resource
 * states instead of getting a plain value. Most calls take a token parameter, which is nullable
 * only in fetchAccount.
 */
package app.ixlalin

import async.Resource
import kotlinx.coroutines.flow.Flow
import ip.BundleModel
import ip.CartPayResult
import cars.AccountDto
import cars.CardDto
import cars.FeeModel

interface PaymentRemoteApi {

    fun fetchAuthToken(user: String, pass: String): Flow<Resource<String>>

    fun fetchCards(idn: String, token: String): Flow<Resource<List<CardDto>>>
    fun fetchTransactions(token: String, dimensionId: Long): Flow<Resource<List<FeeModel>>>

    fun fetchAccount(dimensionId: String, token: String?): Flow<Resource<AccountDto>>
    fun fetchCard(bundleToken: String, token: String): Flow<Resource<AccountDto>>

    fun fetchAccountsForClient(clientId: Long): Flow<Resource<List<AccountDto>>>

    fun cancelPayment(paymentId: String): Flow<Resource<Unit>>
    fun fetchPaymentStatus(
        bundle: BundleModel,
        paymentId: Long,
        token: String
    ): Flow<Resource<CartPayResult>>
}
