/*
 * Appends text in bold and returns the builder for chaining; the exclusive span keeps later
 * appends unbolded.
 */
package app.credit

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

fun SpannableStringBuilder.appendBoldText(text: String): SpannableStringBuilder {
    return append(
        text,
        StyleSpan(Typeface.BOLD),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
