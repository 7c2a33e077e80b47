/*
 * Converts a ProductTypeList to and from its JSON string with the plain Gson instance. A null on
 * either side passes through as null without reaching Gson.
 */
package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.db.entities.user.ProductTypeList
import com.google.gson.Gson
import app.util.GsonProvider

class ProductTypeListConverter {

    private val gson: Gson = GsonProvider.plainGson

    fun toProductTypeList(productTypeList: String?): ProductTypeList? {
        return productTypeList?.let { gson.fromJson(it, ProductTypeList::class.java) }
    }

    fun toProductTypeListString(productTypeList: ProductTypeList?): String? {
        return productTypeList?.let { gson.toJson(it) }
    }
}
