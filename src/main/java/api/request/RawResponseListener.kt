package api.request

import zx.k_2

/**
 * Receives each request with its raw response, so an implementation can amend the raw object in
 * place.
 */
interface RawResponseListener {
    fun onResponse(request: FormRequest<*>, raw: k_2)
}
