package com.rentatix.android.spot.presentation.common.util

import android.content.Intent
import android.net.Uri
import android.os.Looper
import api.request.EndpointStore.ServerEnvironment
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.AppHostRunner
import com.rentatix.android.spot.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/** Server environment switch (job 5): the link EndpointActivity opens and EndpointSwitchBroadcastReceiver's broadcasts. */
@RunWith(AppHostRunner::class)
class EndpointSwitchTest {
    private val app = RuntimeEnvironment.getApplication() as AbstractApp
    private val endpoint get() = app.endpointStore

    private fun open(link: String) {
        val screen = Robolectric.buildActivity(EndpointActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        assertTrue(screen.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLinkChoosesTheEnvironmentByItsHostAndRestartsFromTheSplash() {
        open("https://staging.bank.example/switch")
        assertEquals(ServerEnvironment.STAGE.url, endpoint.socketUrl)
        open("https://local.bank.example")
        assertEquals(ServerEnvironment.LOCAL.url, endpoint.socketUrl)
        assertEquals(ServerEnvironment.LOCAL.pushDeliveryUrl, endpoint.pushDeliveryUrl)
        open("https://elsewhere.example")
        assertEquals(ServerEnvironment.LOCAL.url, endpoint.socketUrl)
    }

    @Test
    fun aSwitchBroadcastStoresTheEnvironmentThenEndsTheProcess() {
        val exits = mutableListOf<Int>()
        val urls = mutableListOf<String>()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { exits += status; throw SecurityException("exit $status") }
        })
        try {
            for (env in listOf("DEV", "LOCAL")) runCatching {
                app.sendBroadcast(Intent("com.rentatix.android.SWITCH_ENV_TO_$env"))
                shadowOf(Looper.getMainLooper()).idle()
            }.also { urls += endpoint.socketUrl }
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(listOf(0, 0), exits)
        assertEquals(listOf(ServerEnvironment.DEV.url, ServerEnvironment.LOCAL.url), urls)
    }
}
