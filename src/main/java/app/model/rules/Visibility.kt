/*
 * Declares isVisible() with a default of true for implementers that do not override it.
 */
package app.model.rules

interface Visibility {
    fun isVisible(): Boolean = true
}
