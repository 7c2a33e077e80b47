/*
 * Converts a categories response into CategoryDbEntity values, copying each field and always
 * leaving order null; an IllegalArgumentException thrown while mapping is logged and stops the
 * loop.
 */
package com.rentatix.android.spot.data.db.entities.services

import com.rentatix.android.spot.data.api.services.utility_payment.general.response.CategoriesResponseData

import app.core.AppLogger

fun CategoriesResponseData.map(): List<CategoryDbEntity>? {
    // The list is created only when the first category arrives, so an empty categories collection
    // returns null, not an empty list.
    var list: ArrayList<CategoryDbEntity>? = null
    try {
        for (entity in categories) {
            if (list == null) {
                list = arrayListOf()
            }
            // run lets the constructor arguments read the response entry's properties directly.
            list.add(entity.run {
                CategoryDbEntity(
                    id = id,
                    name = name,
                    label = label,
                    isAvailable = isAvailable,
                    description = description,
                    iconUrl = iconUrl,
                    iconId = iconId,
                    order = null
                )
            })
        }
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        AppLogger.logError(
            tag = "UTILITY_PAYMENT",
            msg = "Categories has wrong structure!${Unit}"
        )
    }
    // entries mapped before a failure are still returned
    return list
}
