/*
 * Binds a Service into a RecyclerView row: the click listener covers the whole item, the icon and
 * title are set directly, the subtitle appears only when present, and the label picks a BadgeStyle
 * whose text, color and background style the announce label.
 */
package app.di.screens2

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.util.BadgeStyle

class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Child views are found once per holder and are nullable, so a layout without one of them
     * skips that part of bind.
     */
    private val iconView: AppCompatImageView? = itemView.findViewById(ViewIds.icon)
    private val titleView: AppCompatTextView? = itemView.findViewById(ViewIds.text_title)
    private val subTitleView: AppCompatTextView? = itemView.findViewById(ViewIds.text_sub_title)
    private val announceLabelView: AppCompatTextView? = itemView.findViewById(ViewIds.text_announce_label)

    fun bind(service: Service) {
        itemView.setOnClickListener(service.onClickListener)
        iconView?.setImageResource(service.iconResId)
        titleView?.setText(service.titleResId)

        // Visibility is set on every bind, so a recycled holder hides the subtitle for a service
        // without one, even though the earlier text stays in the view.
        subTitleView?.isVisible = service.subTitleResId != null
        service.subTitleResId?.let { subTitleView?.setText(it) }

        bindLabel(service)
    }

    private fun bindLabel(service: Service) {
        var isVisible = true
        var text: Int? = null
        var textColor: Int? = null
        var background: Int? = null

        when(service.label) {
            // NONE leaves text, color and background null, so the label is only hidden and keeps
            // whatever styling an earlier bind gave it.
            ServiceLabel.NONE -> isVisible = false
            ServiceLabel.NEW -> {
                BadgeStyle.NEW.let {
                    text = it.textResId
                    background = it.bgResID
                    textColor = it.colorResId
                }
            }
            ServiceLabel.SOON -> {
                BadgeStyle.SOON.let {
                    text = it.textResId
                    background = it.bgResID
                    textColor = it.colorResId
                }
            }
        }

        announceLabelView?.apply {
            this.isVisible = (isVisible)

            text?.let { announceLabelView.setText(context.getString(it)) }
            textColor?.let { announceLabelView.setTextColor(ContextCompat.getColor(context, it)) }
            background?.let { announceLabelView.setBackgroundResource(it) }
        }
    }
}
