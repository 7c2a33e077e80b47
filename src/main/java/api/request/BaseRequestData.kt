package api.request

import com.google.gson.annotations.SerializedName

open class BaseRequestData @JvmOverloads constructor(
    functionalArea: FunctionalArea? = null,
    actionType: ActionType? = null,
    formId: FormId? = null,
    buttonId: ButtonId? = null,
    version: Int = 0
) {
    @SerializedName("cz")
    var requestData: CorezoidDataRequest? = CorezoidDataRequest(functionalArea, actionType, formId, buttonId, version)

    @SerializedName("device_id")
    var deviceId: String? = null

    @SerializedName("session_id")
    var sessionId: String? = null

    @SerializedName("locale")
    var locale: String? = null

    open val buttonId: ButtonId?
        get() = requestData?.buttonId

    constructor(deviceId: String?) : this() {
        this.requestData = null
        this.deviceId = deviceId
    }
}
