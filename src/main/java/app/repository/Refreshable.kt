/*
 * Declares a single refresh action for components that can reload their data on demand.
 */
package app.repository

interface Refreshable {
    fun refresh()
}
