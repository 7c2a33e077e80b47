/*
 * Turns a radio selection into a numeric rating. The checked-change listener records which id is
 * checked and enables the vote button. The click handler sends the rating to the negative callback
 * for radio_vote_1 to radio_vote_4, or to the positive callback for radio_vote_5.
 */
package app.belvonix

import android.view.View
import app.resources4.ViewIds
import com.rentatix.android.spot.databinding.FragmentBelvoNixBinding

/**
 * Binder class for managing user interactions in the NPS voting UI.
 */
class NpsVoteBinder(
    binding: FragmentBelvoNixBinding,
    private val positiveVoteCallback: (vote: Int) -> Unit,
    private val negativeVoteCallback: (vote: Int) -> Unit
) {

    init {
        // Starts as radio_vote_5, so a click before any checked change takes the positive branch.
        var userVoteId = ViewIds.radio_vote_5
        binding.buttonVote.setOnClickListener {
            when(userVoteId) {
                ViewIds.radio_vote_1,
                ViewIds.radio_vote_2,
                ViewIds.radio_vote_3,
                ViewIds.radio_vote_4 -> {
                    val voteId = binding.root.findViewById<View>(binding.radioGroup.checkedRadioButtonId)
                    // The rating comes from the checked button's position, not its id: a button at
                    // child index 2 gives vote 3.
                    val vote = binding.radioGroup.indexOfChild(voteId) + 1
                    notifyNegativeVote(vote)
                }
                ViewIds.radio_vote_5 -> {
                    val voteId = binding.root.findViewById<View>(binding.radioGroup.checkedRadioButtonId)
                    val vote = binding.radioGroup.indexOfChild(voteId) + 1
                    notifyPositiveVote(vote)
                }
            }
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.buttonVote.isEnabled = true
            userVoteId = checkedId
        }
    }

    fun notifyNegativeVote(vote: Int) {
        negativeVoteCallback.invoke(vote)
    }

    fun notifyPositiveVote(vote: Int) {
        positiveVoteCallback.invoke(vote)
    }

}
