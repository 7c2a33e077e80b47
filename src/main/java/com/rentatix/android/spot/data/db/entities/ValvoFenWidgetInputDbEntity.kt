package com.rentatix.android.spot.data.db.entities

/**
 * type is a plain String; amount, regExp, hint and dependency may be null.
 */
data class ValvoFenWidgetInputDbEntity(
    val name: String,
    val placeholder: String?,
    val type: String,
    val amount: ValvoFenWidgetAmountDbEntity?,
    val isMandatory: Boolean,
    val regExp: String?,
    val hint: String?,
    val dependency: List<String>?
)
