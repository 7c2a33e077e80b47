/*
 * Wraps a string in a distinct type whose value stays private.
 */
package app.auth.model

import kotlin.jvm.JvmInline

@JvmInline
value class SessionId(private val value: String)
