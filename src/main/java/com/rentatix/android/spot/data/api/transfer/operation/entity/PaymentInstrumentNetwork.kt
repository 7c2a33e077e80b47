/*
 * Lists the payer source kinds, one for each source slot in the payer entity.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

enum class PaymentInstrumentNetwork {
    PAYMENT_CARD, EXTERNAL_CARD, OWN_ACCOUNT, OWN_CARD, DEPOSIT
}
