/*
 * Forwards each NpsDataFlow call to PollRepository: requestPoll to closePoll2, submitVote to
 * initiatePoll and confirmPoll to confirmPoll, returning the repository's LiveData as is.
 */
package app.belvonix

import app.di.nps.PollRepository

class NpsDataFlowImpl(
    val npsRepository: PollRepository,
) : NpsDataFlow {

    override fun requestPoll(correlationId: String?)
    = npsRepository.closePoll2(correlationId)

    override fun submitVote(vote: Int, operationId: String) = npsRepository.initiatePoll(vote, operationId)

    override fun confirmPoll(correlationId: String, comment: String) = npsRepository.confirmPoll(correlationId, comment)

}
