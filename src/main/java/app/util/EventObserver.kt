package app.util

import androidx.lifecycle.Observer

class EventObserver<T>(private val onUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>) {
        // Skips already handled events, so each content is delivered once.
        event.getContentIfNotHandled()?.let {
            onUnhandledContent(it)
        }
    }
}
