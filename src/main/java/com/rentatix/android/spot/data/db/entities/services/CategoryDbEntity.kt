/*
 * Holds one service category as stored locally; the optional fields default to null when omitted.
 */
package com.rentatix.android.spot.data.db.entities.services

data class CategoryDbEntity(
    var id: String,
    var name: String,
    var isAvailable: Boolean,
    var label: String,
    var description: String? = null,
    var iconUrl: String? = null,
    var iconId: String? = null,
    var order: Int? = null
)
