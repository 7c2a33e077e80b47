package app.util2

import android.view.View

/**
 * Removes the existing [android.view.View.OnClickListener] from the [View].
 */
fun View.clearClickListener() {
    setOnClickListener(null)
}

/**
 * A view holds a single click listener, so this replaces any existing one.
 */
fun View.attachClickListener(clickListener: DebouncedClickListener) {
    setOnClickListener(clickListener)
}

/*
Called this to prevent multi clicks
 */
fun View.setClickListener(clickListener: (View)->Unit) {
    // Uses the default 500 ms debounce delay.
    attachClickListener(DebouncedClickListener(clickListener = clickListener))
}
