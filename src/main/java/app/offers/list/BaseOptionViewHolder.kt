/*
 * Base row holder for the options list; subclasses fill one row from an OptionItem.
 */
package app.offers.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    internal abstract fun bind(item: OptionItem)
}
