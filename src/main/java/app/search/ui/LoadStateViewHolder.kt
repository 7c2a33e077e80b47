/*
 * Renders one paging load state as a row: a progress bar while loading, a retry button after an
 * error, and neither otherwise.
 */
package app.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.rentatix.android.spot.feature_card_delivery.databinding.ItemElreLorLoadStateBinding

class LoadStateViewHolder(
    private val binding: ItemElreLorLoadStateBinding,
    private val retryCallback: () -> Unit
): RecyclerView.ViewHolder(binding.root) {

    /**
     * attachToParent is false because RecyclerView adds the view itself.
     */
    constructor(parent: ViewGroup, retryCallback: () -> Unit): this(
        ItemElreLorLoadStateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        retryCallback
    )

    init {
        // Set once per holder, so rebinding only toggles visibility.
        binding.retryButton.setOnClickListener {
            retryCallback()
        }
    }

    fun bindLoadState(loadState: LoadState) {
        binding.progressBar.isVisible = loadState is LoadState.Loading
        binding.retryButton.isVisible = loadState is LoadState.Error
    }
}
