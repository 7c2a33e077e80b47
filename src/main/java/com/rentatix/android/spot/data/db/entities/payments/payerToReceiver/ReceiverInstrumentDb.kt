/*
 * Instrument kinds a stored receiver can have; SERVICE_PROVIDER has no matching detail field in
 * ReceiverDbEntity.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

enum class ReceiverInstrumentDb {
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
    SERVICE_PROVIDER
}
