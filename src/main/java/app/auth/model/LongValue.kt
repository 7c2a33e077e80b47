/*
 * Inline wrapper giving a Long its own type, usually without boxing it.
 */
package app.auth.model

@JvmInline
value class LongValue(val value: Long)
