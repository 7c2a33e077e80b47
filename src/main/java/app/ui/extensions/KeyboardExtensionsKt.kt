/*
 * Shows and hides the soft keyboard through the window's insets controller. The Activity and
 * Fragment versions delegate to the Window ones, and the Fragment ones throw via requireActivity
 * when detached.
 */
package app.ui.extensions

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

fun Activity.hideKeyboard() {
    window.hideKeyboardFromWindow()
}

fun Activity.hideKeyboardFromActivity(view: View) {
    window.hideKeyboardFromWindow(view)
}

/**
 * Defaults to the window's focused view; with no view it does nothing.
 */
fun Window.hideKeyboardFromWindow(view: View? = currentFocus) {
    view?.let {
        val wic = WindowCompat.getInsetsController(this, it)
        wic?.hide(WindowInsetsCompat.Type.ime())
    }
}

fun Fragment.hideKeyboardFromFragment() {
    requireActivity().hideKeyboard()
}

fun Fragment.hideKeyboardFromFragmentView(view: View) {
    requireActivity().hideKeyboardFromActivity(view)
}

fun Activity.showKeyboard(view: View) {
    window.showKeyboard(view)
}

fun Window.showKeyboard(view: View?) {
    // Posting defers showing until the view's queued message runs; a null view does nothing.
    view?.post {
        showKeyboardDeferred(view)
    }
}

fun Fragment.showKeyboardFromFragment(view: View) {
    requireActivity().showKeyboard(view)
}

fun Window.showKeyboardDeferred(view: View) {
    val wic = WindowCompat.getInsetsController(this, view)
    wic?.show(WindowInsetsCompat.Type.ime())
}
