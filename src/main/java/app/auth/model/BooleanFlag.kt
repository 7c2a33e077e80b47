/*
 * Wraps a Boolean in a distinct type with a public value.
 */
package app.auth.model

import kotlin.jvm.JvmInline

@JvmInline
value class BooleanFlag(val value: Boolean)
