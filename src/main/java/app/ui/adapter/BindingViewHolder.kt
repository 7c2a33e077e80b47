package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import binding.RootBinding

/**
 * Holds the binding so that bind calls can reach its views; the item view is binding.root.
 */
class BindingViewHolder<out T : RootBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
