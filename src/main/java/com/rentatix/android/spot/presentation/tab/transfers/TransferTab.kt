/*
 * Tabs of the transfers screen, in declaration order.
 */
package com.rentatix.android.spot.presentation.tab.transfers

enum class TransferTab {
    TRANSFERS, MY_TEMPLATES, CURRENCY_EXCHANGE, GLOBAL_PAYMENTS
}
