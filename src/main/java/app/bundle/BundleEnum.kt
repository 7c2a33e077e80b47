package app.bundle

import android.os.Bundle
import app.core.AppLogger

/**
 * Null is stored as -1, and stored ordinals change meaning if constants are reordered.
 */
fun <T : Enum<T>> Bundle.putEnum(key: String, enum: T?) {
    AppLogger.logInfo("PUT_ENUM_INTO_BUNDLE", "Enum $key isNULL = ${enum == null}!")
    putInt(key, enum?.ordinal ?: -1)
}

/**
 * Reads an enum stored by putEnum; a missing entry (or stored null, -1) yields defaultValue.
 */
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, defaultValue: T): T {
    val ordinal = getInt(key, -1)
    if (ordinal < 0) {
        AppLogger.logInfo("GET_ENUM_FROM_BUNDLE", "Enum $key is empty! Return default value!")
        return defaultValue
    }
    AppLogger.logInfo("GET_ENUM_FROM_BUNDLE", "Get enum $key from bundle was successfully done!")
    return enumValues<T>()[ordinal]
}
