/*
 * Open base class carrying one mutable, nullable key string, initially null.
 */
package com.rentatix.android.spot.data.db.entities

open class LogEncryptedPayload {
    var logEncryptedKey: String? = null
}
