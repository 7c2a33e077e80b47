/*
 * Cards to check, plus a mutable flag that allows one token refetch.
 */
package app.injection

import app.payment.CardGooglePayInfo

data class GPayDescriptor(
    var fetchTokensIfNeeded: Boolean,
    val info: List<CardGooglePayInfo>
)
