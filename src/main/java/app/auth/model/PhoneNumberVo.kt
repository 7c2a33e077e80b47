package app.auth.model

import kotlin.jvm.JvmInline

/**
 * Unlike the other wrappers, value is public and readable by any caller.
 */
@JvmInline
value class PhoneNumberVo(val value: String)
