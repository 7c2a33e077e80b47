/*
 * Holds a warehouse entry as a Serializable value, in which type, number and referencePoint may be
 * null.
 */
package com.rentatix.android.spot.shared_vo.dictionaries

import java.io.Serializable

data class NpWarehouseVO(
    val warehouseReference: String,
    val type: String?,
    val number: String?,
    val address: String,
    val referencePoint: String?
) : Serializable
