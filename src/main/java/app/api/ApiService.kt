package app.api

import invoice.InvoiceOperation2
import app.payment.BundleModel
import app.payment.CartPayResult
import async.Resource
import flow.DataFlow

/**
 * Every call returns a DataFlow of Resource wrapping its result.
 */
interface ApiService {
    fun requestAuth(login: String, password: String): DataFlow<Resource<String>>
    fun requestTransfer(fromId: String, toId: String, amount: String): DataFlow<Resource<Unit>>
    fun requestDelete(id: String): DataFlow<Resource<Unit>>
    fun requestAccounts(orderId: List<String>): DataFlow<Resource<List<InvoiceOperation2>>>
    /**
     * amount is a Long here, while requestTransfer takes amount as a String.
     */
    fun requestPayment(
        bundleModel: BundleModel,
        amount: Long,
        acquirer: List<String>
    ): DataFlow<Resource<CartPayResult>>
}
