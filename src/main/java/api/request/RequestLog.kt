package api.request

import app.core.RequestFailureReporter

/**
 * A null receiver or missing field is reported as the text "null", since toString is called on
 * nullable values.
 */
fun ResponseItem?.logCzRequest() {
    RequestFailureReporter.reportRequestFailure(
        status = this?.itemId.toString(),
        error = this?.itemData?.responseData?.request.toString(),
        code = this?.itemData?.problem?.status.toString(),
        tag = "CZRequest: ${this?.itemData?.responseData?.request}"
    )
}

fun ApiResponse<*>?.logCzResponse() {
    RequestFailureReporter.reportRequestFailure(
        status = this?.id.toString(),
        error = this?.body?.responseData?.request.toString(),
        code = this?.body?.problem?.status.toString(),
        tag = "CZRequest: ${this?.body?.responseData?.request}"
    )
}

/**
 * Either argument may be null and is then reported as "null".
 */
fun logTcpError(code: Int?, error: String?) {
    RequestFailureReporter.reportRequestFailure(
        status = error.toString(),
        error = "TCP",
        code = code.toString(),
        tag = "TCP"
    )
}
