/*
 * Inline wrapper giving a String its own type, usually without extra allocation.
 */
package app.auth.model

@JvmInline
value class StringValue(val value: String)
