/*
 * Treats finished and still-processing transfers as successful; null and FAILED give false.
 */
@file:JvmName("TransferStatusKt")

package com.rentatix.android.spot.data.vo

fun TransferStatus?.isRatherSuccessful(): Boolean =
    when (this) {
        TransferStatus.SUCCESS,
        TransferStatus.PROCESSING -> true
        else -> false
    }
