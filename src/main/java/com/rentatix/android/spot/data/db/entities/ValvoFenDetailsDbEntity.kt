/*
 * Immutable base record of a message's id, type, subtype, optional priority and dates, and
 * background style; open so ValvoFenDetailsDbWrapper can extend it.
 */
package com.rentatix.android.spot.data.db.entities

import org.joda.time.DateTime

open class ValvoFenDetailsDbEntity(
        val messageId: Long,
        val type: String,
        val subType: String,
        val priority: Long?,
        val isActiveOnStart: Boolean?,
        val expireDate: DateTime?,
        val date: DateTime?,
        val backgroundStyle: BackgroundStyleDb
)
