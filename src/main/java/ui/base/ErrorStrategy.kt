/*
 * Declares the hook that decides how an error message and optional code are handled.
 */
package ui.base

interface ErrorStrategy {
    fun handle(message: String?, code: Int?)
}
