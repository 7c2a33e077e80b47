/*
 * Binds a ReviewState to its view. It sets the title and description text, a click listener on the
 * whole layout and a separate one on the close button.
 */
package app.injection

import com.rentatix.android.spot.databinding.BelvoNixComponentBinding

class ReviewComponent(private val binding: BelvoNixComponentBinding) {

    fun bind(state: ReviewState) {
        with(binding) {
            title.setText(state.title)
            description.setText(state.description)
            layout.setOnClickListener(state.reviewClickListener)
            closeButton.setOnClickListener(state.closeReviewClickListener)
        }
    }
}
