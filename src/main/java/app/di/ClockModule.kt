package app.di

import android.app.Application
import api.request.EndpointStore
import clocksync.ClockSync
import clocksync.ClockSyncAdapter
import clocksync.ClockSyncLogger
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import com.lyft.kronos.SyncListener

class ClockModule {
    /**
     * The clock is built from the application, the sync listener and the four pool hosts below (this
     * machine under the endpoint setting LOCAL).
     */
    fun provideClock(application: Application, syncListener: SyncListener): KronosClock {
        val clock = AndroidClockFactory.createKronosClock(
            application,
            syncListener,
            // With the endpoint setting LOCAL (the bank stand-in on this machine) the clock asks this machine.
            if (EndpointStore(application, false).isLocal) listOf("127.0.0.1") else ntpServers
        )

        return clock
    }

    fun provideSyncListener(): SyncListener {
        return ClockSyncLogger()
    }

    fun provideNtpClock(clock: KronosClock): ClockSync {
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
