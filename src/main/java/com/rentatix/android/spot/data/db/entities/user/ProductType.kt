/*
 * Names three product kinds as fixed enum constants.
 */
package com.rentatix.android.spot.data.db.entities.user

enum class ProductType {
    USE_INSTALLMENT_OFFER,
    USE_X_SELL_OFFER,
    INSTALLMENT_WITHOUT_LIMIT
}
