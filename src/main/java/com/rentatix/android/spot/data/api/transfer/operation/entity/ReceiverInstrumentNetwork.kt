/*
 * Lists the receiver kinds; Gson reads each from a JSON string equal to its constant name.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

enum class ReceiverInstrumentNetwork {
    PAYMENT_CARD, EXTERNAL_CARD, OTHER_BANK_ACCOUNT, FUIB_BANK_ACCOUNT, OWN_ACCOUNT, OWN_CARD, DEPOSIT, NEW_DEPOSIT, LOAN, PUBLIC_SERVICE, SERVICE_PROVIDER
}
