/*
 * Defines a list row that binds its view and reports a type; by default a node has no children,
 * and the companion writes phone numbers into text views.
 */
package app.injection.household

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import app.card2.PhoneFormatter
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory

interface ListNode {

    fun bindView(v: View, iconProvider: InitialsIconFactory)
    fun getType(): Int
    fun getItemCount(): Int = 0
    fun getChild(index: Int): ListNode? = null

    companion object PhoneTextFormatter {

        fun formatPhoneNumber(
            v: TextView,
            spannedPhoneNumber: SpannableStringBuilder,
            formatted: Boolean
        ) {

            // Empty input skips the formatter. When formatted is false, the original spannable is
            // shown with its spans.
            val str = if (spannedPhoneNumber.isEmpty()) "" else PhoneFormatter.formatPhone(v.context, spannedPhoneNumber.toString())
            v.text = if (formatted) str else spannedPhoneNumber
        }
    }
}
