/*
 * Closed set of cart failure kinds: FailedInvoicesError and ErrorFromServer carry data, and the
 * other three are singletons.
 */
package melmetro

sealed class CartErrorState {
    object Timeout : CartErrorState()
    data class FailedInvoicesError(
        val failedInvoicesCount: Int,
        val isPaymentPossible: Boolean
    ) : CartErrorState()

    data class ErrorFromServer(val message: String) : CartErrorState()
    object Unauthorized : CartErrorState()
    object ConnectionError : CartErrorState()
}
