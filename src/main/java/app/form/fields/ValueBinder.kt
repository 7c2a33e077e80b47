/*
 * Contract for applying a text value to a field holder.
 */
package app.form.fields

interface ValueBinder {
    fun applyValue(value: String): Boolean
}
