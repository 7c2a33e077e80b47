package api.request

interface TimeoutListener {
    fun onTimeoutError(response: ResponseItem)
}
