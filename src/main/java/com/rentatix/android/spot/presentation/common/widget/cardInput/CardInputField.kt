/*
 * Names three card input fields as enum constants with no attached data.
 */
package com.rentatix.android.spot.presentation.common.widget.cardInput

enum class CardInputField {
    NUMBER,
    CVV,
    EXP_DATE
}
