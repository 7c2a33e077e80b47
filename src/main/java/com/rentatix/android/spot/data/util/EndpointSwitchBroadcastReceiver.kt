/*
 * Switches the server environment when a broadcast arrives and then ends the process with
 * System.exit(0).
 */
package com.rentatix.android.spot.data.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import api.request.EndpointStore

import dagger.android.AndroidInjection

class EndpointSwitchBroadcastReceiver : BroadcastReceiver() {

    lateinit var endpointToolkit: EndpointStore

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection has to run first because the lateinit endpointToolkit is otherwise
        // uninitialized.
        AndroidInjection.inject(this, context)

        // A null intent or action returns without switching or exiting.
        val action = intent?.action ?: return

        // Any unrecognised action falls through to production.
        val actionHandler = when (action) {
            "com.rentatix.android.SWITCH_ENV_TO_DEV" -> endpointToolkit::selectDev
            "com.rentatix.android.SWITCH_ENV_TO_STAGE" -> endpointToolkit::selectStage
            "com.rentatix.android.SWITCH_ENV_TO_LOCAL" -> { { endpointToolkit.select(EndpointStore.ServerEnvironment.LOCAL) } }
            else -> endpointToolkit::selectProd
        }

        actionHandler()
        System.exit(0)
    }
}
