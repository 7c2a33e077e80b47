/*
 * Pairs a token and tsp with a replaceable status; hasActiveState needs a non-null status whose
 * tokenState is 5.
 */
package app.payment

import com.google.android.gms.tapandpay.issuer.TokenStatus

data class TokenDescriptor(val token: String, val tsp: Int, private var status: TokenStatus?) {
    fun hasActiveState() = status?.tokenState == 5

    fun setStatus(newStatus: TokenStatus?) {
        status = newStatus
    }
}
