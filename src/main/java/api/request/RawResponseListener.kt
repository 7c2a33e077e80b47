/*
 * Callback receiving a form request together with a raw JSON element.
 */
package api.request

import com.google.gson.JsonElement

interface RawResponseListener {
    fun onResponse(request: FormRequest<*>, raw: JsonElement)
}
