/*
 * Wires the review and skip-review buttons of a bound thank-you layout to two caller-supplied
 * callbacks.
 */
package app.belvonix

import com.rentatix.android.spot.databinding.FragmentBelvoNixPositiveThankYouBinding

class NpsVoteButtons(
    private val binding: FragmentBelvoNixPositiveThankYouBinding,
    private val onPositiveVoteCallback: () -> Unit,
    private val onNegativeVoteCallback: () -> Unit
) {

    /**
     * Listeners are set in init, so constructing the object is enough; nothing else needs to be
     * called.
     */
    init {
        binding.reviewButton.setOnClickListener { onPositiveVoteCallback.invoke() }
        binding.skipReviewButton.setOnClickListener { onNegativeVoteCallback.invoke() }
    }
}
