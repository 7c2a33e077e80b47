/*
 * Exposes a read-only validity flag that each implementer computes.
 */
package app.core2

interface Checkable2 {
    val isValid: Boolean
}
