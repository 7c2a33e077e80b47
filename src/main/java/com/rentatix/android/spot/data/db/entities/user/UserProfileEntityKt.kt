/*
 * Converts network profile types into database entities. The profile mapper calls the product-type
 * and poll-detail mappers for its nested lists. It returns null when the name or phone is missing.
 */
@file:JvmName("UserProfileEntityKt")

package com.rentatix.android.spot.data.db.entities.user

import com.rentatix.android.spot.data.api.user.profile.entity.PollDetail
import com.rentatix.android.spot.data.api.user.profile.entity.ProductTypeNetwork
import com.rentatix.android.spot.data.api.user.profile.entity.UserProfileNetworkEntity

/**
 * This `when` is an exhaustive expression, so a new ProductTypeNetwork constant fails to compile
 * until a branch is added.
 */
fun ProductTypeNetwork.map(): ProductType = when (this) {
    ProductTypeNetwork.USE_INSTALLMENT_OFFER -> ProductType.USE_INSTALLMENT_OFFER
    ProductTypeNetwork.USE_X_SELL_OFFER -> ProductType.USE_X_SELL_OFFER
    ProductTypeNetwork.INSTALLMENT_WITHOUT_LIMIT -> ProductType.INSTALLMENT_WITHOUT_LIMIT
}

/**
 * A null receiver still yields a PollDetailsList, but its list is null rather than empty.
 */
fun List<PollDetail>?.map(): PollDetailsList =
    PollDetailsList().apply {
        list = this@map?.map {
            PollDetailEntity(it.screen, it.type)
        }
    }

/**
 * Gives null unless fullName and verifiedPhone are both non-null. A null availableProductTypes
 * gives a ProductTypeList holding a null list.
 */
fun UserProfileNetworkEntity.map(): UserProfileEntity? =
    if (fullName != null && verifiedPhone != null) {
        UserProfileEntity(
            name = fullName!!,
            verifiedPhone = verifiedPhone!!,
            email = email,
            photoUrl = photoUrl,
            isOffersAvailable = isOffersAvailable,
            availableProductTypes = ProductTypeList().apply { list = availableProductTypes?.map { it.map() } },
            pollDetailsList = pollDetails.map()
        )
    } else null
