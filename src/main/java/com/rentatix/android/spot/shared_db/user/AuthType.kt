package com.rentatix.android.spot.shared_db.user

import app.core.AppLogger

enum class AuthType {
    Unknown,
    Password,
    Pin,
    Biometric;

    companion object {
        /**
         * A null input is thrown into the catch, so it logs and returns Unknown like any unmatched
         * or wrongly cased name.
         */
        fun deserialize(serialized: String?): AuthType = try {
            serialized
                ?.run { AuthType.valueOf(this) }
                ?: throw NullPointerException("Serialized value is null.")
        } catch (e: Exception) {
            AppLogger.logInfo("AuthTypeDb", "Deserialization failed: $serialized")
            Unknown
        }
    }
}
