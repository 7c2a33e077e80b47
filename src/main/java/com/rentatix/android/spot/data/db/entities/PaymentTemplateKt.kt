/*
 * Chooses a template's currency code: the payer's when a payer is set, otherwise the receiver's.
 */
@file:JvmName("PaymentTemplateKt")

package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.getPayerCurrencyCode
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.getReceiverCurrencyCode

fun getTemplateCurrencyCode(template: PaymentTemplate): String? {
    // A set payer wins even when its own code is null.
    return if (template.payer != null) {
        template.payer.getPayerCurrencyCode()
    } else {
        template.receiver.getReceiverCurrencyCode()
    }
}
