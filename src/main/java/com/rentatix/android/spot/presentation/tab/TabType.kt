/*
 * Enumerates five tab kinds: main, transfers, payments, notifications and other.
 */
package com.rentatix.android.spot.presentation.tab

enum class TabType {

    MAIN,

    TRANSFERS,

    PAYMENTS,

    NOTIFICATIONS,

    OTHER
}
