/*
 * Entry activity, opened with a URI, that switches the server environment according to the URI
 * host and then relaunches the app from the splash screen. The choice is written to the injected
 * endpoint store before the splash is launched, so it is already in place when that flow starts.
 */
package com.rentatix.android.spot.presentation.common.util

import android.os.Bundle
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.splash.SplashActivity
import api.request.EndpointStore
import resources.ActivityLauncher
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import javax.inject.Inject

class EndpointActivity : AbstractActivity() {

    @Inject
    lateinit var endpointToolkit: EndpointStore

    override fun getStatusBarColor(): Int = ColorRes.white

    public override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentView(LayoutIds2.activity_auth)
        // No URI, or a host not listed below, leaves the current environment as it is; the app is
        // relaunched either way.
        val host: String? = intent?.data?.host
        host?.let { name ->
            when (name) {
                "staging.bank.example" -> endpointToolkit.selectStage()
                "development.bank.example" -> endpointToolkit.selectDev()
                "production.bank.example" -> endpointToolkit.selectProd()
                "local.bank.example" -> endpointToolkit.select(EndpointStore.ServerEnvironment.LOCAL)
                else -> Unit
            }
        }
        ActivityLauncher.launch(applicationContext, SplashActivity::class.java)
        // Finishing and removing the task keeps this activity out of the back stack and recents,
        // leaving only the splash.
        finishAndRemoveTask()
    }
}
