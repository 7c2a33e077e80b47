/*
 * A lifecycle observer constructed with a SerializableLazy. Its onCreate, onResume, onPause,
 * onStop and onDestroy callbacks only call the DefaultLifecycleObserver defaults, which are empty.
 */
package com.airbnb.mvrx.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.mavericks2.SerializableLazy

internal class `navigationLifecycleAwareLazy$1`(lazyDelegate: SerializableLazy<*>) :
    DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

}
