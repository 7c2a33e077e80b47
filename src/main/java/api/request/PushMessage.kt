/*
 * Pairs a push message's type string with its raw JSON payload.
 */
package api.request

import com.google.gson.JsonElement

data class PushMessage(val type: String,
                        val json: JsonElement)
