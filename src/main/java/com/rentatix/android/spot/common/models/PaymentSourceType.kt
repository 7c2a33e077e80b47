package com.rentatix.android.spot.common.models

/**
 * PaymentMethod.sourceTypeName returns these constant names, so renaming one changes that string.
 */
enum class PaymentSourceType {
    OWN_ACCOUNT,
    OWN_CARD
}
