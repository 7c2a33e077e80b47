/*
 * Mutable local dictionary versions; countries starts null and id defaults to 1.
 */
package com.rentatix.android.spot.data.db.entities.dictionary

class LocalDictionariesVersions(var countries: Int? = null) {

    var id: Long = 1
}
