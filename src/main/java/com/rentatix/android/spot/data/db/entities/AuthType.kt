/*
 * Lists authentication kinds, of which Touch and Face count as biometric. serialize writes the
 * constant name and byString reads it back, logging and falling back to Unknown when the input is
 * null or matches no constant exactly.
 */
package com.rentatix.android.spot.data.db.entities

import app.core.AppLogger

enum class AuthType {
    Unknown,
    Password,
    Pin,
    Touch,
    Face,
    Other;

    fun isBiometricAuth(): Boolean {
        return this == Touch || this == Face
    }

    fun serialize() = toString()

    companion object {
        fun byString(serialized: String?) =
            try {
                serialized?.let { valueOf(it) }
                    ?: throw NullPointerException("Serialized value is null.")
            } catch (e: Exception) {
                AppLogger.logInfo("AuthType", "Deserialization failed: $serialized")
                Unknown
            }
    }
}
