/*
 * Declares four card input actions as plain enum constants without behavior.
 */
package com.rentatix.android.spot.presentation.common.widget.cardInput

enum class CardInputAction {
    PROCEED,
    SCAN,
    NFC,
    CVV_HELP
}
