/*
 * Builds a ResponseItem for the given id with a -100 problem, empty texts, an empty data form and
 * type 3, then stores the item's own JSON in client.
 */
package api.request

import com.google.gson.Gson

class ErrorRequestFactory(private val gson: Gson) {

    fun createErrorRequest(id: String) : ResponseItem = ResponseItem().apply {
        val czData = CzResponse().apply {
            problem = Problem().apply {
                status = -100
                title = ""
                details = ""
            }
            responseData = CorezoidDataForm()
        }
        itemData = czData
        itemId = id
        itemType = 3
        // Here this is the ResponseItem, so client captures the fields set just above.
        client = gson.toJsonTree(this).asJsonObject
    }

}
