package app.valvofen.mapping

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import com.rentatix.android.spot.presentation.tab.notifications.valvofen.NuxeoURLSpan

fun Spanned.convertNuxeoLinks(callback: (String) -> Unit): Spanned {
    val spanned = this
    // The spans are edited on a mutable copy, so the receiver itself is never changed.
    val spanList = SpannableStringBuilder(spanned)
    var conversionCounter = 0

    spanList.getSpans(0, spanned.length, URLSpan::class.java).forEach {
        it.url?.substringAfter("nuxeo://", "") // nuxeo document id
            ?.ifBlank { null }
            ?.let { nuxeoId ->
                val start = spanList.getSpanStart(it)
                // Start and end are read before removal, because a removed span no longer reports
                // its bounds.
                val end = spanList.getSpanEnd(it)
                spanList.removeSpan(it)
                spanList.setSpan(
                    NuxeoURLSpan(nuxeoId, callback),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                conversionCounter++
            }
    }
    // With no conversions the original receiver is returned instead of the copy.
    return if (conversionCounter > 0) spanList else spanned
}
