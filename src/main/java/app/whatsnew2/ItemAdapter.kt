/*
 * Builds an ItemAdapter from a diff callback and a numbered set of item delegates registered
 * through a builder lambda.
 */
package app.whatsnew2

import adapter.DiffDelegatingAdapter
import adapter.ItemDelegate
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.collection.SparseArrayCompat

class ItemAdapter private constructor(diffCallback: DiffUtil.ItemCallback<ListItem>, delegates: SparseArrayCompat<ItemDelegate<RecyclerView.ViewHolder, ListItem>>) :
    DiffDelegatingAdapter<ListItem>(diffCallback, delegates) {

    class Builder(
        val delegates: SparseArrayCompat<ItemDelegate<RecyclerView.ViewHolder, ListItem>> = SparseArrayCompat(),
    ) {

        companion object {

            fun create(
                diffCallback: DiffUtil.ItemCallback<ListItem>,
                init: Builder.() -> Unit,
            ): ItemAdapter {
                // Runs init on a fresh Builder, then builds; since both build and the adapter
                // constructor are private, this is the route to an ItemAdapter.
                return Builder().apply(init).build(diffCallback)
            }
        }

        inline fun <reified V : RecyclerView.ViewHolder> addDelegate(
            delegateAdapter: ItemDelegate<V, in ListItem>,
        ) {
            val unchecked = delegateAdapter as ItemDelegate<RecyclerView.ViewHolder, ListItem>
            // Keys are the current count, so delegates get 0, 1, 2 in registration order; the cast
            // above stores each under the shared ViewHolder and ListItem types.
            delegates.put(delegates.size(), unchecked)
        }

        private fun build(diffCallback: DiffUtil.ItemCallback<ListItem>) =
            ItemAdapter(
                diffCallback,
                delegates,
            )
    }
}
