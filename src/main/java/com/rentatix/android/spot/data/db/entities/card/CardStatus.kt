/*
 * Lists card states and groups them: activated covers ACTIVE, BLOCKED, TEMPORARY_BLOCKED and
 * END_OF_DAY.
 */
package com.rentatix.android.spot.data.db.entities.card

import java.util.Locale

import app.core.AppLogger

enum class CardStatus {
    ACTIVE,
    NON_ACTIVE,
    BLOCKED,
    TEMPORARY_BLOCKED,
    NEW,
    TO_PERSONALIZATION,
    ON_THE_WAY,
    DELIVERED,
    COMPANY,
    END_OF_DAY;

    fun isActivated(): Boolean = isActive() || isBlocked() || this == END_OF_DAY

    fun isActive(): Boolean = this == ACTIVE

    fun isBlocked(): Boolean = this == BLOCKED || this == TEMPORARY_BLOCKED

    companion object {

        /**
         * Matching ignores case by upper-casing with Locale.ROOT, so "active" yields ACTIVE on any
         * device locale. Null input returns null, and an unknown name is logged and also yields
         * null.
         */
        fun byString(raw: String?): CardStatus? {
            return try {
                raw?.let { valueOf(it.uppercase(Locale.ROOT)) }
            } catch (e: Exception) {
                AppLogger.logErrorWithThrowable("CardStatus", e.message, e)
                null
            }
        }

    }

}
