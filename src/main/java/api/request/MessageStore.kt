package api.request

import okhttp3.WebSocket

interface MessageStore {
    fun addMessage(message: FormRequest<*>)
    fun removeMessage(id: String)
    fun replicatePending(socket: WebSocket?, text: String?)
}
