/*
 * Single-method contract deciding whether a nullable string value is valid.
 */
package app.core

interface Validator {
    fun validate(value: String?) : Boolean
}
