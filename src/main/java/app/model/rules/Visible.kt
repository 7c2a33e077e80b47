/*
 * A nullable visibility flag for a field.
 */
package app.model.rules

interface Visible {

    val isVisible: Boolean?

}
