/*
 * Shows a drop-down prompt under an empty, focused, visible EditText with a suggested card number.
 * Tapping the prompt fills the field with that number. showPrompt takes the popup it returned last
 * time and returns the one to keep: it reuses that popup, or creates one when none is passed. If
 * the field has text, lost focus, is hidden or no suggestion exists, it dismisses the popup and
 * returns null.
 */
package app.state.module

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import app.core.formatCardNumber
import timber.log.Timber
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.ViewIds

class PromptPopup {
    var onAccept: (() -> Unit)? = null
    fun showPrompt(inflater: LayoutInflater, prompt: PopupWindow?, view: EditText, text: String?): PopupWindow? {
        if (view.text.isNullOrBlank() && view.hasFocus()) {
            if (text != null && view.visibility == View.VISIBLE) {
                var popup: PopupWindow? = prompt
                if (popup == null) {
                    if (!view.hasFocus()) return prompt
                    popup = PopupWindow(inflater.inflate(LayoutIds2.window_card_prompt, null, false), WRAP_CONTENT, WRAP_CONTENT,
                            false).also { it.isOutsideTouchable = true; it.isFocusable = false }
                            .also { it.elevation = view.context.resources.getDimensionPixelOffset(DimenRes._4dp).toFloat() }

                    // A BadTokenException from showing the popup is logged and gives null, so the
                    // caller keeps no popup.
                    try {
                        popup.showAsDropDown(view)
                        popup.contentView?.onClick(text, view, popup)
                    } catch (e: WindowManager.BadTokenException) {
                        Timber.e(e)
                        return null
                    }
                }

                // A reused popup that was dismissed is shown again. The text and click listener
                // are set again on each call, so a new suggestion replaces the old one.
                if (popup?.isShowing == false) popup.showAsDropDown(view)
                popup?.contentView?.findViewById<TextView>(ViewIds.text_card_prompt)?.text = formatCardNumber(text)
                popup?.contentView?.onClick(text, view, popup)
                return popup
            } else prompt?.dismiss()
        } else prompt?.dismiss()

        return null
    }

    private fun View?.onClick(text: String, view: EditText, prompt: PopupWindow?) = this?.setOnClickListener { onPromptClick(text, view, prompt, it) }

    private fun onPromptClick(text: String, view: EditText, prompt: PopupWindow?, it: View?) {
        // Spaces are stripped before the text is set, e.g. "1234 5678" becomes "12345678".
        // onAccept runs before the field changes.
        val data = text.replace(" ", "")
        onAccept?.invoke()
        view.setText(data)
        if (prompt != null && prompt.isShowing) {
            prompt.dismiss()
        }
    }
}
