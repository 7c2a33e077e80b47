package api.request

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class ResponseItem {
    @SerializedName("id")
    var itemId: String = ""

    @SerializedName("type")
    var itemType: Int = 0

    @SerializedName("data")
    var itemData: CzResponse = CzResponse()

    @Transient
    var client: JsonObject = JsonObject()
}
