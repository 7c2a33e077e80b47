/*
 * Mutable data class with a countries version that stays null until set.
 */
package com.rentatix.android.spot.data.db.entities.dictionary

data class ServerDictionariesVersions(var countries: Int? = null)
