/*
 * Badge states for a service row; NONE hides the announce label in ServiceViewHolder.
 */
package app.di.screens2

enum class ServiceLabel {
    NONE,
    NEW,
    SOON,
}
