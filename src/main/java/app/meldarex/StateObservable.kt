/*
 * Contract for registering a callback that receives TimerState changes.
 */
package app.meldarex

interface StateObservable {

    fun setStateListener(listener: (TimerState) -> Unit)

}
