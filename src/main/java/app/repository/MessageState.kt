/*
 * Holds one observable message for the UI. While muted, postMessage leaves the current value
 * untouched, but clear still resets it to null.
 */
package app.repository

import androidx.lifecycle.MutableLiveData

class MessageState {
    private var muted: Boolean = false
    val message = MutableLiveData<String?>()

    fun postMessage(message: String?) {
        if (muted) return
        this.message.value = message
    }

    fun clear() {
        message.value = null
    }

    fun mute() {
        muted = true
    }

    fun unmute() {
        muted = false
    }
}
