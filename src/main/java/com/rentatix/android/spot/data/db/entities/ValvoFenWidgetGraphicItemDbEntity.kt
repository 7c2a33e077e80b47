/*
 * Holds one graphic entry: a type tag, an optional image or image name, optional linked ids, a
 * width and a description.
 */
package com.rentatix.android.spot.data.db.entities

data class ValvoFenWidgetGraphicItemDbEntity(
    val type: ValvoFenWidgetGraphicTypeDb,
    val imageName: String?,
    val image: ValvoFenWidgetGraphicItemImageDbEntity?,
    val cardId: Long?,
    val depositId: Long?,
    val loanAgreementId: Long?,
    val accountId: Long?,
    val width: Float,
    val description: String?
)
