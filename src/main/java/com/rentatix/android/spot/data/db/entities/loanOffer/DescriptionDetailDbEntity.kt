/*
 * One titled row of an offer description; its value may be null.
 */
package com.rentatix.android.spot.data.db.entities.loanOffer

class DescriptionDetailDbEntity(
    val title: String,
    val value: String?
)
