package com.rentatix.android.spot.data.vo

/**
 * Check list for validation values in payment screen
 */

enum class PaymentFlowErrors {
    EMPTY_CVV,
    EMPTY_SOURCE,
    EMPTY_AMOUNT,
    TOO_BIG_AMOUNT,
    EMPTY_COMMISSION,
    EMPTY_DESTINATION,
    CURRENCY_RATE_CHANGED
}
