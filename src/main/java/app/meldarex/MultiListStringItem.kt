/*
 * Describes one labelled row of a multi-list detail widget. bind inflates a row, shows the text
 * parsed as HTML beside a plain value and an optional remote icon, and appends the row to the
 * multilist_items container under the given view.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import androidx.core.text.HtmlCompat
import app.transition.CrossFadeFactory
import com.bumptech.glide.Glide

class MultiListStringItem(
    text: String,
    iconId: String?,
    iconUrl: String?,
    val value: String
) : DetailWidget(text, iconId, iconUrl) {

    private val layoutResId = LayoutIds2.layout_mo_widget_multi_list_item

   override fun bind(view: View) {
       val itemsLayout = view.findViewById<LinearLayout>(ViewIds.multilist_items)
       // The row is inflated without attaching, so it takes its params from itemsLayout but is
       // added only once, at the end of bind; each bind call appends another row.
       val itemView = LayoutInflater.from(view.context).inflate(layoutResId, itemsLayout, false)
       val iconImageView: ImageView = itemView.findViewById(ViewIds.ic_image)
       val title: TextView = itemView.findViewById(ViewIds.text)
       // This local shadows the value property, which is why the property is read as this.value
       // below.
       val value: TextView = itemView.findViewById(ViewIds.value)

       title.text = HtmlCompat.fromHtml(text,0)
       value.text = this.value

       iconUrl?.also { url ->
           Glide.with(view).load(url)
               .placeholder(DrawableIds.ic_image_placeholder)
               .error(DrawableIds.ic_image_placeholder)
               .transition(DrawableTransitionOptions.with(CrossFadeFactory()))
               .into(iconImageView)
       }

       itemsLayout.addView(itemView)
   }

    override fun toString(): String = "ValvoFenWidgetMultiListStringItem(value='$value', text='$text', iconId='$iconId', iconUrl='$iconUrl')"
}
