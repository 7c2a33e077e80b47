/*
 * Inline wrapper giving a document id its own type, distinct from a plain String.
 */
package app.auth.model

@JvmInline
value class DocumentIdVO(val value: String)
