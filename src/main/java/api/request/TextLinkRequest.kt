package api.request

import com.google.gson.annotations.SerializedName

/**
 * Link is the sole value handed to BaseRequestData's constructor; text is sent under "text".
 */
class TextLinkRequest(@SerializedName("text") val text: String?, link: String?) : BaseRequestData(link)
