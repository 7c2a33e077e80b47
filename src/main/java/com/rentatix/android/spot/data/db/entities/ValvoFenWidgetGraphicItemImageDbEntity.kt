/*
 * Holds an image link with its width and height as Long values.
 */
package com.rentatix.android.spot.data.db.entities

data class ValvoFenWidgetGraphicItemImageDbEntity(
    val imageLink: String,
    val width: Long,
    val height: Long
)
