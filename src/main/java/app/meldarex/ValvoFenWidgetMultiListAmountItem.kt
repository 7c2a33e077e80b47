/*
 * One row of a multi-list, showing a label, a formatted amount and an optional remote icon. Each
 * bind call inflates a new row into the multilist_items LinearLayout found from the given view,
 * fills it and appends it, so repeated calls add repeated rows.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.card2.CurrencyFormatter
import app.resources4.DrawableIds
import app.resources4.ViewIds
import app.transition.CrossFadeFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ValvoFenWidgetMultiListAmountItem(
  text: String,
  iconId: String?,
  iconUrl: String?,
  val amount: Long,
  private val isWithCents: Boolean,
  private val currency: String?,
  private val formatter: CurrencyFormatter
) : DetailWidget(text, iconId, iconUrl) {
  private val layoutResId = app.resources4.LayoutIds2.layout_mo_widget_multi_list_item
  override fun bind(view: View) {
    // findViewById also checks the view itself, so the multilist_items container passed in by the
    // multi-list widget is found directly.
    val items = view.findViewById<LinearLayout>(ViewIds.multilist_items)
    val item = LayoutInflater.from(view.context).inflate(layoutResId, items, false)

    val icon = item.findViewById<ImageView>(ViewIds.ic_image)
    val textView = item.findViewById<TextView>(ViewIds.text)
    val value = item.findViewById<TextView>(ViewIds.value)

    textView.text = text
    // With cents, the full currency format is used; otherwise shrinkFormat gets true as its third
    // argument. A null currency becomes an empty string in both cases.
    value.text = if (isWithCents) {
      formatter.formatCurrency(currency.orEmpty(), amount)
    } else {
      formatter.shrinkFormat(currency.orEmpty(), amount, !isWithCents)
    }

    // With no iconUrl, no image is requested and the icon keeps whatever the row layout gives it.
    iconUrl?.let {
      Glide.with(view).load(it)
        .placeholder(DrawableIds.ic_image_placeholder)
        .error(DrawableIds.ic_image_placeholder)
        .transition(DrawableTransitionOptions.with(CrossFadeFactory()))
        .into(icon)
    }

    items.addView(item)
  }

  override fun toString(): String =
    "ValvoFenWidgetMultiListAmountItem(" +
      "value=$amount, " +
      "isWithCents=$isWithCents, " +
      "currency=$currency, " +
      "text='$text', " +
      "iconId='$iconId', " +
      "iconUrl='$iconUrl'" +
      ")"
}
