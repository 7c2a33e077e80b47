/*
 * Inline wrapper giving a Boolean its own type, usually without allocating an object.
 */
package app.auth.model

@JvmInline
value class BooleanValue(val value: Boolean)
