/*
 * Builds the product choice list from submitted accounts and keeps its rows in shapes that each
 * start with the NewAccount header, such as header plus Loader, header plus EmptyException, or
 * header, ExistingTitle and one row per account. Row views come from delegates registered through
 * Builder.create. List updates go through the DiffDelegatingAdapter base with the given diff
 * callback. accountCount, set by submitAccounts, decides whether the loader may be shown.
 */
package app.productchoice

import adapter.DiffDelegatingAdapter
import adapter.ItemDelegate
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.collection.SparseArrayCompat
import accountchoice.AccountListItem

@Suppress("TooGenericExceptionThrown", "LateinitUsage")
class ProductChoiceAdapter private constructor(
    diffCallback: DiffUtil.ItemCallback<ProductChoiceItem>,
    delegates: SparseArrayCompat<ItemDelegate<RecyclerView.ViewHolder, ProductChoiceItem>>,
) : DiffDelegatingAdapter<ProductChoiceItem>(diffCallback, delegates) {

    /**
     * Starts at 0, so showLoaderIfEmpty shows the loader before any accounts arrive.
     */
    private var accountCount: Int = 0

    // Items always shown above the submitted ones
    private val headerItems = listOf<ProductChoiceItem>(
        ProductChoiceItem.NewAccount
    )

    class Builder constructor(
        private val delegates: SparseArrayCompat<ItemDelegate<RecyclerView.ViewHolder, ProductChoiceItem>> =
            SparseArrayCompat(),
    ) {
        // Keys each delegate by registration order: the first registered gets key 0, the next 1,
        // and so on.
        fun <V : RecyclerView.ViewHolder> registerDelegate(delegateAdapter: ItemDelegate<V, in ProductChoiceItem>) {
            @Suppress("UNCHECKED_CAST")
            delegates.append(
                delegates.size(),
                delegateAdapter as ItemDelegate<RecyclerView.ViewHolder, ProductChoiceItem>,
            )
        }

        private fun createAdapter(diffCallback: DiffUtil.ItemCallback<ProductChoiceItem>): ProductChoiceAdapter =
            ProductChoiceAdapter(
                diffCallback,
                delegates,
            )

        companion object {
            fun create(
                diffCallback: DiffUtil.ItemCallback<ProductChoiceItem>,
                init: Builder.() -> Unit,
            ) = Builder()
                .apply(init)
                .createAdapter(diffCallback)
        }
    }


    /**
     * With no items, appendItems() with no arguments sets the list to the header alone.
     */
    fun ensureNotEmpty() {
        if (!run { getItems().isNotEmpty() }) {
            appendItems()
        }
    }

    /**
     * Throws IllegalStateException if the stored count is negative; it is only assigned from a
     * list size.
     */
    fun getAccountCount(): Int =
        accountCount.takeIf { it >= 0 }
            ?: throw IllegalStateException("Wrong data size for adapter's data=${getItems()}")

    private fun showEmptyException() {
        setTrailingItem(ProductChoiceItem.EmptyException)
    }

    /**
     * Ends with the list set to the header plus item, e.g. [NewAccount, Loader].
     */
    private fun setTrailingItem(item: ProductChoiceItem) {
        removeTrailingPlaceholder()
        appendItems(item)
    }

    fun showLoaderIfEmpty() {
        if (getAccountCount() == 0) {
            setTrailingItem(ProductChoiceItem.Loader)
        }
    }

    // Drops a trailing loader or empty-state item, if present
    private fun removeTrailingPlaceholder() {
        if (getItems().isNotEmpty()) {
            val lastIndex = getItems().lastIndex
            when (getItem(lastIndex)) {
                is ProductChoiceItem.Loader -> {
                    removeAt(lastIndex)
                }
                is ProductChoiceItem.EmptyException -> {
                    removeAt(lastIndex)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Example: two accounts give [NewAccount, ExistingTitle, account1, account2]; an empty list
     * gives [NewAccount, EmptyException] with no title.
     */
    fun submitAccounts(accountItems: List<AccountListItem>) {
        accountCount = accountItems.size
        if (getAccountCount() == 0) {
            showEmptyException()
            return
        }

        val wrappedItems = listOf(
            ProductChoiceItem.ExistingTitle
        )+accountItems.map(ProductChoiceItem::ExistingAccount)
        submitItems(wrappedItems)
    }

    private fun submitItems(rawItems: List<ProductChoiceItem>) {

        setItems(headerItems + rawItems)
    }

    /**
     * Replaces the whole list with the header followed by items; rows present before are not kept.
     */
    private fun appendItems(vararg items: ProductChoiceItem) {
        submitItems(items.asList())
    }


}
