package com.rentatix.android.spot.presentation.common.receiver

import android.content.Intent
import android.os.Looper
import com.rentatix.android.spot.cards.CardsHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Clock resync (job 61): a change of the device's date, time or zone makes the App's clock ask its NTP servers again
 * (this machine under the endpoint setting LOCAL, which CardsHost stores).
 */
class ClockResyncTest : CardsHost() {
    private val syncs = CopyOnWriteArrayList<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (tag == "ClockSyncLogger" && message.startsWith("Clock sync started")) syncs += message
        }
    }

    @After
    fun uproot() = Timber.uproot(tree)

    private fun changed(action: String): List<String> {
        syncs.clear()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
        return syncs.toList()
    }

    @Test
    fun eachDateTimeOrZoneChangeResyncsTheClock() {
        Timber.plant(tree)
        changed(Intent.ACTION_TIME_CHANGED) // the first one also makes the App's clock, which syncs on creation
        for (action in listOf(Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_DATE_CHANGED))
            assertTrue(action, changed(action).contains("Clock sync started (127.0.0.1)"))
        assertTrue(changed(Intent.ACTION_SCREEN_ON).isEmpty())
    }
}
