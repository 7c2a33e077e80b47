/*
 * Network form of product types, which ProductType.map() returns one-to-one.
 */
package com.rentatix.android.spot.data.api.user.profile.entity

enum class ProductTypeNetwork {
    USE_INSTALLMENT_OFFER,
    USE_X_SELL_OFFER,
    INSTALLMENT_WITHOUT_LIMIT
}
