/*
 * Reduces a delegate to two steps over a view binding: createView builds the binding, which is
 * wrapped in a BindingViewHolder, and bindItem fills it for each item. The id and lifecycle
 * overrides keep the interface defaults.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.adapter.BindingViewHolder

abstract class SimpleDelegate<T, V : ViewBinding> : ItemDelegate<BindingViewHolder<out V>, T> {

    protected abstract fun createView(parent: ViewGroup): V
    protected abstract fun bindItem(binding: V, item: T)

    override fun getItemId(item: T): Long {
        return super.getItemId(item)
    }

    override fun bind(holder: BindingViewHolder<out V>, item: T, payloads: List<Any>) {
        // Payloads are ignored, so every bind, partial updates included, redraws the whole item.
        bindItem(holder.binding, item)
    }

    override fun createViewHolder(parent: RecyclerView, viewType: Int, inflater: LayoutInflater): BindingViewHolder<V> {
        // The inflater and viewType go unused, so createView has to inflate the binding on its
        // own.
        val binding = createView(parent)
        return BindingViewHolder(binding)
    }

    override fun onViewRecycled(holder: BindingViewHolder<out V>) {
        super.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<out V>) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<out V>) {
        super.onViewAttachedToWindow(holder)
    }

}
