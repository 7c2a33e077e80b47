@file:JvmName("PaymentTemplateKt")

package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.getPayerCurrencyCode
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.getReceiverCurrencyCode

/**
 * The payer's currency wins. The receiver's is used only when there is no payer.
 */
fun getTemplateCurrencyCode(t: PaymentTemplate): String? {
    return if (t.payer != null) {
        t.payer.getPayerCurrencyCode()
    } else {
        t.receiver.getReceiverCurrencyCode()
    }
}
