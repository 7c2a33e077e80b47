/*
 * Delivers LiveData values to a callback and detaches itself once a value passes the predicate,
 * which by default is the first value.
 */
package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class OneShotObserver<DATA>(
    private val observable: LiveData<DATA>,
    private val callback: (DATA) -> Unit,
    private val unsubscribePredicate: (DATA) -> Boolean = { true }
) : Observer<DATA> {
    override fun onChanged(t: DATA) {
        if (unsubscribePredicate(t)) {
            // Removal happens before the callback runs, so the callback still receives the value
            // that triggered removal.
            observable.removeObserver(this)
        }
        callback(t)
    }
}
