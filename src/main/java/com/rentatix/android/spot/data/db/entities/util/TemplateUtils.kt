/*
 * Builds a template fingerprint: payer, receiver, amount and name are joined into one string,
 * hashed with MD5 into lowercase hex, and the result is logged before it is returned.
 */
package com.rentatix.android.spot.data.db.entities.util

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver
import java.security.MessageDigest
import app.core.AppLogger
import app.util.GsonProvider

internal fun calculateHash(payer: Payer?, receiver: Receiver?, amount: Long?, templateName: String?): String {
    val serializer = GsonProvider.templateSerializer
    // Pieces are joined in this fixed order; changing the order or the serializer changes every
    // hash.
    val hashInput = serializer.toJson(payer) + serializer.toJson(receiver) + amount + templateName
    return md5(hashInput).apply { AppLogger.logInfo("TemplateUtils", "getTemplateHash() = $this") }
}
internal fun md5(text: String): String {
    return try {
        val instance = MessageDigest.getInstance("md5")
        instance.update(text.toByteArray())
        val digest = instance.digest()
        buildString {
            for (b in digest) {
                // Each byte becomes two hex digits, so a 16-byte digest gives 32 characters; byte
                // -1 yields FF, lowercased to ff.
                append(String.format("%02X", b))
            }
        }.lowercase()
    } catch (e: Exception) {
        AppLogger.logErrorWithThrowable("MD5", null, e)
        ""
    }
}
