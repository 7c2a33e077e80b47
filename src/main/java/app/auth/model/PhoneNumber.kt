package app.auth.model

import kotlin.jvm.JvmInline

/**
 * Unlike the other wrappers, value is public and readable by any caller.
 */
@JvmInline
value class PhoneNumber(val value: String) {
    companion object {
        /** The key a phone is stored and looked up by: its digits only ("+380 67 123-45-67" -> "380671234567"). */
        fun normalize(phone: String): String = phone.filter(Char::isDigit)
    }
}
