package app.logging

import api.request.ApiRequest
import api.request.FormRequest

/**
 * Available request listeners:
 *
 *[onRequest]     - before request starts
 *[onResponse]    - when response ends
 *[onProcessing]  - before request processing
 */
interface RequestListener {
    fun onPrepareSuccess(request: ApiRequest<*>)
    fun onProcessing(request: FormRequest<*>, retryDelay: Int, allowRetry: Boolean, startProcessMsg: Boolean)
    /**
     * startTime must come from System.nanoTime(), because RequestLogger subtracts it from that
     * clock.
     */
    fun onResponse(request: FormRequest<*>, response: String, startTime: Long)
    fun onRequest(request: FormRequest<*>, requestJson: String, valvoFenRepeat: Boolean)
    fun onPrepareStart(request: ApiRequest<*>)
    fun onPrepareFailed(request: ApiRequest<*>)
}
