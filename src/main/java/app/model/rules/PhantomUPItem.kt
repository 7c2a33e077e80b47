/*
 * Holds an alias with an optional value and an optional nested field set.
 */
package app.model.rules

data class PhantomUPItem(
    val alias: String,
    val value: String?,
    val nestedFields: FieldSet?
)
