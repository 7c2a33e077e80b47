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
