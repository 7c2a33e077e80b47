/*
 * Sends the feedback text with the correlation id that NpsVoteViewModel.completePoll stored after
 * a successful vote.
 */
package app.belvonix

import app.base.BaseViewModel
import app.context.IdentifierStore

class NpsNegativeFeedbackViewModel(
    private val dataFlow: NpsDataFlow,
    private val preferenceStorage: IdentifierStore,
) : BaseViewModel () {

    fun submitFeedback(feedback: String) = dataFlow.confirmPoll(preferenceStorage.npsCorrelationId, feedback)

}
