/*
 * Read-only pair of edit allow flags, with flags bundling them as (first, second) for
 * destructuring.
 */
package app.rules

interface EditPeerPolicy {
    val isFirstAllowed: Boolean
    val isSecondAllowed: Boolean
    val flags: Pair<Boolean, Boolean>
        get() = Pair(isFirstAllowed, isSecondAllowed)
}
