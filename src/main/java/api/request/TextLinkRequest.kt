package api.request

/**
 * Link is the sole value handed to BaseRequestData's constructor.
 */
class TextLinkRequest(text: String?, link: String?) : BaseRequestData(link)
