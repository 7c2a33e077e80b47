package com.rentatix.android.spot.data.util

/**
 * Represents exceptional state that occurred whenever transaction lacks to be processed.
 */
class MissedAccountsException @JvmOverloads constructor(message: String = "") : NonFatalException(message)
