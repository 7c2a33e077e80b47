package app.util

import com.rentatix.android.spot.data.db.entities.P2PAcsResult

/**
 * Describes result of ACS check. [isSuccess] indicates whether it succeeded
 * and [data] contains parsed result or null.
 */
data class AcsResult(
    val isSuccess: Boolean,
    val data: P2PAcsResult?
)
