/*
 * Send request failures to reportRequestFailure, taking the fields from a ResponseItem, an
 * ApiResponse, or a TCP code with its error text.
 */
package api.request

import app.core.reportRequestFailure

/**
 * A null receiver is allowed: every missing value is passed on as the text "null".
 */
fun ResponseItem?.logCzRequest() {
    reportRequestFailure(
        id = this?.itemId.toString(),
        errName = this?.itemData?.responseData?.request.toString(),
        errCode = this?.itemData?.problem?.status.toString(),
        title = "CZRequest: ${this?.itemData?.responseData?.request}"
    )
}

fun ApiResponse<*>?.logCzResponse() {
    reportRequestFailure(
        id = this?.requestId.toString(),
        errName = this?.data?.responseData?.request.toString(),
        errCode = this?.data?.problem?.status.toString(),
        title = "CZRequest: ${this?.data?.responseData?.request}"
    )
}

/**
 * The error text is passed as the id, and both errName and title are fixed to "TCP".
 */
fun logTcpError(code: Int?, error: String?) {
    reportRequestFailure(
        id = error.toString(),
        errName = "TCP",
        errCode = code.toString(),
        title = "TCP"
    )
}
