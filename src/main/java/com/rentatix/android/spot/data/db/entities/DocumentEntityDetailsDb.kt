/*
 * Holds four nullable identifying and type strings for one document.
 */
package com.rentatix.android.spot.data.db.entities

data class DocumentEntityDetailsDb(
    val id: String?,
    val type: String?,
    val subType: String?,
    val documentType: String?
)
