package com.rentatix.android.spot.data.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import api.request.EndpointStore

import helper.ScreenHelper

class EndpointSwitchBroadcastReceiver : BroadcastReceiver() {

    lateinit var endpointToolkit: EndpointStore

    override fun onReceive(context: Context?, intent: Intent?) {
        ScreenHelper.register(this, context)

        val action = intent?.action ?: return

        val actionHandler = when (action) {
            "com.rentatix.android.SWITCH_ENV_TO_DEV" -> endpointToolkit::clear
            "com.rentatix.android.SWITCH_ENV_TO_STAGE" -> endpointToolkit::reset
            else -> endpointToolkit::release
        }

        actionHandler()
        System.exit(0)
    }
}
