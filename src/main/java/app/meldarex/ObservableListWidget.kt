/*
 * Contract for a state-observable widget that exposes string items and accepts a TimerState set
 * from outside.
 */
package app.meldarex

interface ObservableListWidget : StateObservable {

    val items: List<String>

    fun setState(state: TimerState)

}
