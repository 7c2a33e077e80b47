/*
 * A list row for the user's own number, whose title and number get highlighted by the current
 * filter. updateFilter writes highlight spans into the two builders and records whether anything
 * matched and whether the filter is blank. bindView then shows the row, or hides it when both
 * texts are empty. It also fills the name and builds the lettered icon from title and number.
 */
package app.injection.household

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import com.rentatix.android.spot.presentation.common.util.TextHighlighter
import resources.R
import java.lang.ref.WeakReference

data class MobileTopUpMyNumberItem(
    var title: SpannableStringBuilder,
    var myNumber: SpannableStringBuilder,
    var isFollowFilter: Boolean = true,
    var isFilterEmpty: Boolean = true,
) : ListNode {

    override fun getType(): Int = 1

    override fun bindView(v: View, iconProvider: InitialsIconFactory) {
        // Both texts must be empty to hide the row; the early return skips all text and icon
        // binding for that case.
        if (isTitleEmpty && isMyNumberEmpty) {
            v.visibility = View.GONE
            return
        } else {
            v.visibility = View.VISIBLE
        }

        val viewRef = WeakReference(v)
        v.apply {
            findViewById<TextView>(R.id.name).text = title
            iconProvider.createProps(
                title.toString(),
                myNumber.toString(),
            ).let { props ->
                findViewById<TextView>(R.id.lettered_icon).apply {
                    text = props.letters
                    // mutate gives this view its own drawable state, so the tint does not spread
                    // to other views sharing the same background resource.
                    background.mutate().setTint(props.color)
                }
            }
            findViewById<TextView>(R.id.phone_number).apply {
                ListNode.formatPhoneNumber(this, myNumber, isFilterEmpty)
            }
        }
    }

    val isTitleEmpty: Boolean
        get() = title.toString().isEmpty()

    val isMyNumberEmpty: Boolean
        get() = myNumber.toString().isEmpty()

    fun updateFilter(filter: String) {
        with(TextHighlighter) {
            // The filter is trimmed for matching. Both title and myNumber are highlighted on
            // every update, even when the title already matches.
            isFollowFilter = highlightMatch(title, filter.trim()) or
                highlightMatch(myNumber, filter.trim())
            // The untrimmed filter is checked here, but isBlank treats whitespace as empty, so a
            // filter of "  " still gives true.
            isFilterEmpty = filter.isBlank()
        }
    }
}
