/*
 * Wraps a nullable list of product kinds, null until something assigns it.
 */
package com.rentatix.android.spot.data.db.entities.user

class ProductTypeList {
    var list: List<ProductType>? = null
}
