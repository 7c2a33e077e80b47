/*
 * Base RecyclerView ListAdapter for items shown through a view binding. Subclasses supply
 * createBinding to build a binding for a new holder and bindItem to fill it for one item. The
 * adapter runs these in holder creation and binding, and its item diffing is set up through
 * AsyncDifferConfig.
 */
package app.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import java.util.concurrent.Executors

/**
 * Diffs run on a single-thread executor shared by all adapter instances, so list diffs are computed
 * one at a time.
 */
abstract class BindingListAdapter<T, V : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BindingViewHolder<V>>(AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(diffExecutor)
        .build()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<V> {
        val binding = createBinding(parent)
        return BindingViewHolder(binding)
    }


    override fun onBindViewHolder(holder: BindingViewHolder<V>, position: Int) {
        // getItem reads the list last submitted through submitList, so position must be within
        // that list's current size.
        bindItem(holder.binding, getItem(position))
    }


    /**
     * Called for each new holder; the returned binding's root becomes the holder's itemView.
     */
    abstract fun createBinding(parent: ViewGroup): V

    abstract fun bindItem(binding: V, item: T)

    private companion object {
        private val diffExecutor = Executors.newSingleThreadExecutor()
    }
}
