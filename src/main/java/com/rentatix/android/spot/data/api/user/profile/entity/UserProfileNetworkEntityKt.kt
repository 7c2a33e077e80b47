/*
 * Converts stored ProductType values to ProductTypeNetwork; JvmName fixes the Java class name that
 * holds map().
 */
@file:JvmName("UserProfileNetworkEntityKt")

package com.rentatix.android.spot.data.api.user.profile.entity

import com.rentatix.android.spot.data.db.entities.user.ProductType

/**
 * The when is an expression with no else branch, so each new ProductType constant needs a branch
 * here before the code compiles.
 */
fun ProductType.map() = when (this) {
    ProductType.USE_INSTALLMENT_OFFER -> ProductTypeNetwork.USE_INSTALLMENT_OFFER
    ProductType.USE_X_SELL_OFFER -> ProductTypeNetwork.USE_X_SELL_OFFER
    ProductType.INSTALLMENT_WITHOUT_LIMIT -> ProductTypeNetwork.INSTALLMENT_WITHOUT_LIMIT
}
