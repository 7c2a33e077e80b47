/*
 * One name and value argument, tied to a dynamic action by its id.
 */
package com.rentatix.android.spot.data.db.entities

data class ScreenArgumentDbEntity(
    val id: Int = 0,
    val dynamicActionId: String,
    val name: String,
    val value: String
)
