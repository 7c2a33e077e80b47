package app.resources2

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Passes the same install-time padding and margins on every dispatch, so block can add insets
 * without them building up.
 */
class ViewInsetsListener(
    private val block: (View, WindowInsetsCompat, FormItemHolder, CurrencyItem) -> Unit,
    private val padding: FormItemHolder,
    private val margins: CurrencyItem
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Run the passed block so that it
        // can adjust the view as desired
        block(view, insets, padding, margins)
        // Always return the insets unchanged
        return insets
    }
}
