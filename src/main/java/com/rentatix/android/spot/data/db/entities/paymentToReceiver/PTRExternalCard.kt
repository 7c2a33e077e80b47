/*
 * Gson uses the names token, cvv and purpose as JSON keys, and details is transient.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

data class PTRExternalCard(
    var token: String? = null,
    var cvv: String? = null,
    var purpose: String? = null
) {
    @Transient
    var details: PTRExternalCardDetails? = null
}
