/*
 * Reports through a function whether the implementer is currently loading.
 */
package app.ui.contracts

interface Loadable {

    fun isLoading(): Boolean

}
