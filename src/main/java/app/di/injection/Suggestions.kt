/*
 * Card suggestions plus a flag saying whether selection is available.
 */
package app.di.injection

import app.account.item.CardItem2

data class Suggestions (
    val isSelectionAvailable : Boolean = false,
    val suggestions: ArrayList<CardItem2> = arrayListOf()
)
