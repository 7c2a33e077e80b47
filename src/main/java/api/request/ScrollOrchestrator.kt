package api.request

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

class ScrollOrchestrator(private val gson: Gson) {

    /**
     * Null for text that is not a JSON object or lacks an id.
     */
    fun parse(text: String): ResponseItem? {
        return try {
            val json = gson.fromJson(text, JsonObject::class.java) ?: return null
            val item = gson.fromJson(json, ResponseItem::class.java) ?: return null
            if (item.itemId.isEmpty()) return null
            item.client = json
            item
        } catch (e: JsonParseException) {
            null
        } catch (e: IllegalStateException) {
            null
        }
    }
}
