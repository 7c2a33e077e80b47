/*
 * Input kinds by constant name; the input entity itself keeps type as a raw String.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

enum class ValvoFenWidgetInputTypeNetwork {
    INTEGER,
    TEXT,
    AMOUNT
}
