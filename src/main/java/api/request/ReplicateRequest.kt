/*
 * Form request on the REPLICATE channel whose data carries an earlier request's id and a text as a
 * TextLinkRequest; its own id, serialized as id, starts as null and is set separately.
 */
package api.request

import api.request.FormRequest.ChannelType
import com.google.gson.annotations.SerializedName

class ReplicateRequest(id: String?, text: String?) : FormRequest<TextLinkRequest> {
    @SerializedName("id")
    private var requestId: String? = null
    @SerializedName("data")
    private val data: TextLinkRequest
    override fun data() = data

    fun setRequestId(id: String) {
        this.requestId = id
    }

    override fun getRequestId(): String? {
        return requestId
    }

    /**
     * The Nothing? return type means these three methods always return null.
     */
    override fun getCorezoidFunctional(): Nothing? {
        return null
    }

    override fun getCorezoidRequest(): Nothing? {
        return null
    }

    override fun isResponseRequired(): Boolean {
        return true
    }

    override fun type(): ChannelType {
        return ChannelType.REPLICATE
    }

    override fun getAuthSessionId(): Nothing? {
        return null
    }

    init {
        data = TextLinkRequest(id, text)
    }
}
