package com.rentatix.android.spot.uikit.mobile_number_input

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.R

open class NotifyingEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Each listener is optional; null means that menu option notifies nobody.
     */
    var pasteListener: (() -> Unit)? = null
    var copyListener: (() -> Unit)? = null
    var cutListener: (() -> Unit)? = null
    var selectAllListener: (() -> Unit)? = null
    var shareListener: (() -> Unit)? = null

    /**
     * Notifies the matching listener when an option of the text context menu
     * (paste, copy, cut, select all, share) is chosen, then runs the default action.
     * */
    override fun onTextContextMenuItem(id: Int): Boolean {
        // Listeners run before the default action, so text is unchanged when they fire; the
        // default action always runs afterwards.
        when (id) {
            android.R.id.paste -> pasteListener?.invoke()
            android.R.id.copy -> copyListener?.invoke()
            android.R.id.cut -> cutListener?.invoke()
            android.R.id.selectAll -> selectAllListener?.invoke()
            android.R.id.shareText -> shareListener?.invoke()
        }
        return super.onTextContextMenuItem(id)
    }
}
