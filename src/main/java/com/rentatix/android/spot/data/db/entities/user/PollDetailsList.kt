/*
 * Wraps a nullable list of poll details, which stays null until assigned.
 */
package com.rentatix.android.spot.data.db.entities.user

class PollDetailsList {
    var list: List<PollDetailEntity>? = null
}
