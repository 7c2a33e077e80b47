package api.request

/**
 * A data holder object for [FormRequest] processing
 *
 * @property [request] the [FormRequest] being processed.
 * @property [startTime] the time its processing started.
 * @see FormRequest
 */
data class NetRequestHolder(val request: FormRequest<*>, val startTime: Long)
