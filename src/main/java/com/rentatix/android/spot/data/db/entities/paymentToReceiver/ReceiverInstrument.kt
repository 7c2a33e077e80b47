/*
 * Lists the receiver kinds; Receiver's instrument holds one of these to pick its active section.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

enum class ReceiverInstrument {
    PAYMENT_CARD,
    EXTERNAL_CARD,
    OTHER_BANK_ACCOUNT,
    FUIB_BANK_ACCOUNT,
    OWN_ACCOUNT,
    OWN_CARD,
    DEPOSIT,
    NEW_DEPOSIT,
    LOAN,
    PUBLIC_SERVICE,
    SERVICE_PROVIDER,
}
