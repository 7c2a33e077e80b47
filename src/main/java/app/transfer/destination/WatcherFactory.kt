/*
 * Helps views act on flags: it maps a boolean to VISIBLE or GONE, and returns a watcher lambda
 * only when its feature flag is true, or when both flags are true, and null otherwise.
 */
package app.transfer.destination

import android.view.View

internal class WatcherFactory {
    fun visibilityFor(value: Boolean) =
        if (value) View.VISIBLE
        else View.GONE

    fun createWatcherIfEnabled(
        feature: Boolean,
        watcherAction: (Boolean, String?) -> Unit,
    ) = if (feature) watcherAction else null

    fun createWatcherIfBothFlags(
        keyA: Boolean,
        keyB: Boolean,
        watcherA: (Boolean, String?) -> Unit,
    ) = if (keyA && keyB) watcherA else null
}
