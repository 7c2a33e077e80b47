/*
 * Contract for a handler that consumes one JSON object from a response.
 */
package account.sync

import com.google.gson.JsonObject

interface ResponseHandler {
    fun handle(json: JsonObject)
}
