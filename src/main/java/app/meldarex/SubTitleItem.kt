/*
 * Defines a subtitle widget that render inflates, fills with text parsed as HTML, and appends to
 * the parent layout.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import androidx.core.text.HtmlCompat

class SubTitleItem(widgetId: Long, alias: String, val text: String) : AliasedWidget(widgetId, alias) {
    private val layoutResId = LayoutIds2.layout_mo_widget_sub_title

    override fun render(parent: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(layoutResId, parent, false)
        val title: TextView = view.findViewById(ViewIds.mo_sub_title)
        // A freshly generated id keeps several subtitles in one parent from sharing the id
        // inflated from the layout.
        view.id = View.generateViewId()
        title.text = HtmlCompat.fromHtml(text, 0)
        parent.addView(view)
    }

    override fun toString(): String = "ValvoFenWidgetSubTitle(text='$text')"
}
