package app.di

import android.app.Application
import clocksync.ClockSync
import clocksync.ClockSyncAdapter
import clocksync.ClockSyncLogger
import timesync.ClockFactory
import timesync.SessionStore
import timesync.SessionToken

class ClockModule {
    /**
     * The clock is built from the application, the sync listener and the four pool hosts below.
     */
    fun provideClock(application: Application, syncListener: SessionToken): SessionStore {
        val clock = ClockFactory.create(
            application,
            syncListener,
            ntpServers
        )

        return clock
    }

    fun provideSyncListener(): SessionToken {
        return ClockSyncLogger()
    }

    fun provideNtpClock(clock: SessionStore): ClockSync {
        // sync() runs on each adapter this creates before any consumer receives it.
        return ClockSyncAdapter(clock).apply { sync() }
    }

    companion object {
        /**
         * Public NTP pool hosts, passed as-is to ClockFactory.create.
         */
        private val ntpServers = listOf(
            "0.europe.pool.ntp.org",
            "1.europe.pool.ntp.org",
            "2.europe.pool.ntp.org",
            "3.europe.pool.ntp.org",
        )
    }
}
