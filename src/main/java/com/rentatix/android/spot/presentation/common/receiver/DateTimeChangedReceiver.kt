/*
 * Reacts to a system date/time change broadcast by waiting until the preferences holder's
 * loading-state flag turns true, then running a clock sync. Each broadcast detaches the previously
 * pending observer and attaches a new one with observeForever. That observer is kept in the
 * companion, so it outlives the receiver instance that created it. When the flag turns true, the
 * observer removes itself and clears the shared slot before calling back, so normally only one
 * sync is waiting at a time.
 */
package com.rentatix.android.spot.presentation.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import clocksync.ClockSync
import dagger.android.AndroidInjection
import app.core.AppLogger
import app.repository.PreferencesHolder
import java.lang.ref.WeakReference
import javax.inject.Inject

class DateTimeChangedReceiver : BroadcastReceiver() {

    companion object {
        val TAG: String = DateTimeChangedReceiver::class.java.simpleName

        private var pendingObserver: RepoFetchObserver? = null
    }

    @Inject
    lateinit var timeService: ClockSync

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { ctx ->
            AppLogger.logInfo(TAG, "Date and time settings changed")
            // On every broadcast a new observer replaces any pending one. It runs its callback
            // once, the first time the flag is true.
            val preferencesHolder = PreferencesHolder.getOrCreate(ctx)
            // Removal goes through the weak reference; if the holder is already gone, the old
            // observer is only replaced in the slot, not detached.
            pendingObserver?.let { it.repoRef.get()?.observeLoadingState()?.removeObserver(it) }
            val observer = RepoFetchObserver(WeakReference(preferencesHolder)) {
                    // Injection happens inside the callback, so timeService is only populated once
                    // the flag actually becomes true.
                    AndroidInjection.inject(this, ctx)
                    timeService.sync()
                }
            pendingObserver = observer
            preferencesHolder.observeLoadingState().observeForever(observer)
        }
    }

    /**
     * Reaches the holder through a WeakReference, so the observer itself holds no strong reference
     * to it.
     */
    private class RepoFetchObserver(
        val repoRef: WeakReference<PreferencesHolder>,
        val onFetched: () -> Unit
    ) : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            onFetchResult(t)
        }

        private fun onFetchResult(result: Boolean) {
            if (result) {
                repoRef.get()?.observeLoadingState()?.removeObserver(this)
                // The identity check stops an older observer from clearing a newer one installed
                // by a later broadcast.
                if (pendingObserver === this) pendingObserver = null
                onFetched.invoke()
            }
        }
    }

}
