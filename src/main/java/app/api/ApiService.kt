/*
 * Declares the app's remote operations (authentication, transfers, deletion, account lookup and
 * payment), each returning a Flow of Resource-wrapped results for callers to collect.
 */
package app.api

import invoice.InvoiceOperation
import ip.BundleModel
import ip.CartPayResult
import async.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow of Resource wrapping its result.
 */
interface ApiService {
    fun requestAuth(login: String, password: String): Flow<Resource<String>>
    fun requestTransfer(fromId: String, toId: String, amount: String): Flow<Resource<Unit>>
    fun requestDelete(id: String): Flow<Resource<Unit>>
    fun requestAccounts(orderId: List<String>): Flow<Resource<List<InvoiceOperation>>>
    /**
     * The amount is a Long here, while requestTransfer takes its amount as a String.
     */
    fun requestPayment(
        bundleModel: BundleModel,
        amount: Long,
        acquirer: List<String>
    ): Flow<Resource<CartPayResult>>
}
