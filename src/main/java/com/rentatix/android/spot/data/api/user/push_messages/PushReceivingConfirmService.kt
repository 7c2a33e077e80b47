/*
 * Tells a delivery endpoint that a push message arrived. Each call reads the device's ANDROID_ID
 * and puts it with the message id into a JSON body. It then POSTs that body asynchronously under a
 * new flow-id header, and the outcome is only logged.
 */
package com.rentatix.android.spot.data.api.user.push_messages

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.Log

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import api.request.EndpointStore
import api.request.TlsClientFactory

import app.core.AppLogger

import java.io.IOException
import java.util.UUID

import org.json.JSONObject

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class PushReceivingConfirmService(
    val ctxProvider: () -> Context,
    val endpointToolkit: EndpointStore
) : OnPushReceivedService {

    @SuppressLint("HardwareIds")
    override fun onReceived(messageId: String) {
        val pushMessageId = messageId

        val deviceUid = Settings.Secure.getString(
            ctxProvider().contentResolver, Settings.Secure.ANDROID_ID
        )

        val uuid = UUID.randomUUID().toString()
        // A 36-character UUID string loses its four hyphens, giving a 32-character hex flow id
        // that also appears in the log lines.
        val flowId = uuid.replace("-", "")

        val client = TlsClientFactory().createHttpClient()
        val json = JSONObject()
        // A null ANDROID_ID is sent as an empty string, so the device_id key is always present.
        json.put("device_id", deviceUid ?: "")
        json.put("message_id", pushMessageId)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toString().toRequestBody(mediaType)

        val call = client.newCall(
            Request.Builder().url(endpointToolkit.pushDeliveryUrl)
                .header("Content-Type", "application/json")
                .header("X-Flow-ID", flowId)
                .post(body)
                .build()
        )
        // enqueue returns at once and the callbacks run later on another thread, so onReceived
        // finishes before delivery is known.
        FirebasePerfOkHttpClient.enqueue(call, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                AppLogger.logInfo("PUSH_DELIVERY", "FAILED to execute: ${Log.getStackTraceString(e)}")
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response, releasing its body, on both the success and failure
                // branches.
                response.use {
                    if (it.isSuccessful) {
                        AppLogger.logInfo("PUSH_DELIVERY", "Success delivery: $flowId")
                    } else {
                        AppLogger.logInfo("PUSH_DELIVERY", "FAILED delivery: $flowId, HTTP ${it.code}")
                    }
                }
            }
        })
    }
}
