/*
 * Declares the single onUpdate hook that the trigger extension functions call.
 */
package app.state.module

interface VisibilityCallback {
    fun onUpdate()
}
