/*
 * Carries the same fields as CardSettings plus a mutable account status, which stays null until
 * assigned.
 */
package com.rentatix.android.spot.data.db.entities.card

import com.rentatix.android.spot.data.db.entities.Account

public data class CardSettingsWrapper(
    val cardId: String,
    val status: String,
    val internetOperationsFlag: Boolean,
    val mrsRegister: Boolean,
    val nfcFlag: Boolean,
    val gpFlag: Boolean,
    var accountStatus: Account.Status? = null
)
