/*
 * States reported by timer widgets; TimerWidget itself only ever moves between ACTIVE and EXPIRED.
 */
package app.meldarex

enum class TimerState {
    ACTIVE,
    EXPIRED,
    GONE
}
