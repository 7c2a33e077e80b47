package api.request

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class ResponseItem {
    @SerializedName("id")
    @JvmField
    var itemId: String = ""

    @SerializedName("type")
    var itemType: Int = 0

    @SerializedName("data")
    var itemData: CzResponse = CzResponse()

    @Transient
    @JvmField
    var client: JsonObject = JsonObject()
}
